/*
 * Handles the server reply that lists withdrawal accounts. A reply that is null, has a non-zero
 * code, or holds a null or empty list is dropped. Otherwise the first account is preselected and
 * the list goes to the draw-money view.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PTBDrawAccountBean;

import java.util.List;

final class DrawMoneyAccountsCallback
extends SimpleCallback {
    final GameDrawMoneyView gameDrawMoneyView;

    DrawMoneyAccountsCallback(GameDrawMoneyView gameDrawMoneyView) {
        super();
        this.gameDrawMoneyView = gameDrawMoneyView;
    }

    private void onResult(HttpResult<List<PTBDrawAccountBean>> httpResult) {
        if (httpResult == null) return;
        if (httpResult.getCode() != 0) return;
        List<PTBDrawAccountBean> list = httpResult.getResult();
        if (list == null) return;
        if (list.size() <= 0) return;
        // The first account starts out selected
        list.get(0).setSelected(true);
        // View.post queues the runnable to run later on the view's UI thread instead of running it
        // inside this callback.
        this.gameDrawMoneyView.post(new DrawMoneyAccountsRunnable(this, list));
    }

    @Override
    public final void onSuccess(Object object) {
        // The generic cast is unchecked, so the element types are only checked when onResult reads
        // them.
        this.onResult((HttpResult<List<PTBDrawAccountBean>>)object);
    }
}
