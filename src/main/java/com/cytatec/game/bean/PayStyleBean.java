package com.cytatec.game.bean;

/**
 * 支付方式与余额
 */
public class PayStyleBean {

    private java.util.List<Integer> channels;
    private int isOpenDiscount;
    private int discountRate;
    private float dbBalance;
    private float ptbBalance;

    public java.util.List<Integer> getChannels() {
        return channels;
    }

    public int getIsOpenDiscount() {
        return isOpenDiscount;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public float getDbBalance() {
        return dbBalance;
    }

    public float getPtbBalance() {
        return ptbBalance;
    }
}
