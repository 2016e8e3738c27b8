package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialogResetCodeCallback extends SimpleCallback {
   final AccountDialogResetCodeListener parent;
   final CodeCountDownTimer timer;

   AccountDialogResetCodeCallback(AccountDialogResetCodeListener parent, CodeCountDownTimer timer) {
      this.parent = parent;
      this.timer = timer;
   }

   @Override
   public final void onSuccess(Object response) {
      SimpleBean bean = (SimpleBean)response;
      if (!StringUtils.isEqual("0", bean.getCode())) {
         ToastUtils.show(bean.getMsg());
         this.timer.onFinish();
      } else {
         ToastUtils.show(bean.getMsg());
      }
   }

   @Override
   public final void onFailure(Call call, Throwable t) {
      super.onFailure(call, t);
      this.timer.onFinish();
   }
}
