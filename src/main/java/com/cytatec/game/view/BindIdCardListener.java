package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import java.util.TreeMap;

/**
 * 实名认证
 *
 */
final class BindIdCardListener implements BindIdCardView.Mivalin_2 {

    final Mivalin_2 outer;

    BindIdCardListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.ainandlightningtherearespreadOnthebluesurfaceof_2);
    }

    @Override
    public final void Mivalin(String name, String idCard, String vCode, String vkey) {
        com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2 presenter = outer.Mivalin;
        String userId = UserCache.instance.getUserBean().getUserID();
        ParentView parentView = outer.romthetangledboughsofHeavenandOceanangelsofr_3;
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("realName", name);
        params.put("idNumber", idCard);
        params.put("verifycode", vCode);
        params.put("verifycodekey", vkey);
        api.certification(ApiRequest.toBody(params))
                .Mivalin(new com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2$6(presenter, name, idCard, parentView));
    }

    @Override
    public final void steepskyscommotionLoosecloudsl() {
        outer.Mivalin.Mivalin(outer.ethedomeofavastsepulchreVaultedwithallthycongregatedm_3);
    }
}
