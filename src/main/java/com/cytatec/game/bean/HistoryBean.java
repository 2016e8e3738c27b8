package com.cytatec.game.bean;

/**
 * 登录历史
 */
public class HistoryBean {

    public String account;
    public String password;

    public HistoryBean(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
