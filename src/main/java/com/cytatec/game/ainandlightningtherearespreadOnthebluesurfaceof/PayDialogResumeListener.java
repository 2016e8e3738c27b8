package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Activity;

final class PayDialogResumeListener extends ActivityLifecycleAdapter {
    final AccountDialog manager;

    PayDialogResumeListener(AccountDialog manager) {
        super();
        this.manager = manager;
    }

    // Queries the order once the user comes back from the external pay app.
    @Override
    public final void onActivityResumed(Activity activity) {
        if(AccountDialog.payLaunched && activity == this.manager.activity) {
            AccountDialog.payLaunched = false;
            AccountDialog.queryOrder(this.manager, "pay");
        }

    }
}
