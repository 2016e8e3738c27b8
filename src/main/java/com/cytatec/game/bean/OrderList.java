package com.cytatec.game.bean;

import java.util.List;

/**
 * 支付记录
 */
public class OrderList {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 支付记录条目
     */
    public static class DataBean {

        private String amount;
        private String payTime;
        private String orderID;
        private int status;

        public String getAmount() {
            return amount;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getOrderID() {
            return orderID;
        }

        public int getStatus() {
            return status;
        }
    }
}
