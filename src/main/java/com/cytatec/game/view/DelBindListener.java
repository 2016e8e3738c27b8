package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;

final class DelBindListener implements DelBindView.Listener {
    final AccountMenu outer;

    DelBindListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.Mivalin(outer.accountView);
    }

    @Override
    public final void onGetCode(com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer paramViewSelfSubmission,String paramString1, String paramString2) {
        outer.controller.sendSmsCode(paramViewSelfSubmission,paramString1,paramString2);
    }

    @Override
    public final void onSubmit(String telDemobilizes, String bindPhone,String state) {
        if (StringUtils.isEqual("0",state)) {
            outer.controller.bindPhone(UserCache.instance.getUserBean().getUserID(),telDemobilizes,bindPhone,"1");
        }else if(StringUtils.isEqual("1",state)) {
            outer.controller.bindEmail(UserCache.instance.getUserBean().getUserID(),telDemobilizes,bindPhone,"1");
        }
    }

}
