package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

public abstract class hesensesAnditalsofulfillstheevidenceofhisopi {
    protected headOfsomefierceMaenadevenfromthedimvergeOfthehor headOfsomefierceMaenadevenfromthedimvergeOfthehor;
    boolean cancelled = false;

    private boolean isCancelledFlag() {
        return this.cancelled;
    }

    private void setCancelledFlag() {
        this.cancelled = true;
    }

    public final headOfsomefierceMaenadevenfromthedimvergeOfthehor Mivalin() {
        return this.headOfsomefierceMaenadevenfromthedimvergeOfthehor;
    }
}
