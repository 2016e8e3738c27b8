package com.alipay.sdk.util;

/** STAND-IN for the Alipay SDK's H5 pay result (see {@link com.alipay.sdk.app.PayTask}): its result code. */
public class H5PayResultModel {

    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
