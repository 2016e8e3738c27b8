package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialogResetPasswordCallback extends SimpleCallback {
   final AccountDialogResetPasswordListener parent;

   AccountDialogResetPasswordCallback(AccountDialogResetPasswordListener p) {
      this.parent = p;
   }

   @Override
   public final void onSuccess(Object t) {
      SimpleBean bean = (SimpleBean)t;
      ToastUtils.show(bean.getMsg());
      if (StringUtils.isEqual("0", bean.getCode())) {
         this.parent.dialog.dialog.dismiss();
      }

   }

   @Override
   public final void onFailure(Call e, Throwable t) {
      super.onFailure(e, t);
   }
}
