package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;

/**
 * 把一次 RPC 调用的请求体 POST 到网关，返回应答体
 */
public final class HttpCaller implements RpcCaller {

    private final HttpManager transport;
    private final Method method;
    private final int id;
    private final String operationType;
    private final byte[] body;
    private final boolean resetCookie;

    public HttpCaller(HttpManager transport, Method method,
                                                              int id, String operationType, byte[] body, boolean resetCookie) {
        this.transport = transport;
        this.method = method;
        this.id = id;
        this.operationType = operationType;
        this.body = body;
        this.resetCookie = resetCookie;
    }

    @Override
    public Object call() {
        if (resetCookie) {
            transport.cookies.clear();
        }
        HttpWorker.PostRequest request =
                new HttpWorker.PostRequest(transport.url, body, operationType, id);
        try {
            Response response = transport.execute(new HttpWorker(transport, request));
            if (response.code != HttpURLConnection.HTTP_OK) {
                throw new RpcException(response.code, "http status " + response.code + " for " + method.getName());
            }
            return response.body;
        } catch (HttpException e) {
            throw new RpcException(2, e.getMessage(), e);
        } catch (InterruptedException e) {
            throw new RpcException(13, "interrupted", e);
        }
    }
}
