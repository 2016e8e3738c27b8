package com.cytatec.game.bean;

/**
 * 登录成功交给游戏的数据
 */
public class ExternalBean {

    public String account;
    public String token;
    public String userID;
    public String pi;
    public String msg;
}
