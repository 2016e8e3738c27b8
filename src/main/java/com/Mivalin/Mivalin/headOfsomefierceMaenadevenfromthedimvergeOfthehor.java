package com.Mivalin.Mivalin;

import android.app.Application;

/**
 * 通知不可用时使用的 Toast
 */
public class headOfsomefierceMaenadevenfromthedimvergeOfthehor extends Mivalin_2 {

    public headOfsomefierceMaenadevenfromthedimvergeOfthehor(Application application) {
        super(application);
    }
}
