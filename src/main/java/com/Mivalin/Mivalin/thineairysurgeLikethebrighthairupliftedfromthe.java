package com.Mivalin.Mivalin;

import android.app.Application;

/**
 * Android 7.1 上使用的 Toast
 */
public class thineairysurgeLikethebrighthairupliftedfromthe extends Mivalin_2 {

    public thineairysurgeLikethebrighthairupliftedfromthe(Application application) {
        super(application);
    }
}
