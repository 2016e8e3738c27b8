package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiCallback;

final class AccountDialogLoginCallback extends ApiCallback {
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
         AccountStore.save(this.account, this.password);
         this.listener.dialog.loadingDialog.dismiss();
         UserManager.userCache.setUser(user);
         UserManager.userCache.saveAccount(this.account, this.password);
         if (user.getAuthentication()) {
            this.listener.dialog.setAuthenticated(true);
         } else {
            this.listener.dialog.setAuthenticated(false);
         }
      } else {
         ToastUtils.showToast(resultBean.getMsg());
         this.listener.dialog.loginCallback.loginFail(resultBean.getMsg());
      }

   }

   public final void onError(ApiError error, Throwable e) {
      super.onError(error, e);

   }
}
