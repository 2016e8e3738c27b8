package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PayDialogQrCloseListener
        implements View.OnClickListener {

    final AccountDialog owner;

    final Dialog dialog;

    PayDialogQrCloseListener(AccountDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (owner.timer != null) {
            owner.timer.cancel();
        }
        owner.orderId = null;owner.qrDialog = null;dialog.dismiss();
    }
}
