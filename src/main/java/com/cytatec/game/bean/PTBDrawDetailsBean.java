package com.cytatec.game.bean;

/**
 * 平台币提现明细
 */
public class PTBDrawDetailsBean {

    private String account;
    private String created_at;
    private String money;
    private String status;

    public String getAccount() {
        return account;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }
}
