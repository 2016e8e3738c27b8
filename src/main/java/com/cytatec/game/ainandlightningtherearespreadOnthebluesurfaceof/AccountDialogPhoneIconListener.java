package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class AccountDialogPhoneIconListener implements View.OnClickListener {
    AccountDialogPhoneIconListener(AccountDialog panel) { this.panel = panel; }
    final AccountDialog panel;

    @Override
    public final void onClick(View v) {
    }
}
