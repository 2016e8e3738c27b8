package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PayDialogChooseCouponListener implements View.OnClickListener {
    final PayDialogHandler parent;
    final Dialog dialog;

    PayDialogChooseCouponListener(PayDialogHandler parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AccountDialog.showCouponDialog(this.parent.accountDialog, this.dialog, this.parent.price);
    }
}
