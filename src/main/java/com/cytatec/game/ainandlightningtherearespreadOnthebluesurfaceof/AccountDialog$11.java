package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.view.animation.AnimationUtils;

final class AccountDialog$11 implements View.OnClickListener {
   final AccountDialog dialog;

   AccountDialog$11(AccountDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      View view = AccountDialog.access$2700(this.dialog);
      view.startAnimation(AnimationUtils.loadAnimation(this.dialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right")));
      this.dialog.dialog.setContentView(view);
   }
}
