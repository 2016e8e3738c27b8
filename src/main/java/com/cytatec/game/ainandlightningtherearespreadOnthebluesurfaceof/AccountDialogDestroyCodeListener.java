package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

public final class AccountDialogDestroyCodeListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final String phone;
   final TextView countdownView;

   public AccountDialogDestroyCodeListener(AccountDialog accountDialog, String phone, TextView countdownView) {
      this.accountDialog = accountDialog;
      this.phone = phone;
      this.countdownView = countdownView;
   }

   @Override
   public final void onClick(View v) {
      if (TextUtils.isEmpty(this.phone)) {
         ToastUtils.show("请输入正确的手机号");
      } else {
         CodeCountDownTimer timer = new CodeCountDownTimer(this.countdownView);
         timer.start();
         ApiClient.getService().sendVerifyCode(ApiRequest.sendSmsCode(this.phone, "0")).enqueue(new AccountDialogDestroyCodeCallback(this, timer));
      }
   }
}
