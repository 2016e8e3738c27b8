package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.widget.ImageView;

import com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir;
import com.cytatec.game.bean.Captcha;
import com.cytatec.game.bean.HttpResult;

final class PayDialogCaptchaCallback extends SimpleCallback {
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
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin("" + result.getMsg());
        }
    }
}
