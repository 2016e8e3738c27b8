package com.cytatec.game.view;

import android.text.TextUtils;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserHolder;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceUtil;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.RequestParams;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.HttpManager;
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountApi;

final class AccountMenuListener implements AccountView.OnMenuClickListener {
    final GameAccountDialog owner;

    AccountMenuListener(
            GameAccountDialog gameAccountDialog) {
        this.owner = gameAccountDialog;
    }

    @Override
    public final void onMenuClick(int id) {
        if (id == ResourceUtil.getIdentifier("id", "game_account_record")) {

            owner.navigator.show(owner.payRecordView);
            owner.payRecordView.mode = 1;
            owner.payRecordView.getData();
        } else if (id == ResourceUtil.getIdentifier("id", "game_change_psw")) {

            owner.callback.open(owner.changePswView);
            owner.navigator.show(owner.changePswView);
        } else if (id == ResourceUtil.getIdentifier("id", "game_bind_phone")) {

            if (TextUtils.isEmpty(UserHolder.instance.getUser().getPhoneNum())) {
                owner.navigator.show(owner.bindPhoneView);
            } else {
                // "0" marks the phone binding for the unbind view
                owner.bindData.setDelType("0");
                owner.navigator.show(owner.bindData);
            }
        } else if (id == ResourceUtil.getIdentifier("id", "game_bind_email")) {

            if (TextUtils.isEmpty(UserHolder.instance.getUser().geteMail())) {
                owner.navigator.show(owner.bindEmailView);
            } else {
                // "1" marks the e-mail binding for the unbind view
                owner.bindData.setDelType("1");
                owner.navigator.show(owner.bindData);
            }
        } else if (id == ResourceUtil.getIdentifier("id", "game_bind_id_card")) {

            owner.callback.open(owner.idCardView);
            owner.navigator.show(owner.idCardView);
            owner.idCardView.loadInfo();
        } else if (id == ResourceUtil.getIdentifier("id", "game_logout")) {

            owner.dialog.dismiss();
            AccountApi callback = owner.callback;
            String userID = UserHolder.instance.getUser().getUserID();
            HttpManager.getInstance().request(RequestParams.logout(userID)).enqueue(new AccountApi.LogoutCallback(callback));
        } else {
            if (id == ResourceUtil.getIdentifier("id", "game_destory_account")) {
                if (owner.destroyAccountCallback != null) {
                    owner.destroyAccountCallback.onConfirm();
                }
                owner.dialog.dismiss();
            }
        }
    }
}
