package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;

/**
 * 手机绑定
 *
 */
final class BindPhoneListener implements BindPhoneView.Mivalin_2 {

    final Mivalin_2 outer;

    BindPhoneListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.ainandlightningtherearespreadOnthebluesurfaceof_2);
    }

    @Override
    public final void Mivalin(com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer bindPhoneView,String phone) {
        outer.Mivalin.Mivalin(bindPhoneView,phone,"0");
    }

    @Override
    public final void Mivalin(String phone, String code) {
        outer.Mivalin.steepskyscommotionLoosecloudsl(UserCache.instance.getUserBean().getUserID(), phone, code, "0");
    }
}
