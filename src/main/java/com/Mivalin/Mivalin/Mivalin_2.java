package com.Mivalin.Mivalin;

import android.app.Application;
import android.widget.Toast;

/**
 * 通知可用时的系统 Toast
 */
public class Mivalin_2 extends Toast {

    public Mivalin_2(Application application) {
        super(application);
    }
}
