/*
 * Returns to the wallet page when the expense-details view's back action fires.
 */
package com.cytatec.game.view;

final class GameExpenseDetailsListener implements GameExpenseDetailsView.Listener{

    final AccountMenu outer;

    GameExpenseDetailsListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.walletView);
    }

}
