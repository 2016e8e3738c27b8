/*
 * Handles the identity page's callbacks. Back returns to the account page, and a captcha refresh
 * asks the presenter to reload the image into the identity view. A bind builds a request from the
 * shared base parameters plus the user ID and form fields, then sends it without waiting for the
 * reply.
 */
package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountPresenter;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.BindIdCardCallback;

import java.util.TreeMap;

/**
 * 实名认证
 *
 */
final class BindIdCardListener implements BindIdCardView.Callback {

    final AccountMenu outer;

    BindIdCardListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.accountView);
    }

    @Override
    public final void onBind(String name, String idCard, String vCode, String vkey) {
        AccountPresenter presenter = outer.presenter;
        // Requires a cached user bean; the ID is fetched fresh on each bind.
        String userId = UserCache.instance.getUserBean().getUserID();
        ParentView parentView = outer.parentView;
        ApiService api = ApiClient.getService();
        // The map is a TreeMap, so its entries iterate in key order, and any key the base map
        // already holds is replaced by the put below.
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("realName", name);
        params.put("idNumber", idCard);
        params.put("verifycode", vCode);
        params.put("verifycodekey", vkey);
        // The request is enqueued and this method returns at once. The callback receives the
        // presenter, name, ID number and parent view so it can handle the response itself.
        api.certification(ApiRequest.toBody(params))
                .enqueue(new BindIdCardCallback(presenter, name, idCard, parentView));
    }

    @Override
    public final void onRefreshCode() {
        outer.presenter.loadCaptcha(outer.bindIdCardView);
    }
}
