package com.cytatec.game.view;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ResultCallback;

final class GameDrawMoneyViewClosure9
extends ResultCallback {
    final GameDrawMoneyView gameDrawMoneyView;

    GameDrawMoneyViewClosure9(GameDrawMoneyView gameDrawMoneyView) {
        super();
        this.gameDrawMoneyView = gameDrawMoneyView;
    }

    private void onResult(HttpResult httpResult) {
        ToastUtils.show(httpResult.getMsg());
        if (httpResult.getCode() != 0) return;
        if (this.gameDrawMoneyView.listener == null) return;
        this.gameDrawMoneyView.listener.onSuccess();
    }

    @Override
    public final void onResult(Object object) {
        this.onResult((HttpResult)object);
    }
}
