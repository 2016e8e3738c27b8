package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * 执行一个 POST 请求
 */
final class HttpWorker implements Callable<Response> {

    /** POST 请求：地址、表单体与请求头 */
    static final class PostRequest extends Request {
        final String url;
        final byte[] body;
        final String operationType;
        final int id;

        PostRequest(String url, byte[] body, String operationType, int id) {
            this.url = url;
            this.body = body;
            this.operationType = operationType;
            this.id = id;
        }
    }

    private final HttpManager manager;
    private final PostRequest request;

    HttpWorker(HttpManager manager, PostRequest request) {
        this.manager = manager;
        this.request = request;
    }

    Request getRequest() {
        return request;
    }

    @Override
    public Response call() throws HttpException {
        HttpPost post = new HttpPost(request.url);
        ByteArrayEntity entity = new ByteArrayEntity(request.body);
        entity.setContentType("application/x-www-form-urlencoded; charset=utf-8");
        post.setEntity(entity);
        post.setHeader("Operation-Type", request.operationType);
        post.setHeader("Rpc-Id", String.valueOf(request.id));
        try {
            HttpResponse response = manager.client.execute(post);
            return new Response(response.getStatusLine().getStatusCode(),
                    EntityUtils.toByteArray(response.getEntity()));
        } catch (IOException e) {
            throw new HttpException("http request failed: " + e, e);
        }
    }
}
