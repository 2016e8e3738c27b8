package com.cytatec.game.bean;

/**
 * 提现帐号
 */
public class PTBDrawAccountBean {

    private String id;
    private transient boolean selected;
    private String account;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
