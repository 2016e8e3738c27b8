package com.cytatec.game.view;

import java.util.List;

//刷新提现账号列表
final class GameDrawMoneyViewClosure7x1 implements Runnable {
    final GameDrawMoneyViewClosure7 closure;
    final List paramList;

    GameDrawMoneyViewClosure7x1(GameDrawMoneyViewClosure7 closure, List list1) {
        this.closure = closure;
        this.paramList = list1;
    }

    @Override
    public final void run() {
        GameDrawMoneyView.access$3500(closure.gameDrawMoneyView, paramList);
    }
}
