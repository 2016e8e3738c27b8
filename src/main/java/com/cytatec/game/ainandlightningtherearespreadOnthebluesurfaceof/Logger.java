package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.util.Log;

/**
 * SDK 日志
 */
public final class Logger {

    private static final String TAG = "GameSDK";

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void record(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
