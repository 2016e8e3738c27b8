package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Activity;

final class PaymentManager$25 extends ActivityLifecycleAdapter {
    final PaymentManager manager;

    PaymentManager$25(PaymentManager manager) {
        super();
        this.manager = manager;
    }

    // Queries the order once the user comes back from the external pay app.
    @Override
    public final void onActivityResumed(Activity activity) {
        if(PaymentManager.payLaunched && activity == this.manager.activity) {
            PaymentManager.payLaunched = false;
            PaymentManager.queryOrder(this.manager, "pay");
        }

    }
}
