package com.Mivalin.Mivalin;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.Mivalin.Thouonwhosestreammidthe.IToastStyle;

/**
 * Toast 门面：初始化时装入样式、拦截器、显示策略与 Toast，之后用 show(CharSequence) 显示文字
 */
public final class ToastUtils {

    /** 拦截器 */
    public static ToastInterceptor sInterceptor;
    /** 显示策略 */
    public static ToastStrategy sStrategy;
    /** Toast */
    public static Toast sToast;
    /** 样式 */
    public static IToastStyle sStyle;

    private static Application application;

    public static void setStyle(IToastStyle style) {
        sStyle = style;
    }

    public static void setApplication(Object app) {
        application = (Application) app;
    }

    public static void setInterceptor(ToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void setStrategy(ToastStrategy strategy) {
        sStrategy = strategy;
    }

    public static void setToast(Toast toast) {
        sToast = toast;
        if (sStrategy != null) {
            sStrategy.bind(toast);
        }
    }

    public static void setView(View view) {
        sToast.setView(view);
    }

    /**
     * 通知是否可用：可用时走系统 Toast 队列
     */
    public static boolean isNotificationEnabled(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager == null || manager.areNotificationsEnabled();
    }

    /**
     * 按样式生成 Toast 的文字视图
     */
    public static TextView createTextView(Context context) {
        IToastStyle style = sStyle;
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setTextColor(style.getTextColor());
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        textView.setPadding(style.getPaddingLeft(), style.getPaddingTop(), style.getPaddingRight(), style.getPaddingBottom());
        textView.setBackground(background);
        textView.setZ(style.getZ());
        textView.setMaxLines(style.getMaxLines());
        return textView;
    }

    /**
     * 检查是否已初始化
     */
    public static void checkToastState() {
        if (application == null || sToast == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
    }

    /**
     * 显示文字
     */
    public static void show(CharSequence text) {
        checkToastState();
        if (sInterceptor.intercept(sToast, text)) {
            return;
        }
        sStrategy.show(text);
    }
}
