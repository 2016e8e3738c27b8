package com.Mivalin.Mivalin;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast 显示策略：在主线程设置文字并显示，长文字显示较久
 */
public class ToastStrategy {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Toast toast;

    public void bind(Toast toast) {
        this.toast = toast;
    }

    public void show(final CharSequence text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((TextView) toast.getView().findViewById(android.R.id.message)).setText(text);
                toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }
}
