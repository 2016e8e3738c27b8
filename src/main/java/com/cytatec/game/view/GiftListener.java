/*
 * Claims a gift when the gift view asks for one. The request is built from the base parameters
 * plus the cached user ID and the gift ID, and sent asynchronously. A callback holding the
 * presenter, gift view and ID handles the reply.
 */
package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountPresenter;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.ClaimGiftCallback;

import java.util.TreeMap;

final class GiftListener implements GiftView.Listener {

    final AccountMenu outer;

    GiftListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onGetGift(int id) {
        AccountPresenter presenter = outer.presenter;
        // Requires a cached user bean; the ID is read at claim time.
        String userId = UserCache.instance.getUserBean().getUserID();
        // The gift view and id go to the callback so it can update that view for this gift when
        // the response arrives.
        GiftView giftView = outer.giftView;
        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        // The int id is converted because every value in the parameter map is a string, e.g. 42
        // becomes "42".
        params.put("giftId", String.valueOf(id));
        api.getGiftCode(ApiRequest.toBody(params))
                .enqueue(new ClaimGiftCallback(presenter, giftView, id));
    }

}
