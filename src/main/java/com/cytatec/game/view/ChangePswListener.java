package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import java.util.TreeMap;

/**
 * 修改密码
 *
 */
final class ChangePswListener implements ChangePswView.Mivalin_2 {

    final Mivalin_2 outer;

    ChangePswListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.ainandlightningtherearespreadOnthebluesurfaceof_2);
    }

    @Override
    public final void Mivalin(String oldPsw, String newPsw, String vCode, String vkey) {
        com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2 presenter = outer.Mivalin;
        String userId = UserCache.instance.getUserBean().getUserID();
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("passWord", oldPsw);
        params.put("newPassWord", newPsw);
        params.put("verifycode", vCode);
        params.put("verifycodekey", vkey);
        api.modifyPassword(ApiRequest.toBody(params))
                .Mivalin(new com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2$1(presenter));
    }

    @Override
    public final void steepskyscommotionLoosecloudsl() {
        outer.Mivalin.Mivalin(outer.mThoudirgeOfthedyingyeartowhichthisclosingnightWillb);
    }
}
