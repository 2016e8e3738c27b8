/*
 * Makes a click on a withdrawal-account row a single choice: every account in the shared list is
 * deselected, then the account stored as the clicked view's tag is selected.
 */
package com.cytatec.game.view;

import android.view.View;

import com.cytatec.game.bean.PTBDrawAccountBean;

import java.util.Iterator;
import java.util.List;

final class DrawAccountClickListener
implements View.OnClickListener {
    final GameDrawMoneyView gameDrawMoneyView;
    final List accounts;

    DrawAccountClickListener(GameDrawMoneyView gameDrawMoneyView, List accounts) {
        this.gameDrawMoneyView = gameDrawMoneyView;
        this.accounts = accounts;
    }

    @Override
    public final void onClick(View view) {
        // Clear every selection, then select the clicked account
        Iterator iterator = accounts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ((PTBDrawAccountBean)view.getTag()).setSelected(true);
                return;
            }
            ((PTBDrawAccountBean)iterator.next()).setSelected(false);
        }
    }
}
