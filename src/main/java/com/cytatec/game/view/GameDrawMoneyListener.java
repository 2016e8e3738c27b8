/*
 * Sends the user back to the wallet page when the withdrawal page's back action fires.
 */
package com.cytatec.game.view;

final class GameDrawMoneyListener implements GameDrawMoneyView.OnDrawListener{

    final AccountMenu outer;

    GameDrawMoneyListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.walletView);
    }


}
