package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * 验证码图片点击：重新请求验证码
 */
final class IkeearthsdecayingleavesaresheddShookf2Closure4 implements View.OnClickListener {
    IkeearthsdecayingleavesaresheddShookf2Closure4(ikeearthsdecayingleavesaresheddShookf_2 panel, EditText input, ImageView image) {
        this.panel = panel; this.input = input; this.image = image;
    }
    final ikeearthsdecayingleavesaresheddShookf_2 panel;
    final EditText input;
    final ImageView image;

    @Override
    public final void onClick(View v) {
        ApiClient.getService()
                .getCaptcha(com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest.Mivalin(com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest.Mivalin()))
                .Mivalin(new CaptchaCallback(this));
    }
}
