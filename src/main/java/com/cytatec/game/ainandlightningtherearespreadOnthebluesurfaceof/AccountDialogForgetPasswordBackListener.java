package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.view.animation.AnimationUtils;

final class AccountDialogForgetPasswordBackListener implements View.OnClickListener {
   final AccountDialog accountDialog;

   AccountDialogForgetPasswordBackListener(AccountDialog accountDialog) {
      this.accountDialog = accountDialog;
   }

   @Override
   public final void onClick(View v) {
      View view = this.accountDialog.createLoginView();
      view.startAnimation(AnimationUtils.loadAnimation(this.accountDialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right")));
      this.accountDialog.dialog.setContentView(view);
   }
}
