package com.cytatec.game.bean;

/**
 * 登录用户
 */
public class UserBean {

    private String userID;
    private String account;
    private String password;
    private String token;
    private String adminToken;
    private boolean authentication;
    private boolean iscertify;
    private String phoneNum;
    private String eMail;
    private int subAccountId;
    private String subAccountName;
    private int isCoupon;
    private String realName;
    private String idNumber;

    public String getUserID() {
        return userID;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAdminToken() {
        return adminToken;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String geteMail() {
        return eMail;
    }

    public void seteMail(String eMail) {
        this.eMail = eMail;
    }

    public int getSubAccountId() {
        return subAccountId;
    }

    public void setSubAccountId(int subAccountId) {
        this.subAccountId = subAccountId;
    }

    public String getSubAccountName() {
        return subAccountName;
    }

    public void setSubAccountName(String subAccountName) {
        this.subAccountName = subAccountName;
    }

    public int getIsCoupon() {
        return isCoupon;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public UserBean() {
    }

    public UserBean(String userID) {
        this.userID = userID;
    }

    public boolean getAuthentication() {
        return authentication;
    }

    public void setAuthentication(boolean authentication) {
        this.authentication = authentication;
    }

    public void setIscertify(boolean iscertify) {
        this.iscertify = iscertify;
    }
}
