package com.Mivalin.Mivalin;

import android.app.Application;
import android.widget.Toast;

/**
 * 通知可用时的系统 Toast
 */
public class BaseToast extends Toast {

    public BaseToast(Application application) {
        super(application);
    }
}
