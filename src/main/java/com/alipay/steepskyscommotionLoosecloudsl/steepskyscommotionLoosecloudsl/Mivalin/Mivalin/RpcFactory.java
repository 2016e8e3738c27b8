package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * RPC 配置与服务工厂：网关地址取自系统属性 rpc.gateway.url
 */
public final class RpcFactory {

    public final HttpManager httpManager;

    public RpcFactory() {
        httpManager = new HttpManager(System.getProperty("rpc.gateway.url"));
    }

    /**
     * 服务接口的实现：每次调用交给 RPC 调用器
     */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        final RpcInvoker invoker = new RpcInvoker(this);
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                return invoker.invoke(method, args);
            }
        });
    }
}
