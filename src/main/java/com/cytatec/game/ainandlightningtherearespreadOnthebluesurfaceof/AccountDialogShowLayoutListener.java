package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class AccountDialogShowLayoutListener implements View.OnClickListener {
    AccountDialogShowLayoutListener(AccountDialog accountDialog, LinearLayout layout) { this.accountDialog = accountDialog; this.layout = layout; }
    final AccountDialog accountDialog;
    final LinearLayout layout;

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.VISIBLE);
    }
}
