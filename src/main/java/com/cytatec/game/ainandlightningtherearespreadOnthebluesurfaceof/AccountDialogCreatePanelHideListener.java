package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class AccountDialogCreatePanelHideListener implements View.OnClickListener {
    AccountDialogCreatePanelHideListener(AccountDialog accountDialog, LinearLayout layout) { this.accountDialog = accountDialog; this.layout = layout; }
    final AccountDialog accountDialog;
    final LinearLayout layout;

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
