package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class IkeearthsdecayingleavesaresheddShookf2Closure35 implements View.OnClickListener {
    IkeearthsdecayingleavesaresheddShookf2Closure35(AccountDialog panel) { this.panel = panel; }
    final AccountDialog panel;

    @Override
    public final void onClick(View v) {
    }
}
