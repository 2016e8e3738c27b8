package com.cytatec.game.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 接口通用返回：code 为 0 表示成功
 */
public class HttpResult<T> {

    private int code;
    private String msg;
    @SerializedName("data")
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
