package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.SimpleBean;

public final class Mivalin2Closure5
  extends SimpleCallback {

  final AccountPresenter owner;

  public Mivalin2Closure5( AccountPresenter callbacks ) {
    this.owner = callbacks;
  }

  private void handleResult( final SimpleBean result ) {
    if( StringUtils.isEqual( "0", result.getCode() ) ) {
      this.owner.gameUI.hideFloatView();
      UserCache.instance.clear();
      this.owner.listener.logout();
    } else {
      ToastUtils.show( "" + result.getMsg() );
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    handleResult( ( SimpleBean ) obj );
  }
}
