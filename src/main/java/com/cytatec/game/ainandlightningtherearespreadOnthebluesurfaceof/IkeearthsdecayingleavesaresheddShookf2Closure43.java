package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class IkeearthsdecayingleavesaresheddShookf2Closure43
        implements View.OnClickListener {

    final AccountDialog owner;

    final Dialog dialog;

    IkeearthsdecayingleavesaresheddShookf2Closure43(AccountDialog owner, Dialog dialog) {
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
