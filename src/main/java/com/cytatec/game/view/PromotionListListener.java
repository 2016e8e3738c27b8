/*
 * Handles the promotion list's callbacks. Back returns to the wallet page, and a claim sends the
 * user ID, sub-account ID and coupon ID as an asynchronous request. A callback given the
 * presenter, list view and coupon ID handles the reply.
 */
package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountPresenter;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.ClaimCouponCallback;

import java.util.TreeMap;

final class PromotionListListener implements PromotionListView.PromotionListener {
    final AccountMenu outer;

    PromotionListListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.walletView);
    }

    @Override
    public final void onGet(int id) {
        AccountPresenter presenter = outer.presenter;
        String userId = UserCache.instance.getUserBean().getUserID();
        // Concatenating with an empty string turns the sub-account ID into text whatever its
        // declared type; like the user ID, it needs a cached user bean.
        String gameUserId = ""+UserCache.instance.getUserBean().getSubAccountId();
        String couponId = String.valueOf(id);
        // The list view is handed to the callback so the reply can update the list this claim came
        // from.
        PromotionListView promotionListView = outer.promotionListView;
        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("gameUserId", gameUserId);
        // couponId is already a string, so String.valueOf returns that same text.
        params.put("couponId", String.valueOf(couponId));
        // The call is enqueued and returns at once, and the callback receives the coupon ID as
        // text.
        api.getCoupon(ApiRequest.toBody(params))
                .enqueue(new ClaimCouponCallback(presenter, promotionListView, couponId));
    }

}
