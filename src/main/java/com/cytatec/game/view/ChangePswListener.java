/*
 * Handles the password page's callbacks. Back returns to the account page, and a captcha refresh
 * reloads the image into the password view. A change sends the old and new passwords with the
 * captcha answer and key as an asynchronous request, built on the shared base parameters.
 */
package com.cytatec.game.view;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountPresenter;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.ChangePasswordCallback;

import java.util.TreeMap;

/**
 * 修改密码
 *
 */
final class ChangePswListener implements ChangePswView.Callback {

    final AccountMenu outer;

    ChangePswListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onBack() {
        outer.parentView.showPage(outer.accountView);
    }

    @Override
    public final void onChangePsw(String oldPsw, String newPsw, String vCode, String vkey) {
        AccountPresenter presenter = outer.presenter;
        // Needs a cached user bean; its ID identifies whose password is changed.
        String userId = UserCache.instance.getUserBean().getUserID();
        ApiService api = ApiClient.getService();
        // Fields are added on top of the base parameters in a TreeMap, so entries iterate in key
        // order and a duplicate key overwrites the base value.
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("passWord", oldPsw);
        params.put("newPassWord", newPsw);
        params.put("verifycode", vCode);
        params.put("verifycodekey", vkey);
        // The call is enqueued rather than run inline, and only the presenter goes to the
        // callback, which deals with the result.
        api.modifyPassword(ApiRequest.toBody(params))
                .enqueue(new ChangePasswordCallback(presenter));
    }

    @Override
    public final void onRefreshCode() {
        outer.presenter.loadCaptcha(outer.changePswView);
    }
}
