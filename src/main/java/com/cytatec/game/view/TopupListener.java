package com.cytatec.game.view;

final class TopupListener implements TopupView.TopupListener {

    final AccountMenu outer;

    TopupListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onFinish() {
        outer.parentView.Mivalin(outer.walletView);
    }
}
