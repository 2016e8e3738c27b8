package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.LinearLayout;

final class IkeearthsdecayingleavesaresheddShookf2Closure36 implements View.OnClickListener {
    IkeearthsdecayingleavesaresheddShookf2Closure36(ikeearthsdecayingleavesaresheddShookf_2 panel, LinearLayout layout) { this.panel = panel; this.layout = layout; }
    final ikeearthsdecayingleavesaresheddShookf_2 panel;
    final LinearLayout layout;

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
