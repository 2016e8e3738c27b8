package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.TextView;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

final class AccountDialogResetCodeListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final TextView countdownView;
   final String target;
   final String codeType;

   AccountDialogResetCodeListener(AccountDialog accountDialog, TextView countdownView, String target, String codeType) {
      this.accountDialog = accountDialog;
      this.countdownView = countdownView;
      this.target = target;
      this.codeType = codeType;
   }

   @Override
   public final void onClick(View v) {
      CodeCountDownTimer timer = new CodeCountDownTimer(this.countdownView);
      timer.start();
      ApiClient.getService().sendVerifyCode(ApiRequest.sendSmsCode(this.target, this.codeType)).enqueue(new AccountDialogResetCodeCallback(this, timer));
   }
}
