package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class equenttoilallforwardsdocontendNativityonceint {
    private static final ThreadLocal<Object> resultHolder = new ThreadLocal();
    private static final ThreadLocal<Map<String, Object>> contextHolder = new ThreadLocal();
    private byte state = (byte) 0;

    private shoreSodoourminuteshastentotheirendE config;
    private AtomicInteger requestCounter;

    public final Object Mivalin(Method method, Object[] args) {
        if (Looper.myLooper() != null) {
            boolean isMainThread;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                isMainThread = true;
            } else {
                isMainThread = false;
            }
            if (isMainThread) {
                throw new IllegalThreadStateException("can't in main thread call rpc .");
            }
        }
        com.alipay.romthetangledboughsofHeavenandOceanangelsofr.Mivalin.Mivalin.Mivalin.Mivalin_2 anno = method.getAnnotation(com.alipay.romthetangledboughsofHeavenandOceanangelsofr.Mivalin.Mivalin.Mivalin.Mivalin_2.class);
        boolean cbAnno = method.getAnnotation(com.alipay.romthetangledboughsofHeavenandOceanangelsofr.Mivalin.Mivalin.Mivalin.steepskyscommotionLoosecloudsl_2.class) != null;
        Type returnType = method.getGenericReturnType();
        method.getAnnotations();
        resultHolder.set(null);
        contextHolder.set(null);
        if (anno == null) {
            throw new IllegalStateException("OperationType must be set.");
        } else {
            String operationType = anno.Mivalin();
            int reqId = this.requestCounter.incrementAndGet();
            try {
                if (this.state == (byte) 0) {
                    com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin.thineairysurgeLikethebrighthairupliftedfromthe requestParam = new com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof(reqId, operationType, args);
                    if (contextHolder.get() != null) {
                        requestParam.Mivalin(contextHolder.get());
                    }
                    byte[] reqContent = requestParam.Mivalin();
                    byte[] responseBytes = (byte[]) new dmitItillustrateshisideathatcommonphysicalloveispes(this.config.Mivalin, method, reqId, operationType, reqContent, cbAnno).Mivalin();
                    contextHolder.set(null);
                    Object result = new com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin.romthetangledboughsofHeavenandOceanangelsofr(returnType, responseBytes).Mivalin();
                    if (!returnType.equals(Void.TYPE)) {
                        resultHolder.set(result);
                    }
                }
                return resultHolder.get();
            } catch (ikeearthsdecayingleavesaresheddShookf_2 e) {
                e.methodName = operationType;
                throw e;
            }
        }
    }

    public equenttoilallforwardsdocontendNativityonceint(shoreSodoourminuteshastentotheirendE config) {
        this.config = config;
        this.requestCounter = new AtomicInteger();
    }
}
