package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class IkeearthsdecayingleavesaresheddShookf2Closure43
        implements View.OnClickListener {

    final ikeearthsdecayingleavesaresheddShookf_2 owner;

    final Dialog dialog;

    IkeearthsdecayingleavesaresheddShookf2Closure43(ikeearthsdecayingleavesaresheddShookf_2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (owner.achievementWhatsmoreDonneusessi != null) {
            owner.achievementWhatsmoreDonneusessi.cancel();
        }
        owner.eautifulthanthephysicaloneandthefeelingoftwosoulscombinedtogethe = null;owner.rmakesDonnegainthesenseofsatisfactionand = null;dialog.dismiss();
    }
}
