package com.Mivalin.Mivalin;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.Mivalin.Thouonwhosestreammidthe.ainandlightningtherearespreadOnthebluesurfaceof;

/**
 * Toast 门面：初始化时装入样式、拦截器、显示策略与 Toast，之后用 Mivalin(CharSequence) 显示文字
 */
public final class ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir {

    /** 拦截器 */
    public static mThoudirgeOfthedyingyeartowhichthisclosingnightWillb Mivalin;
    /** 显示策略 */
    public static ethedomeofavastsepulchreVaultedwithallthycongregatedm steepskyscommotionLoosecloudsl;
    /** Toast */
    public static Toast romthetangledboughsofHeavenandOceanangelsofr;
    /** 样式 */
    public static ainandlightningtherearespreadOnthebluesurfaceof ikeearthsdecayingleavesaresheddShookf;

    private static Application application;

    public static void Mivalin(ainandlightningtherearespreadOnthebluesurfaceof style) {
        ikeearthsdecayingleavesaresheddShookf = style;
    }

    public static void Mivalin(Object app) {
        application = (Application) app;
    }

    public static void Mivalin(mThoudirgeOfthedyingyeartowhichthisclosingnightWillb interceptor) {
        Mivalin = interceptor;
    }

    public static void Mivalin(ethedomeofavastsepulchreVaultedwithallthycongregatedm strategy) {
        steepskyscommotionLoosecloudsl = strategy;
    }

    public static void Mivalin(Toast toast) {
        romthetangledboughsofHeavenandOceanangelsofr = toast;
        if (steepskyscommotionLoosecloudsl != null) {
            steepskyscommotionLoosecloudsl.Mivalin(toast);
        }
    }

    public static void Mivalin(View view) {
        romthetangledboughsofHeavenandOceanangelsofr.setView(view);
    }

    /**
     * 通知是否可用：可用时走系统 Toast 队列
     */
    public static boolean steepskyscommotionLoosecloudsl(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager == null || manager.areNotificationsEnabled();
    }

    /**
     * 按样式生成 Toast 的文字视图
     */
    public static TextView Mivalin(Context context) {
        ainandlightningtherearespreadOnthebluesurfaceof style = ikeearthsdecayingleavesaresheddShookf;
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getDividerColor());
        background.setCornerRadius(style.getIconPadding());
        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setTextColor(style.getBackgroundColor());
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        textView.setPadding(style.computeHeight(), style.computeWidth(), style.getHeight(), style.getWidth());
        textView.setBackground(background);
        textView.setZ(style.getMinHeight());
        textView.setMaxLines(style.getCornerRadius());
        return textView;
    }

    /**
     * 检查是否已初始化
     */
    public static void Mivalin() {
        if (application == null || romthetangledboughsofHeavenandOceanangelsofr == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
    }

    /**
     * 显示文字
     */
    public static void Mivalin(CharSequence text) {
        Mivalin();
        if (Mivalin.Mivalin(romthetangledboughsofHeavenandOceanangelsofr, text)) {
            return;
        }
        steepskyscommotionLoosecloudsl.Mivalin(text);
    }
}
