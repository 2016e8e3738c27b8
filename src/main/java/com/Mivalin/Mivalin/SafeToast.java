package com.Mivalin.Mivalin;

import android.app.Application;

/**
 * Android 7.1 上使用的 Toast
 */
public class SafeToast extends BaseToast {

    public SafeToast(Application application) {
        super(application);
    }
}
