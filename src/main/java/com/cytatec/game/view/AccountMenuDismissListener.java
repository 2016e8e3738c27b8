package com.cytatec.game.view;

import android.widget.PopupWindow;

import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.FloatWindow;

/**
 * 账号中心关闭时重新显示悬浮球
 */
public final class AccountMenuDismissListener implements PopupWindow.OnDismissListener {

    final AccountMenu outer;

    public AccountMenuDismissListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss() {
        FloatWindow.get().show();
        FloatWindow.get().setEnabled(true);
    }
}
