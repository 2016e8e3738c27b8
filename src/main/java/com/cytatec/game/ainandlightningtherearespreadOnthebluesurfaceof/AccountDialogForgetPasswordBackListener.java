package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.view.animation.AnimationUtils;

final class AccountDialogForgetPasswordBackListener implements View.OnClickListener {
   final AccountDialog dialog;

   AccountDialogForgetPasswordBackListener(AccountDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      View view = this.dialog.createLoginView();
      view.startAnimation(AnimationUtils.loadAnimation(this.dialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right")));
      this.dialog.dialog.setContentView(view);
   }
}
