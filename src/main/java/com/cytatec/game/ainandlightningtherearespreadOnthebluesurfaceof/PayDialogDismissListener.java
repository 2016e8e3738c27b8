package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PayDialogDismissListener implements View.OnClickListener {
    final PayDialogHandler dialogHandler;
    final Dialog dialog;

    PayDialogDismissListener(PayDialogHandler handler, Dialog dialog) {
        this.dialogHandler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
