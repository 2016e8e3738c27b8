package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Activity;

final class PayDialogResumeListener extends ActivityLifecycleAdapter {
    final AccountDialog accountDialog;

    PayDialogResumeListener(AccountDialog accountDialog) {
        super();
        this.accountDialog = accountDialog;
    }

    // Queries the order once the user comes back from the external pay app.
    @Override
    public final void onActivityResumed(Activity activity) {
        if(AccountDialog.payLaunched && activity == this.accountDialog.activity) {
            AccountDialog.payLaunched = false;
            AccountDialog.queryOrder(this.accountDialog, "pay");
        }

    }
}
