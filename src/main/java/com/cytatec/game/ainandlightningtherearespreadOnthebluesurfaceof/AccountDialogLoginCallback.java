/*
 * Handles the login response that AccountDialogLoginListener starts. On result code 0 it saves the
 * credentials, closes the dialog, caches the user and account, and opens account selection with
 * the user's authentication flag. Any other code shows the server message and reports the failure
 * through the dialog's callback. Network failures go to the base callback.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.UserBean;

final class AccountDialogLoginCallback extends SimpleCallback {
   final AccountDialogLoginListener listener;
   final String account;
   final String password;

   AccountDialogLoginCallback(AccountDialogLoginListener listener, String account, String password) {
      this.listener = listener;
      this.account = account;
      this.password = password;
   }

   public final void onSuccess(Object data) {
      HttpResult resultBean = (HttpResult) data;
      if (resultBean.getCode() == 0) {
         UserBean user = (UserBean) resultBean.getResult();
         // Credentials are saved only on code 0, after the server has accepted this account and
         // password.
         SpUtils.saveHistory(this.account, this.password);
         this.listener.accountDialog.dialog.dismiss();
         UserCache.instance.saveUserBean(user);
         UserCache.instance.saveAccount(this.account, this.password);
         if (user.getAuthentication()) {
            this.listener.accountDialog.showSelectAccount(true);
         } else {
            this.listener.accountDialog.showSelectAccount(false);
         }
      } else {
         ToastUtils.show(resultBean.getMsg());
         this.listener.accountDialog.callback.loginFail(resultBean.getMsg());
      }

   }

   public final void onFailure(Call call, Throwable e) {
      super.onFailure(call, e);

   }
}
