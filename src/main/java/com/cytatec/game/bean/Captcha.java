package com.cytatec.game.bean;

/**
 * 图形验证码：key 与 data:image/…;base64 图片
 */
public class Captcha {

    private String key;
    private String data;

    public String getKey() {
        return key;
    }

    public String getData() {
        return data;
    }
}
