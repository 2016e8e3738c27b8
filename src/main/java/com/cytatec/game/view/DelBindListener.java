/*
 * Handles the DelBind page's callbacks. Back returns to the account page, while code requests and
 * submissions are forwarded to the presenter. The caller-supplied type selects between the phone
 * and email presenter calls.
 */
package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;

final class DelBindListener implements DelBindView.Listener {
    final AccountMenu outer;

    DelBindListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.accountView);
    }

    @Override
    public final void onGetCode(CodeCountDownTimer timer,String value, String delType) {
        // delType is passed through unchanged as the code-request type.
        outer.presenter.sendSmsCode(timer,value,delType);
    }

    @Override
    public final void onSubmit(String value, String code,String delType) {
        // delType "0" routes to bindPhone and "1" to bindEmail, each with a final "1" where the
        // binding pages pass "0". Any other value sends nothing.
        if (StringUtils.isEqual("0",delType)) {
            outer.presenter.bindPhone(UserCache.instance.getUserBean().getUserID(),value,code,"1");
        }else if(StringUtils.isEqual("1",delType)) {
            outer.presenter.bindEmail(UserCache.instance.getUserBean().getUserID(),value,code,"1");
        }
    }

}
