package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class AccountDialogSwitchLayoutListener implements View.OnClickListener {
    final AccountDialog accountDialog;
    final LinearLayout fromLayout;
    final LinearLayout toLayout;

    AccountDialogSwitchLayoutListener(AccountDialog accountDialog, LinearLayout fromLayout, LinearLayout toLayout) {
        this.accountDialog = accountDialog;
        this.fromLayout = fromLayout;
        this.toLayout = toLayout;
    }

    @Override
    public final void onClick(View view) {
        this.fromLayout.setVisibility(View.GONE);
        this.toLayout.setVisibility(View.VISIBLE);
    }
}
