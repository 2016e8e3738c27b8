/*
 * Returns to the wallet page once the account-setting view reports a successful bind.
 */
package com.cytatec.game.view;

final class GameDrawSetAccountListener implements GameDrawSetAccountView.OnBindSuccessListener{

    final AccountMenu outer;

    GameDrawSetAccountListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBindSuccess() {
        outer.parentView.showPage(outer.walletView);
    }


}
