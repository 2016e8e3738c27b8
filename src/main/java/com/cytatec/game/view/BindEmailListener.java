/*
 * Handles the email page's callbacks for the owning AccountMenu. Back returns to the account page,
 * and code requests and submissions go to the shared presenter.
 */
package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;

/**
 * 邮箱绑定
 *
 */
final class BindEmailListener implements BindEmailView.Listener {

    final AccountMenu outer;

    BindEmailListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.accountView);
    }

    @Override
    public final void onGetCode(CodeCountDownTimer timer,String email) {
        // Passes "1" as the type argument, where the phone page passes "0" to the same presenter
        // call.
        outer.presenter.sendSmsCode(timer,email,"1");
    }

    @Override
    public final void onSubmit(String email, String code) {
        // The user ID is read from the cached user bean at submit time, so a user must already be
        // cached when this runs.
        outer.presenter.bindEmail(UserCache.instance.getUserBean().getUserID(), email, code,"0");
    }
}
