package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class AccountDialogNoOpListener implements View.OnClickListener {
    AccountDialogNoOpListener(AccountDialog panel) { this.panel = panel; }
    final AccountDialog panel;

    @Override
    public final void onClick(View v) {
    }
}
