package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class AccountDialogNoOpListener implements View.OnClickListener {
    AccountDialogNoOpListener(AccountDialog accountDialog) { this.accountDialog = accountDialog; }
    final AccountDialog accountDialog;

    @Override
    public final void onClick(View v) {
    }
}
