/*
 * Keeps the user's profile, saved account and password, auto-login flag and a stored X/Y position
 * in SpUtils storage, and holds the login flag in memory on one shared instance. The profile is
 * Gson JSON wrapped in Base64 under a single key. Each profile setter reads the whole bean,
 * changes one or two fields and writes the whole bean back. clear() resets the login flag, the
 * profile and the saved account together.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;
import android.util.Base64;

import com.cytatec.game.bean.UserBean;
import com.google.gson.Gson;

/**
 * 用户缓存
 */
public final class UserCache {
    /**
     * 单例
     */

    public static  UserCache instance = new UserCache();

    /**
     * 登录状态
     */
    public boolean loggedIn;
    private String keyUser = "UserBean";
    public String keyAutoLogin = "autoLogin";
    String keyAccount = "account";
    String keyPsw = "psw";
    private String keyToken = "token";

    private String emptyValue = "";

    public final UserBean getUserBean() {
        String db64 = "";
        db64 = SpUtils.getString(keyUser, "");
        // A missing key yields the default "", which decodes to an empty string, so the method
        // returns a fresh bean built from emptyValue instead of parsing.
        db64 = new String(Base64.decode(db64.getBytes(), Base64.DEFAULT));
        if (!TextUtils.isEmpty(db64)) {
            return new Gson().fromJson(db64, UserBean.class);
        }
        return new UserBean(emptyValue);
    }

    public final void saveUserBean(UserBean bean) {
        String json = new Gson().toJson(bean);
        // Base64.DEFAULT may insert line breaks into long output; Base64.decode in getUserBean
        // accepts them, so both methods must keep the same flags.
        String db64 = Base64.encodeToString(json.getBytes(), Base64.DEFAULT);
        SpUtils.put(keyUser, db64);
    }

    /**
     * The position methods are static and use fixed keys, so they do not depend on the singleton.
     */
    public static void setPositionY(int y) {
        SpUtils.putInt("positonY", y);

    }

    public static int getPositionY() {
        return SpUtils.getInt("positonY");

    }

    public static void setPositionX(int x) {
        SpUtils.putInt("positonX", x);

    }

    public static int getPositionX() {
        return SpUtils.getInt("positonX");

    }


    public Boolean isAutoLogin() {
        // Defaults to true when the flag has never been saved.
        return SpUtils.getBoolean(keyAutoLogin, true);
    }

    public void setAutoLogin(Boolean autoLogin) {
        SpUtils.put(keyAutoLogin, autoLogin);
    }

    /**
     * @return 是否已经登录
     */
    private boolean isLogin() {
        // loggedIn lives only in memory and starts as false in each new process, unlike the
        // profile, which survives in SpUtils.
        return loggedIn;
    }

    private void setLogin(boolean login) {
        loggedIn = login;
    }

    private void saveBean(UserBean bean) {
        saveUserBean(bean);
    }

    /**
     * 清除
     */
    public void clear() {
        setLogin(false);
        // An empty bean is saved rather than the key being removed, so later reads parse this
        // bean's JSON instead of taking the empty-string path.
        saveUserBean(new UserBean(emptyValue));
        saveAccount("","");
    }

    public void saveAccount(String account, String psw) {
        SpUtils.put(keyAccount, account);
        SpUtils.put(keyPsw, psw);
    }

    private String getAccount() {
        return SpUtils.getString(keyAccount, "");
    }

    private String getPsw() {
        return SpUtils.getString(keyPsw, "");
    }

    /**
     * 设置邮箱
     *
     * @param email email
     */
    private void setEmail(String email) {
        // Every field setter follows this read, change, write order; skipping the read would drop
        // the other stored fields.
        UserBean bean = getUserBean();
        bean.seteMail(email);
        saveBean(bean);
    }

    private void clearEmail() {
        UserBean bean = getUserBean();
        bean.seteMail(emptyValue);
        saveBean(bean);
    }

    /**
     * 设置手机号
     *
     * @param phone phone
     */
    private void setPhoneNum(String phone) {
        UserBean bean = getUserBean();
        bean.setPhoneNum(phone);
        saveBean(bean);
    }

    private void clearPhoneNum() {
        UserBean bean = getUserBean();
        bean.setPhoneNum(emptyValue);
        saveBean(bean);
    }

    /**
     * 设置token
     *
     * @param token token
     */
    private void setToken(String token) {
        UserBean bean = getUserBean();
        bean.setToken(token);
        saveBean(bean);
    }

    private void clearToken() {
        UserBean bean = getUserBean();
        bean.setToken(emptyValue);
        saveBean(bean);
    }


    private void setSubAccountName(String subAccountName) {
        UserBean bean = getUserBean();
        bean.setSubAccountName(subAccountName);
        saveBean(bean);
    }

    private void setSubAccountId(int subAccountId) {
        UserBean bean = getUserBean();
        bean.setSubAccountId(subAccountId);
        saveBean(bean);
    }

    public void markCertified() {
        UserBean bean = getUserBean();
        // Both flags change in one write: authentication is cleared and iscertify is set.
        bean.setAuthentication(false);
        bean.setIscertify(true);
        saveBean(bean);
    }

    public void saveRealNameAndIdNumber(String realName, String idNumber) {
        UserBean bean = getUserBean();
        bean.setRealName(realName);
        bean.setIdNumber(idNumber);
        saveBean(bean);
    }

    private int counter = 0;
}
