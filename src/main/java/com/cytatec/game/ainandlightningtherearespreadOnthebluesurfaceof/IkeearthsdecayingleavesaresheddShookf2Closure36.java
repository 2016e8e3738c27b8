package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class IkeearthsdecayingleavesaresheddShookf2Closure36 implements View.OnClickListener {
    IkeearthsdecayingleavesaresheddShookf2Closure36(AccountDialog panel, LinearLayout layout) { this.panel = panel; this.layout = layout; }
    final AccountDialog panel;
    final LinearLayout layout;

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
