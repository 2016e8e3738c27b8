package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.view.animation.AnimationUtils;

final class PayDialogSwitchClickListener implements android.view.View.OnClickListener {
    final PayDialog payDialog;

    PayDialogSwitchClickListener(PayDialog paydialog) {
        payDialog = paydialog;
    }

    @Override
    public final void onClick(View view) {
        view = payDialog.createPayView();
        view.startAnimation(AnimationUtils.loadAnimation(payDialog.context, ResourceHelper.getResId("anim", "game_slide_in_right")));
        payDialog.dialog.setContentView(view);
    }
}
