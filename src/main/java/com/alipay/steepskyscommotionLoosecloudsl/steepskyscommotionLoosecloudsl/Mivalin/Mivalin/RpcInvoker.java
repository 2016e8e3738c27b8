/*
 * Turns a reflected interface call into one blocking RPC. It refuses the main thread and takes the
 * operation name from the OperationType annotation. It serializes the arguments to JSON under a
 * fresh request id, sends them through HttpCaller on the factory's HTTP manager, and deserializes
 * the reply into the method's generic return type. Results pass through a per-thread holder, and
 * any RpcException is tagged with the operation name before it escapes.
 */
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
    /**
     * Per-thread slots, so callers on different threads never see each other's result or context.
     */
    private static final ThreadLocal<Object> resultHolder = new ThreadLocal();
    private static final ThreadLocal<Map<String, Object>> contextHolder = new ThreadLocal();
    private byte state = 0;

    private RpcFactory factory;
    /**
     * Shared by all calls on this invoker; incrementAndGet hands out ids 1, 2, 3 and so on, even
     * across threads.
     */
    private AtomicInteger requestCounter;

    public final Object invoke(Method method, Object[] args) {
        // Only a thread with a looper can be the main thread, so plain worker threads skip the
        // check.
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
        boolean resetCookie = method.getAnnotation(ResetCookie.class) != null;
        Type returnType = method.getGenericReturnType();
        method.getAnnotations();
        // Clearing both holders first stops a value left by an earlier call on this thread from
        // reaching this one.
        resultHolder.set(null);
        contextHolder.set(null);
        if (anno == null) {
            throw new IllegalStateException("OperationType must be set.");
        } else {
            String operationType = anno.value();
            int requestId = this.requestCounter.incrementAndGet();
            try {
                if (this.state == 0) {
                    Serializer serializer = new JsonSerializer(requestId, operationType, args);
                    if (contextHolder.get() != null) {
                        serializer.setExtParam(contextHolder.get());
                    }
                    byte[] requestBody = serializer.packet();
                    byte[] responseBytes = (byte[]) new HttpCaller(this.factory.httpManager, method, requestId, operationType, requestBody, resetCookie).call();
                    contextHolder.set(null);
                    Object result = new JsonDeserializer(returnType, responseBytes).deserialize();
                    // Void methods leave the holder null, so they return null.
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

    public RpcInvoker(RpcFactory factory) {
        this.factory = factory;
        this.requestCounter = new AtomicInteger();
    }
}
