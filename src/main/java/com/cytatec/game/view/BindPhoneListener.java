/*
 * Handles the phone page's callbacks. Back returns to the account page, and code requests and
 * submissions are forwarded to the owning AccountMenu's presenter.
 */
package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;

/**
 * 手机绑定
 *
 */
final class BindPhoneListener implements BindPhoneView.Callback {

    final AccountMenu outer;

    BindPhoneListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.accountView);
    }

    @Override
    public final void onGetCode(CodeCountDownTimer timer,String phone) {
        // Passes "0" as the type argument, where the email page passes "1".
        outer.presenter.sendSmsCode(timer,phone,"0");
    }

    @Override
    public final void onSubmit(String phone, String code) {
        // Requires a cached user bean; the final "0" differs from the "1" the DelBind page passes
        // to this same call.
        outer.presenter.bindPhone(UserCache.instance.getUserBean().getUserID(), phone, code, "0");
    }
}
