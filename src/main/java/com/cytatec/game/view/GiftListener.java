package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import java.util.TreeMap;

final class GiftListener implements GiftView.Mivalin_2 {

    final Mivalin_2 outer;

    GiftListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin(int id) {
        com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2 presenter = outer.Mivalin;
        String userId = UserCache.instance.getUserBean().getUserID();
        GiftView giftView = outer.thineairysurgeLikethebrighthairupliftedfromthe_2;
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("giftId", String.valueOf(id));
        api.getGiftCode(ApiRequest.toBody(params))
                .Mivalin(new com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2$10(presenter, giftView, id));
    }

}
