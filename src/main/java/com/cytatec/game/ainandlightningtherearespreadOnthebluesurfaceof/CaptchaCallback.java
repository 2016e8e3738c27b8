/*
 * Receives the captcha response for a CaptchaClickListener. When the code is 0 and the captcha is
 * present, it stores the captcha key in the static AccountDialog.captchaKey, clears the listener's
 * input field and shows the decoded image. Any other code shows the server message as a toast, and
 * failures go to SimpleCallback's default handling.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.cytatec.game.bean.Captcha;
import com.cytatec.game.bean.HttpResult;
import com.Mivalin.Mivalin.ToastUtils;

/**
 * 验证码请求回调（将 Base64 数据转成 Bitmap）
 */
final class CaptchaCallback extends SimpleCallback {
    CaptchaCallback(CaptchaClickListener outer) { this.outer = outer; }
    final CaptchaClickListener outer;

    @Override
    public final void onSuccess(Object response) {
        HttpResult result = (HttpResult) response;

        if (result.getCode() == 0) {
            Captcha captcha = (Captcha) result.getResult();
            if (captcha != null) {
                AccountDialog.captchaKey = captcha.getKey();
                outer.input.setText("");
                String dataUri = captcha.getData();

                // Splitting "data:image/png;base64,AAAA" on commas gives the header and then the
                // payload, so index 1 holds the Base64 text.
                String[] parts = dataUri.split(",");
                String base64Data = parts[1];
                byte[] data = Base64.decode(base64Data, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                outer.image.setImageBitmap(bitmap);

            }
        } else {
            ToastUtils.show("" + result.getMsg());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable cause) {
        super.onFailure(call, cause);
    }
}
