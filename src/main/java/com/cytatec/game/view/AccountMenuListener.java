package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.text.TextUtils;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountPresenter;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin2Closure5;

final class AccountMenuListener implements AccountView.AccountListener {
    final AccountMenu owner;

    AccountMenuListener(
            AccountMenu gameAccountDialog) {
        this.owner = gameAccountDialog;
    }

    @Override
    public final void onAccountViewClick(int id) {
        if (id == ResourceHelper.getResId("id", "game_account_record")) {

            owner.parentView.Mivalin(owner.payRecordView);
            owner.payRecordView.page = 1;
            owner.payRecordView.getData();
        } else if (id == ResourceHelper.getResId("id", "game_change_psw")) {

            owner.controller.loadCaptcha(owner.changePswView);
            owner.parentView.Mivalin(owner.changePswView);
        } else if (id == ResourceHelper.getResId("id", "game_bind_phone")) {

            if (TextUtils.isEmpty(UserCache.instance.getUserBean().getPhoneNum())) {
                owner.parentView.Mivalin(owner.bindPhoneView);
            } else {
                // "0" marks the phone binding for the unbind view
                owner.delBindView.setDelType("0");
                owner.parentView.Mivalin(owner.delBindView);
            }
        } else if (id == ResourceHelper.getResId("id", "game_bind_email")) {

            if (TextUtils.isEmpty(UserCache.instance.getUserBean().geteMail())) {
                owner.parentView.Mivalin(owner.bindEmailView);
            } else {
                // "1" marks the e-mail binding for the unbind view
                owner.delBindView.setDelType("1");
                owner.parentView.Mivalin(owner.delBindView);
            }
        } else if (id == ResourceHelper.getResId("id", "game_bind_id_card")) {

            owner.controller.loadCaptcha(owner.bindIdCardView);
            owner.parentView.Mivalin(owner.bindIdCardView);
            owner.bindIdCardView.reset();
        } else if (id == ResourceHelper.getResId("id", "game_logout")) {

            owner.popupWindow.dismiss();
            AccountPresenter callback = owner.controller;
            String userID = UserCache.instance.getUserBean().getUserID();
            ApiClient.getService().logout(ApiRequest.userRequest(userID)).enqueue(new Mivalin2Closure5(callback));
        } else {
            if (id == ResourceHelper.getResId("id", "game_destory_account")) {
                if (owner.callback != null) {
                    owner.callback.onFinish();
                }
                owner.popupWindow.dismiss();
            }
        }
    }
}
