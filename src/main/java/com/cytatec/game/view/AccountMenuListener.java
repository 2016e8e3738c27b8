package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.text.TextUtils;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountApi;

final class AccountMenuListener implements AccountView.OnMenuClickListener {
    final GameAccountDialog owner;

    AccountMenuListener(
            GameAccountDialog gameAccountDialog) {
        this.owner = gameAccountDialog;
    }

    @Override
    public final void onMenuClick(int id) {
        if (id == ResourceHelper.getResId("id", "game_account_record")) {

            owner.navigator.show(owner.payRecordView);
            owner.payRecordView.mode = 1;
            owner.payRecordView.getData();
        } else if (id == ResourceHelper.getResId("id", "game_change_psw")) {

            owner.callback.open(owner.changePswView);
            owner.navigator.show(owner.changePswView);
        } else if (id == ResourceHelper.getResId("id", "game_bind_phone")) {

            if (TextUtils.isEmpty(UserCache.instance.getUserBean().getPhoneNum())) {
                owner.navigator.show(owner.bindPhoneView);
            } else {
                // "0" marks the phone binding for the unbind view
                owner.bindData.setDelType("0");
                owner.navigator.show(owner.bindData);
            }
        } else if (id == ResourceHelper.getResId("id", "game_bind_email")) {

            if (TextUtils.isEmpty(UserCache.instance.getUserBean().geteMail())) {
                owner.navigator.show(owner.bindEmailView);
            } else {
                // "1" marks the e-mail binding for the unbind view
                owner.bindData.setDelType("1");
                owner.navigator.show(owner.bindData);
            }
        } else if (id == ResourceHelper.getResId("id", "game_bind_id_card")) {

            owner.callback.open(owner.idCardView);
            owner.navigator.show(owner.idCardView);
            owner.idCardView.loadInfo();
        } else if (id == ResourceHelper.getResId("id", "game_logout")) {

            owner.dialog.dismiss();
            AccountApi callback = owner.callback;
            String userID = UserCache.instance.getUserBean().getUserID();
            ApiClient.getService().request(ApiRequest.userRequest(userID)).enqueue(new AccountApi.LogoutCallback(callback));
        } else {
            if (id == ResourceHelper.getResId("id", "game_destory_account")) {
                if (owner.destroyAccountCallback != null) {
                    owner.destroyAccountCallback.onConfirm();
                }
                owner.dialog.dismiss();
            }
        }
    }
}
