package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.util.H5PayResultModel;

/**
 * STAND-IN for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android). The real aar cannot run here: its classes
 * need the aar's own resources, the Alipay app and Alipay's servers. Only the member the SDK calls, the H5 pay
 * interceptor: it takes the page handed to it and answers "not paid" (6001, a payment the player left unfinished).
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        H5PayResultModel result = new H5PayResultModel();
        result.setResultCode("6001");
        callback.onPayResult(result);
        return true;
    }
}
