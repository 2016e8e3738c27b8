package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.view.animation.AnimationUtils;

final class AccountDialogRegisterBackListener implements android.view.View.OnClickListener {
    final AccountDialog accountDialog;

    AccountDialogRegisterBackListener(AccountDialog accountDialog) {
        this.accountDialog = accountDialog;
    }

    @Override
    public final void onClick(View view) {
        view = accountDialog.createLoginView();
        view.startAnimation(AnimationUtils.loadAnimation(accountDialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right")));
        accountDialog.dialog.setContentView(view);
    }
}
