package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialogResetPasswordCallback extends SimpleCallback {
   final AccountDialogResetPasswordListener parent;

   AccountDialogResetPasswordCallback(AccountDialogResetPasswordListener parent) {
      this.parent = parent;
   }

   @Override
   public final void onSuccess(Object response) {
      SimpleBean bean = (SimpleBean)response;
      ToastUtils.show(bean.getMsg());
      if (StringUtils.isEqual("0", bean.getCode())) {
         this.parent.accountDialog.dialog.dismiss();
      }

   }

   @Override
   public final void onFailure(Call call, Throwable t) {
      super.onFailure(call, t);
   }
}
