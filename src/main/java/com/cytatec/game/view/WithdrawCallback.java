/*
 * Handles the withdrawal reply: its message is shown as a toast on failure and success alike, and
 * only a zero code sends the draw-money view back through its listener.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;

final class WithdrawCallback
extends SimpleCallback {
    final GameDrawMoneyView gameDrawMoneyView;

    WithdrawCallback(GameDrawMoneyView gameDrawMoneyView) {
        super();
        this.gameDrawMoneyView = gameDrawMoneyView;
    }

    private void onResult(HttpResult httpResult) {
        ToastUtils.show(httpResult.getMsg());
        if (httpResult.getCode() != 0) return;
        // The listener is optional; with none set, a successful withdrawal only shows the toast.
        if (this.gameDrawMoneyView.listener == null) return;
        this.gameDrawMoneyView.listener.onBack();
    }

    @Override
    public final void onSuccess(Object object) {
        this.onResult((HttpResult)object);
    }
}
