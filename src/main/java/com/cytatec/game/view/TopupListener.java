/*
 * Returns to the wallet page when the top-up view reports it has finished.
 */
package com.cytatec.game.view;

final class TopupListener implements TopupView.Listener {

    final AccountMenu outer;

    TopupListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onFinish() {
        outer.parentView.showPage(outer.walletView);
    }
}
