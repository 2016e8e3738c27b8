package com.cytatec.game.view;

import java.util.List;

//刷新提现账号列表
final class DrawMoneyAccountsRunnable implements Runnable {
    final DrawMoneyAccountsCallback callback;
    final List accounts;

    DrawMoneyAccountsRunnable(DrawMoneyAccountsCallback callback, List accounts) {
        this.callback = callback;
        this.accounts = accounts;
    }

    @Override
    public final void run() {
        GameDrawMoneyView.updateAccounts(callback.gameDrawMoneyView, accounts);
    }
}
