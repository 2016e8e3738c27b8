/*
 * Handles a tap on a sub-account entry. It hides the given layout, then starts a game-login
 * request built from the parent user's ID and admin token plus the sub-account's ID and account.
 * The asynchronous result goes to SubAccountLoginCallback, which reads the four fields kept here.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.view.View;
import android.widget.RelativeLayout;

import com.cytatec.game.bean.SubAccountInfoBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

/**
 * 子账号标签点击：登录子账号
 */
final class AccountDialogSubAccountLoginListener implements View.OnClickListener {
    AccountDialogSubAccountLoginListener(AccountDialog accountDialog, RelativeLayout layout, UserBean user, SubAccountInfoBean.DataBean subAccount) {
        this.accountDialog = accountDialog;
        this.layout = layout;
        this.user = user;
        this.subAccount = subAccount;
    }
    final AccountDialog accountDialog;
    final RelativeLayout layout;
    final UserBean user;
    final SubAccountInfoBean.DataBean subAccount;

    @Override
    public final void onClick(View v) {
        // The layout is hidden before the request starts, so it stays hidden whatever the outcome.
        layout.setVisibility(View.GONE);
        ApiClient.getService()
                .loginGame(ApiRequest.gameUserRequest(user.getUserID(), "" + subAccount.getId(), "" + subAccount.getAccount(), user.getAdminToken()))
                .enqueue(new SubAccountLoginCallback(this));
    }
}
