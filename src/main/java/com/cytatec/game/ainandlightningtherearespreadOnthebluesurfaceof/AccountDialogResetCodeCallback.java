package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialogResetCodeCallback extends SimpleCallback {
   final AccountDialogResetCodeListener parent;
   final CodeCountDownTimer timer;

   AccountDialogResetCodeCallback(AccountDialogResetCodeListener p, CodeCountDownTimer t) {
      this.parent = p;
      this.timer = t;
   }

   @Override
   public final void onSuccess(Object t) {
      SimpleBean bean = (SimpleBean)t;
      if (!StringUtils.isEqual("0", bean.getCode())) {
         ToastUtils.show(bean.getMsg());
         this.timer.onFinish();
      } else {
         ToastUtils.show(bean.getMsg());
      }
   }

   @Override
   public final void onFailure(Call e, Throwable t) {
      super.onFailure(e, t);
      this.timer.onFinish();
   }
}
