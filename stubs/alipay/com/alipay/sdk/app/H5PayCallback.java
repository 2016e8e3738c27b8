package com.alipay.sdk.app;

import com.alipay.sdk.util.H5PayResultModel;

/** STAND-IN for the Alipay SDK's H5 pay callback (see {@link PayTask}). */
public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}
