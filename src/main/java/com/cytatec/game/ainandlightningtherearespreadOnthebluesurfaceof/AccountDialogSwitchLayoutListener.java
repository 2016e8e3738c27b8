package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class AccountDialogSwitchLayoutListener implements View.OnClickListener {
    final AccountDialog manager;
    final LinearLayout fromLayout;
    final LinearLayout toLayout;

    AccountDialogSwitchLayoutListener(AccountDialog manager, LinearLayout fromLayout, LinearLayout toLayout) {
        this.manager = manager;
        this.fromLayout = fromLayout;
        this.toLayout = toLayout;
    }

    @Override
    public final void onClick(View view) {
        this.fromLayout.setVisibility(View.GONE);
        this.toLayout.setVisibility(View.VISIBLE);
    }
}
