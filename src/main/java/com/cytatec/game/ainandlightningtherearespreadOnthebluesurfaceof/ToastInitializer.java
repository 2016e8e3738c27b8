package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;

import com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe.StandardStyle;
import com.Mivalin.Mivalin.BaseToast;
import com.Mivalin.Mivalin.ToastStrategy;
import com.Mivalin.Mivalin.SupportToast;
import com.Mivalin.Mivalin.ToastUtils;
import com.Mivalin.Mivalin.ToastInterceptor;
import com.Mivalin.Mivalin.SafeToast;

public final class ToastInitializer {
    public static void init(Application application) {
        ToastUtils.setStyle(new StandardStyle(application));
        ToastUtils.setApplication(application);
        if (ToastUtils.sInterceptor == null) {
            ToastInterceptor instance = new ToastInterceptor();
            ToastUtils.setInterceptor(instance);
            ToastUtils.sInterceptor = instance;
        }
        if (ToastUtils.sStrategy == null) {
            ToastStrategy instance = new ToastStrategy();
            ToastUtils.setStrategy(instance);
            ToastUtils.sStrategy = instance;
            if (ToastUtils.sToast != null) {
                ToastUtils.sStrategy.bind(ToastUtils.sToast);
            }
        }

        if (ToastUtils.sStyle == null) {
            ToastUtils.setStyle(new StandardStyle(application));
        }
        if (ToastUtils.isNotificationEnabled(application)) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                ToastUtils.setToast(new SafeToast(application));
            } else {
                ToastUtils.setToast(new BaseToast(application));
            }
        } else {
            ToastUtils.setToast(new SupportToast(application));
        }
        ToastUtils.setView(ToastUtils.createTextView(application.getApplicationContext()));
        int gravity = ToastUtils.sStyle.getGravity();
        int yOffset = ToastUtils.sStyle.getYOffset();
        ToastUtils.checkToastState();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            gravity = Gravity.getAbsoluteGravity(gravity, ToastUtils.sToast.getView().getResources().getConfiguration().getLayoutDirection());
        }
        ToastUtils.sToast.setGravity(gravity, 0, yOffset);
    }

    private static void show(String text) {

        ToastUtils.show(text);
    }

    private static void show(int resId) {
        ToastUtils.checkToastState();
        try {
            ToastUtils.show(ToastUtils.sToast.getView().getContext().getResources().getText(resId));
        } catch (Resources.NotFoundException ignored) {
            ToastUtils.show(String.valueOf(resId));
        }
    }
}
