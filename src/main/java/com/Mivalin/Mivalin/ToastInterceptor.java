package com.Mivalin.Mivalin;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 拦截器：空文字不显示
 */
public class ToastInterceptor {

    /**
     * @return 是否拦截
     */
    public boolean intercept(Toast toast, CharSequence text) {
        return TextUtils.isEmpty(text) || TextUtils.getTrimmedLength(text) == 0;
    }
}
