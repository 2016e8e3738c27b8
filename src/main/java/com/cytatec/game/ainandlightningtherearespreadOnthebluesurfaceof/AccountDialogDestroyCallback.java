package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialogDestroyCallback extends SimpleCallback {
   final AccountDialogDestroyClickListener parent;

   AccountDialogDestroyCallback(AccountDialogDestroyClickListener parent) {
      this.parent = parent;
   }

   @Override
   public final void onSuccess(Object response) {
      SimpleBean bean = (SimpleBean)response;
      if (StringUtils.isEqual("0", bean.getCode())) {
         // account deleted: hide the float view, clear the session and log out
         ToastUtils.show("注销账号成功");
         this.parent.accountDialog.gameUI.hideFloatView();
         UserCache.instance.clear();
         this.parent.accountDialog.callback.logout();
         this.parent.accountDialog.dialog.dismiss();
      } else {
         ToastUtils.show(bean.getMsg());
      }

   }
}
