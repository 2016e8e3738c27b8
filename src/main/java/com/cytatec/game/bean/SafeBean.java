package com.cytatec.game.bean;

/**
 * 帐号安全信息
 */
public class SafeBean {

    private String userID;
    private String phone;
    private String eMail;

    public String getUserID() {
        return userID;
    }

    public String getPhone() {
        return phone;
    }

    public String geteMail() {
        return eMail;
    }
}
