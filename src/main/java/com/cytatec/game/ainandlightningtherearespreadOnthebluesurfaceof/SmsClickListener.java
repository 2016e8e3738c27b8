/*
 * Sends an SMS verification code when the send-code view is clicked. It reads the trimmed phone
 * number and rejects an empty one with a toast. It then starts a new countdown on the view and
 * queues the request. The timer is handed to SmsCallback so that the callback can end the
 * countdown early if the request fails.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;

final class SmsClickListener implements View.OnClickListener {

    final AccountDialog accountDialog;
    final EditText phoneEdit;
    final TextView sendCodeView;

    SmsClickListener(AccountDialog accountDialog, EditText phoneEdit, TextView sendCodeView) {
        this.accountDialog = accountDialog;
        this.phoneEdit = phoneEdit;
        this.sendCodeView = sendCodeView;
    }

    @Override
    public final void onClick(View v) {
        String phoneNumber = phoneEdit.getText().toString().trim();
        // Only emptiness is checked here, so any non-blank text is sent as the number.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // A new timer is created per click; once it ticks it disables the view, so further clicks
        // cannot start a second request while it runs.
        CodeCountDownTimer timer = new CodeCountDownTimer(sendCodeView);
        timer.start();
        ApiService api = ApiClient.getService();
        Call<SimpleBean> call = api.sendVerifyCode(ApiRequest.sendSmsCode(phoneNumber, "0"));
        call.enqueue(new SmsCallback(this, timer));
    }
}
