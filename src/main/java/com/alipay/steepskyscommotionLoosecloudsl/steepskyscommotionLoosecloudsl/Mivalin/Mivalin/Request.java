package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

public abstract class Request {
    protected TransportCallback callback;
    boolean cancelled = false;

    private boolean isCancelledFlag() {
        return this.cancelled;
    }

    private void setCancelledFlag() {
        this.cancelled = true;
    }

    public final TransportCallback getCallback() {
        return this.callback;
    }
}
