package com.cytatec.game.view;

import android.app.Activity;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ActivityLifecycleAdapter;

final class TopupResumeCallbacks extends ActivityLifecycleAdapter {
    final TopupView topupView;

    TopupResumeCallbacks(TopupView topupView) {
        this.topupView = topupView;
    }

    // Refreshes the order once the user comes back from the external payment app
    @Override
    public final void onActivityResumed(Activity activity) {
        if (TopupView.payPending) {
            if (activity == topupView.context) {
                TopupView.payPending = false;
                topupView.checkOrderStatus();
            }
        }
    }
}
