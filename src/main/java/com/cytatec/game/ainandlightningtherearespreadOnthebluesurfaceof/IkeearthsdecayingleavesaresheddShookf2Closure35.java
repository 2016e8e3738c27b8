package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class IkeearthsdecayingleavesaresheddShookf2Closure35 implements View.OnClickListener {
    IkeearthsdecayingleavesaresheddShookf2Closure35(ikeearthsdecayingleavesaresheddShookf_2 panel) { this.panel = panel; }
    final ikeearthsdecayingleavesaresheddShookf_2 panel;

    @Override
    public final void onClick(View v) {
    }
}
