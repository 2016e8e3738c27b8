package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

/**
 * 验证码图片点击：重新请求验证码
 */
final class CaptchaClickListener implements View.OnClickListener {
    CaptchaClickListener(AccountDialog accountDialog, EditText input, ImageView image) {
        this.accountDialog = accountDialog; this.input = input; this.image = image;
    }
    final AccountDialog accountDialog;
    final EditText input;
    final ImageView image;

    @Override
    public final void onClick(View v) {
        ApiClient.getService()
                .getCaptcha(ApiRequest.toBody(ApiRequest.baseParams()))
                .enqueue(new CaptchaCallback(this));
    }
}
