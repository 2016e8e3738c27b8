package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;

/**
 * 邮箱绑定
 *
 */
final class BindEmailListener implements BindEmailView.Mivalin_2 {

    final Mivalin_2 outer;

    BindEmailListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.ainandlightningtherearespreadOnthebluesurfaceof_2);
    }

    @Override
    public final void Mivalin(com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer bindEmailView,String email) {
        outer.Mivalin.Mivalin(bindEmailView,email,"1");
    }

    @Override
    public final void Mivalin(String email, String code) {
        outer.Mivalin.Mivalin(UserCache.instance.getUserBean().getUserID(), email, code,"0");
    }
}
