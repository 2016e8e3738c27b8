package com.cytatec.game.bean;

/**
 * 初始化返回，data 为加密的配置
 */
public class InitBean {

    private String code;
    private String data;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
