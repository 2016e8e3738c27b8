/*
 * Decides whether the Apache HTTP client sends a request again after it fails with an I/O error.
 */
package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import java.io.IOException;
import java.net.SocketException;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

public class ZHttpRequestRetryHandler implements HttpRequestRetryHandler {
    static final String TAG = ZHttpRequestRetryHandler.class.getSimpleName();

    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        boolean retry = true;
        // The count includes the first attempt, so the third failure ends retrying; for example,
        // executionCount 3 returns false.
        if (executionCount >= 3) {
            retry = false;
        } else if (exception instanceof NoHttpResponseException) {
            retry = true;
        } else if (exception instanceof SocketException) {
            // Socket and SSL errors are retried only when the message mentions a broken pipe, and
            // a null message counts as no match; other exception types are not retried.
            if (exception.getMessage() == null || !exception.getMessage().contains("Broken pipe")) {
                retry = false;
            } else {
                retry = true;
            }
        } else if (!(exception instanceof SSLException)) {
            retry = false;
        } else if (exception.getMessage() == null || !exception.getMessage().contains("Broken pipe")) {
            retry = false;
        } else {
            retry = true;
        }
        return retry;
    }
}
