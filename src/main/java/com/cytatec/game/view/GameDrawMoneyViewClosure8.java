package com.cytatec.game.view;

import android.view.View;

import com.cytatec.game.bean.PTBDrawAccountBean;

import java.util.Iterator;
import java.util.List;

final class GameDrawMoneyViewClosure8
implements View.OnClickListener {
    final GameDrawMoneyView gameDrawMoneyView;
    final List list;

    GameDrawMoneyViewClosure8(GameDrawMoneyView gameDrawMoneyView, List list) {
        this.gameDrawMoneyView = gameDrawMoneyView;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        // Clear every selection, then select the clicked account
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ((PTBDrawAccountBean)view.getTag()).setSelected(true);
                return;
            }
            ((PTBDrawAccountBean)iterator.next()).setSelected(false);
        }
    }
}
