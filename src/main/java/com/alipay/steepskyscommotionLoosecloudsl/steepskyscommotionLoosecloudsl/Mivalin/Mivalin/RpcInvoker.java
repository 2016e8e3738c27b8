package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import android.os.Looper;
import com.alipay.romthetangledboughsofHeavenandOceanangelsofr.Mivalin.Mivalin.Mivalin.OperationType;
import com.alipay.romthetangledboughsofHeavenandOceanangelsofr.Mivalin.Mivalin.Mivalin.ResetCookie;
import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin.JsonDeserializer;
import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin.JsonSerializer;
import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin.Serializer;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class RpcInvoker {
    private static final ThreadLocal<Object> resultHolder = new ThreadLocal();
    private static final ThreadLocal<Map<String, Object>> contextHolder = new ThreadLocal();
    private byte state = 0;

    private RpcFactory config;
    private AtomicInteger requestCounter;

    public final Object invoke(Method method, Object[] args) {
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
        OperationType anno = method.getAnnotation(OperationType.class);
        boolean cbAnno = method.getAnnotation(ResetCookie.class) != null;
        Type returnType = method.getGenericReturnType();
        method.getAnnotations();
        resultHolder.set(null);
        contextHolder.set(null);
        if (anno == null) {
            throw new IllegalStateException("OperationType must be set.");
        } else {
            String operationType = anno.value();
            int reqId = this.requestCounter.incrementAndGet();
            try {
                if (this.state == 0) {
                    Serializer requestParam = new JsonSerializer(reqId, operationType, args);
                    if (contextHolder.get() != null) {
                        requestParam.setExtParam(contextHolder.get());
                    }
                    byte[] reqContent = requestParam.packet();
                    byte[] responseBytes = (byte[]) new HttpCaller(this.config.httpManager, method, reqId, operationType, reqContent, cbAnno).call();
                    contextHolder.set(null);
                    Object result = new JsonDeserializer(returnType, responseBytes).deserialize();
                    if (!returnType.equals(Void.TYPE)) {
                        resultHolder.set(result);
                    }
                }
                return resultHolder.get();
            } catch (RpcException e) {
                e.methodName = operationType;
                throw e;
            }
        }
    }

    public RpcInvoker(RpcFactory config) {
        this.config = config;
        this.requestCounter = new AtomicInteger();
    }
}
