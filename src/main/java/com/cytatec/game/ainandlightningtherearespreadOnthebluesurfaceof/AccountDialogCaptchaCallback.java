package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.widget.ImageView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.Captcha;
import com.cytatec.game.bean.HttpResult;

final class AccountDialogCaptchaCallback extends SimpleCallback {
    final AccountDialog accountDialog;
    final ImageView imageView;

    AccountDialogCaptchaCallback(AccountDialog accountDialog, ImageView imageView) {
        this.accountDialog = accountDialog;
        this.imageView = imageView;
    }

    @Override
    public final void onSuccess(Object o) {
        HttpResult result = (HttpResult) o;
        if (result.getCode() == 0) {
            Captcha captcha = (Captcha) result.getResult();
            if (captcha != null) {
                AccountDialog.captchaKey = captcha.getKey();
                imageView.setImageBitmap(AccountDialog.createBitmap(captcha.getData()));
            }
        } else {
            ToastUtils.show("" + result.getMsg());
        }
    }
}
