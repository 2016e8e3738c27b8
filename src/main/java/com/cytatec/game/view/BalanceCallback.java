/*
 * Handles the platform-coin balance response for WalletView. A null result, a nonzero code or a
 * payload without the "ptb" key leaves the balance text untouched; otherwise the text update is
 * posted to the balance view.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.bean.HttpResult;

import java.util.Map;

final class BalanceCallback extends SimpleCallback<HttpResult<Map>> {
    final WalletView walletView;

    BalanceCallback(WalletView walletView) {
        this.walletView = walletView;
    }

    @Override
    public final void onSuccess(final HttpResult<Map> result) {
        if (result == null) {
            return;
        }
        if (result.getCode() == 0) {
            if (result.getResult().containsKey("ptb")) {
                walletView.balanceView.post(new BalanceRunnable(this, result));
            }
        }
    }
}
