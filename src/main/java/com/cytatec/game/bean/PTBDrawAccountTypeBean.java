package com.cytatec.game.bean;

/**
 * 提现帐号类型
 */
public class PTBDrawAccountTypeBean {

    private String id;
    private transient boolean selected;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
