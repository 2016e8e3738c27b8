package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.widget.ImageView;

import com.Mivalin.Mivalin.ToastUtil;
import com.cytatec.game.bean.Captcha;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.HttpCallback;

final class PayDialogCaptchaCallback extends HttpCallback {
    final PayDialog payDialog;
    final ImageView imageView;

    PayDialogCaptchaCallback(PayDialog paydialog, ImageView imageview) {
        payDialog = paydialog;
        imageView = imageview;
    }

    @Override
    public final void onSuccess(Object o) {
        HttpResult result = (HttpResult) o;
        if (result.getCode() == 0) {
            Captcha captcha = (Captcha) result.getResult();
            if (captcha != null) {
                PayDialog.captchaKey = captcha.getKey();
                imageView.setImageBitmap(PayDialog.createBitmap(captcha.getData()));
            }
        } else {
            ToastUtil.show("" + result.getMsg());
        }
    }
}
