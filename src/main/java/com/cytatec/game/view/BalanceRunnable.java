/*
 * Writes the response's "ptb" value, after a fixed label, into the wallet's balance view;
 * BalanceCallback posts it only after checking that the key exists.
 */
package com.cytatec.game.view;

import com.cytatec.game.bean.HttpResult;

import java.util.Map;

final class BalanceRunnable implements Runnable {
    final BalanceCallback callback;
    final HttpResult<Map> result;

    BalanceRunnable(BalanceCallback callback, HttpResult<Map> result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.walletView.balanceView.setText("平台币：" + result.getResult().get("ptb"));
    }
}
