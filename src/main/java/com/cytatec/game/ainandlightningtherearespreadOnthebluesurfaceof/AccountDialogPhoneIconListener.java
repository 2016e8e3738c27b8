package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class AccountDialogPhoneIconListener implements View.OnClickListener {
    AccountDialogPhoneIconListener(AccountDialog accountDialog) { this.accountDialog = accountDialog; }
    final AccountDialog accountDialog;

    @Override
    public final void onClick(View v) {
    }
}
