package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PaymentManager$24$9 implements View.OnClickListener {
    final PaymentManager$24 parent;
    final Dialog dialog;

    PaymentManager$24$9(PaymentManager$24 parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PaymentManager.closeDialog(this.parent.manager, this.dialog, this.parent.dialog);
    }
}
