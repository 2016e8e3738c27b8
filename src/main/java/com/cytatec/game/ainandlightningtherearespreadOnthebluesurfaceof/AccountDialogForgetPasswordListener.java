package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.view.animation.AnimationUtils;

final class AccountDialogForgetPasswordListener implements View.OnClickListener {
   final AccountDialog accountDialog;

   AccountDialogForgetPasswordListener(AccountDialog accountDialog) {
      this.accountDialog = accountDialog;
   }

   @Override
   public final void onClick(View v) {
      View view = AccountDialog.forgetPasswordView(this.accountDialog);
      view.startAnimation(AnimationUtils.loadAnimation(this.accountDialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right")));
      this.accountDialog.dialog.setContentView(view);
   }
}
