package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class IkeearthsdecayingleavesaresheddShookf2Closure38 implements View.OnClickListener {
    IkeearthsdecayingleavesaresheddShookf2Closure38(ikeearthsdecayingleavesaresheddShookf_2 panel) { this.panel = panel; }
    final ikeearthsdecayingleavesaresheddShookf_2 panel;

    @Override
    public final void onClick(View v) {
    }
}
