package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import org.apache.http.client.HttpClient;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.HttpClientBuilder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网关的 HTTP 传输：带重试的 HttpClient 与执行请求的线程池。
 * 只注册 http：平台自带的旧 org.apache.http 类会遮住 HttpClient 4.5 的 SSL 工厂
 */
public final class HttpManager {

    final String url;
    final BasicCookieStore cookies = new BasicCookieStore();
    final HttpClient client;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public HttpManager(String url) {
        this.url = url;
        this.client = HttpClientBuilder.create().setDefaultCookieStore(cookies)
                .setConnectionManager(new PoolingHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory()).build()))
                .setRetryHandler(new ZHttpRequestRetryHandler()).build();
    }

    Response execute(HttpWorker worker) throws HttpException, InterruptedException {
        HttpFutureTask task = new HttpFutureTask(this, worker, worker);
        executor.execute(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof HttpException ? (HttpException) e.getCause() : new HttpException(String.valueOf(e.getCause()), e.getCause());
        }
    }
}
