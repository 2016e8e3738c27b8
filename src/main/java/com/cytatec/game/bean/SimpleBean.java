package com.cytatec.game.bean;

/**
 * 只有 code 与 msg 的返回，code 为 "0" 表示成功
 */
public class SimpleBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
