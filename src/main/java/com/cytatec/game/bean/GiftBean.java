package com.cytatec.game.bean;

/**
 * 礼包
 */
public class GiftBean {

    private int giftid;
    private String name;
    private String status;
    private String giftCode;

    public int getGiftid() {
        return giftid;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }
}
