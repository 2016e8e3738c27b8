package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class AccountDialogCreatePanelHideListener implements View.OnClickListener {
    AccountDialogCreatePanelHideListener(AccountDialog panel, LinearLayout layout) { this.panel = panel; this.layout = layout; }
    final AccountDialog panel;
    final LinearLayout layout;

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
