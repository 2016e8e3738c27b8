package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialogDestroyCallback extends SimpleCallback {
   final AccountDialogDestroyClickListener parent;

   AccountDialogDestroyCallback(AccountDialogDestroyClickListener p) {
      this.parent = p;
   }

   @Override
   public final void onSuccess(Object t) {
      SimpleBean bean = (SimpleBean)t;
      if (StringUtils.isEqual("0", bean.getCode())) {
         // account deleted: hide the float view, clear the session and log out
         ToastUtils.show("注销账号成功");
         this.parent.dialog.gameUI.hideFloatView();
         UserCache.instance.clear();
         this.parent.dialog.callback.logout();
         this.parent.dialog.dialog.dismiss();
      } else {
         ToastUtils.show(bean.getMsg());
      }

   }
}
