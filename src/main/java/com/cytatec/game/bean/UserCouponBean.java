package com.cytatec.game.bean;

import java.util.List;

/**
 * 用户优惠券
 */
public class UserCouponBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 用户优惠券条目
     */
    public static class DataBean {

        private Integer id;
        private String money;
        private String pay_money;
        private String end_date;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }
    }
}
