/*
 * Routes clicks on the account page to the matching page of the shared AccountMenu, reaching its
 * parent view, popup, presenter and page views through the owner field. Each click id is compared
 * in turn against ids looked up by name through ResourceHelper, and an id that matches none of
 * them does nothing. The bind entries choose between the bind page and the unbind page from the
 * cached user's phone number or e-mail, while logout and account removal close the popup.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.text.TextUtils;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountPresenter;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.LogoutCallback;

final class AccountMenuListener implements AccountView.AccountListener {
    final AccountMenu owner;

    AccountMenuListener(
            AccountMenu accountMenu) {
        this.owner = accountMenu;
    }

    @Override
    public final void onAccountViewClick(int id) {
        if (id == ResourceHelper.getResId("id", "game_account_record")) {

            owner.parentView.showPage(owner.payRecordView);
            // The page number is set back to 1 before fetching, so the record list loads from its
            // first page every time it is opened.
            owner.payRecordView.page = 1;
            owner.payRecordView.getData();
        } else if (id == ResourceHelper.getResId("id", "game_change_psw")) {

            // A captcha is requested for the form before its page is shown.
            owner.presenter.loadCaptcha(owner.changePswView);
            owner.parentView.showPage(owner.changePswView);
        } else if (id == ResourceHelper.getResId("id", "game_bind_phone")) {

            // TextUtils.isEmpty treats null and "" alike, so a user with no phone number on record
            // gets the bind page, and any other user gets the unbind page.
            if (TextUtils.isEmpty(UserCache.instance.getUserBean().getPhoneNum())) {
                owner.parentView.showPage(owner.bindPhoneView);
            } else {
                // "0" marks the phone binding for the unbind view
                owner.delBindView.setDelType("0");
                owner.parentView.showPage(owner.delBindView);
            }
        } else if (id == ResourceHelper.getResId("id", "game_bind_email")) {

            if (TextUtils.isEmpty(UserCache.instance.getUserBean().geteMail())) {
                owner.parentView.showPage(owner.bindEmailView);
            } else {
                // "1" marks the e-mail binding for the unbind view
                owner.delBindView.setDelType("1");
                owner.parentView.showPage(owner.delBindView);
            }
        } else if (id == ResourceHelper.getResId("id", "game_bind_id_card")) {

            owner.presenter.loadCaptcha(owner.bindIdCardView);
            owner.parentView.showPage(owner.bindIdCardView);
            owner.bindIdCardView.reset();
        } else if (id == ResourceHelper.getResId("id", "game_logout")) {

            // The popup closes before the logout request is queued, and the response goes to a
            // LogoutCallback that holds the presenter.
            owner.popupWindow.dismiss();
            AccountPresenter callback = owner.presenter;
            String userID = UserCache.instance.getUserBean().getUserID();
            ApiClient.getService().logout(ApiRequest.userRequest(userID)).enqueue(new LogoutCallback(callback));
        } else {
            if (id == ResourceHelper.getResId("id", "game_destory_account")) {
                // The finish callback is optional; when none is set, only the popup is closed.
                if (owner.callback != null) {
                    owner.callback.onFinish();
                }
                owner.popupWindow.dismiss();
            }
        }
    }
}
