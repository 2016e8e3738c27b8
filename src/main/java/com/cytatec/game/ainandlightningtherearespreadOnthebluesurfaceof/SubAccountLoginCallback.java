/*
 * Completes a sub-account login started by AccountDialogSubAccountLoginListener. When the string
 * code parses to 0, it closes the dialog and records the sub-account on the listener's user and in
 * the UserCache session. It then marks the session logged in, saves the real name and ID card,
 * shows the float view and reports an ExternalBean to the dialog's callback. Other codes only show
 * the message.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.bean.ExternalBean;
import com.cytatec.game.bean.SubAccountBean;
import com.cytatec.game.bean.UserBean;
import com.Mivalin.Mivalin.ToastUtils;

/**
 * 子账号登录回调
 */
final class SubAccountLoginCallback extends SimpleCallback {
    SubAccountLoginCallback(AccountDialogSubAccountLoginListener outer) { this.outer = outer; }
    final AccountDialogSubAccountLoginListener outer;

    @Override
    public final void onSuccess(Object response) {
        SubAccountBean result = (SubAccountBean) response;
        if (Integer.parseInt(result.getCode()) == 0) {
            //登录成功
            outer.accountDialog.dialog.dismiss();
            // "登陆成功"
            ToastUtils.show("登陆成功");
            // The in-memory user takes its ID and name from the response, while the cached copy
            // below takes them from the tapped list entry.
            outer.user.setSubAccountId(result.getData().getUser_id());
            outer.user.setSubAccountName(result.getData().getAccount());
            // The cached user is read again before each save, so the second save keeps the name
            // written by the first.
            UserCache session = UserCache.instance;
            String account = outer.subAccount.getAccount();
            UserBean current = session.getUserBean();
            current.setSubAccountName(account);
            session.saveUserBean(current);
            int id = outer.subAccount.getId();
            UserBean user = session.getUserBean();
            user.setSubAccountId(id);
            session.saveUserBean(user);
            session.loggedIn = true;


            session.saveRealNameAndIdNumber(result.getData().getReal_name(), result.getData().getId_card());
            outer.accountDialog.gameUI.showFloatView();
            // The account comes from the parent user, and the token, user ID, pi and message come
            // from the response.
            ExternalBean bean = new ExternalBean();
            bean.account = outer.user.getAccount();
            bean.token = result.getData().getLogin_token();
            bean.userID = String.valueOf(result.getData().getUser_id());
            bean.pi = result.getData().getPi();
            bean.msg = result.getMsg();

            outer.accountDialog.callback.loginSuccess(bean);
        } else {
            ToastUtils.show("" + result.getMsg());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable cause) {
        super.onFailure(call, cause);
    }
}
