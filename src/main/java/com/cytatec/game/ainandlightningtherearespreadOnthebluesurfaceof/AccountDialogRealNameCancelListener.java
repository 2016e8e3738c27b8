package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class AccountDialogRealNameCancelListener implements View.OnClickListener {
    AccountDialogRealNameCancelListener(AccountDialog accountDialog, LinearLayout layout, LinearLayout shownLayout) {
        this.accountDialog = accountDialog; this.layout = layout; this.shownLayout = shownLayout;
    }
    final AccountDialog accountDialog;
    final LinearLayout layout;
    final LinearLayout shownLayout;

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
        shownLayout.setVisibility(View.VISIBLE);
    }
}
