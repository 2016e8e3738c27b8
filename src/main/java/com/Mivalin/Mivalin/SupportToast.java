package com.Mivalin.Mivalin;

import android.app.Application;

/**
 * 通知不可用时使用的 Toast
 */
public class SupportToast extends BaseToast {

    public SupportToast(Application application) {
        super(application);
    }
}
