package com.cytatec.game.bean;

/**
 * 下单返回：订单号与渠道支付串
 */
public class PayOrder {

    private String orderId;
    private String orderStr;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStr() {
        return orderStr;
    }
}
