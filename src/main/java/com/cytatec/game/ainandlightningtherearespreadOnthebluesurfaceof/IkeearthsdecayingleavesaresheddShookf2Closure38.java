package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;

final class IkeearthsdecayingleavesaresheddShookf2Closure38 implements View.OnClickListener {
    IkeearthsdecayingleavesaresheddShookf2Closure38(AccountDialog panel) { this.panel = panel; }
    final AccountDialog panel;

    @Override
    public final void onClick(View v) {
    }
}
