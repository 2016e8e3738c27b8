package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialogDestroyCodeCallback extends SimpleCallback {
   final AccountDialogDestroyCodeListener parent;
   final CodeCountDownTimer timer;

   AccountDialogDestroyCodeCallback(AccountDialogDestroyCodeListener parent, CodeCountDownTimer timer) {
      this.parent = parent;
      this.timer = timer;
   }

   @Override
   public final void onSuccess(Object response) {
      SimpleBean bean = (SimpleBean)response;
      if (!StringUtils.isEqual("0", bean.getCode())) {
         // sending failed: stop the countdown so the code can be requested again
         this.timer.onFinish();
      }

      ToastUtils.show(bean.getMsg());
   }

   @Override
   public final void onFailure(Call call, Throwable t) {
      super.onFailure(call, t);
      this.timer.onFinish();
   }
}
