package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import java.util.TreeMap;

final class PromotionListListener implements PromotionListView.Mivalin_2 {
    final Mivalin_2 outer;

    PromotionListListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.Whosesoulissense);
    }

    @Override
    public final void Mivalin(int id) {
        com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2 presenter = outer.Mivalin;
        String userId = UserCache.instance.getUserBean().getUserID();
        String gameUserId = ""+UserCache.instance.getUserBean().getSubAccountId();
        String couponId = String.valueOf(id);
        PromotionListView promotionListView = outer.izontotheZenithsheightThelocksoftheapproachingstor;
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("gameUserId", gameUserId);
        params.put("couponId", String.valueOf(couponId));
        api.getCoupon(ApiRequest.toBody(params))
                .Mivalin(new com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2$2(presenter, promotionListView, couponId));
    }

}
