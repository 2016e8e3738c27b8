package com.cytatec.game.bean;

/**
 * 领取礼包返回，data 为礼包码
 */
public class GiftF1Bean {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
