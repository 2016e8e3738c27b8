package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.Mivalin_2;

final class AccountDialog$1$1 extends Mivalin_2 {
   final AccountDialog$1 parent;
   final steepskyscommotionLoosecloudsl_2 timer;

   AccountDialog$1$1(AccountDialog$1 p, steepskyscommotionLoosecloudsl_2 t) {
      this.parent = p;
      this.timer = t;
   }

   @Override
   public final void Mivalin(Object t) {
      SimpleBean bean = (SimpleBean)t;
      if (!ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", bean.getCode())) {
         // sending failed: stop the countdown so the code can be requested again
         this.timer.onFinish();
      }

      ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(bean.getMsg());
   }

   @Override
   public final void Mivalin(Call e, Throwable t) {
      super.Mivalin(e, t);
      this.timer.onFinish();
   }
}
