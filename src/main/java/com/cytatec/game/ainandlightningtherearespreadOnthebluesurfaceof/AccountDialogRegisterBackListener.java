package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.view.animation.AnimationUtils;

final class AccountDialogRegisterBackListener implements android.view.View.OnClickListener {
    final AccountDialog payDialog;

    AccountDialogRegisterBackListener(AccountDialog paydialog) {
        payDialog = paydialog;
    }

    @Override
    public final void onClick(View view) {
        view = payDialog.createLoginView();
        view.startAnimation(AnimationUtils.loadAnimation(payDialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right")));
        payDialog.dialog.setContentView(view);
    }
}
