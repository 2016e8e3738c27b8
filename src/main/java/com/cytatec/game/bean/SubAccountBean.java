package com.cytatec.game.bean;

/**
 * 小号登录返回
 */
public class SubAccountBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 小号登录数据
     */
    public static class DataBean {

        private int user_id;
        private String account;
        private String real_name;
        private String id_card;
        private String login_token;
        private String pi;

        public int getUser_id() {
            return user_id;
        }

        public String getAccount() {
            return account;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getLogin_token() {
            return login_token;
        }

        public String getPi() {
            return pi;
        }
    }
}
