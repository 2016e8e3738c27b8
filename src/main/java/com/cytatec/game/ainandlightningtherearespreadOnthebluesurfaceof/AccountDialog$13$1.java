package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

final class AccountDialog$13$1 extends Mivalin_2 {
   final AccountDialog$13 parent;

   AccountDialog$13$1(AccountDialog$13 p) {
      this.parent = p;
   }

   @Override
   public final void onSuccess(Object t) {
      SimpleBean bean = (SimpleBean)t;
      ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(bean.getMsg());
      if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", bean.getCode())) {
         this.parent.dialog.romthetangledboughsofHeavenandOceanangelsofr_3.dismiss();
      }

   }

   @Override
   public final void onSuccess(Call e, Throwable t) {
      super.onFailure(e, t);
   }
}
