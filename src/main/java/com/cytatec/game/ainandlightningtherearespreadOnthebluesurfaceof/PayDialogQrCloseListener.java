package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PayDialogQrCloseListener
        implements View.OnClickListener {

    final AccountDialog accountDialog;

    final Dialog dialog;

    PayDialogQrCloseListener(AccountDialog accountDialog, Dialog dialog) {
        this.accountDialog = accountDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (accountDialog.timer != null) {
            accountDialog.timer.cancel();
        }
        accountDialog.orderId = null;accountDialog.qrDialog = null;dialog.dismiss();
    }
}
