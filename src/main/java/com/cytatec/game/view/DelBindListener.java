package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ethedomeofavastsepulchreVaultedwithallthycongregatedm;

final class DelBindListener implements DelBindView.Mivalin_2 {
    final Mivalin_2 outer;

    DelBindListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.ainandlightningtherearespreadOnthebluesurfaceof_2);
    }

    @Override
    public final void Mivalin(com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer paramViewSelfSubmission,String paramString1, String paramString2) {
        outer.Mivalin.Mivalin(paramViewSelfSubmission,paramString1,paramString2);
    }

    @Override
    public final void Mivalin(String telDemobilizes, String bindPhone,String state) {
        if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0",state)) {
            outer.Mivalin.steepskyscommotionLoosecloudsl(UserCache.instance.getUserBean().getUserID(),telDemobilizes,bindPhone,"1");
        }else if(ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("1",state)) {
            outer.Mivalin.Mivalin(UserCache.instance.getUserBean().getUserID(),telDemobilizes,bindPhone,"1");
        }
    }

}
