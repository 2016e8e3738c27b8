package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.Mivalin.Mivalin.ToastUtil;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserManager;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.Validator;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.RequestCallback;

public final class Mivalin2Closure5
  extends RequestCallback {

  final RequestCallbacks owner;

  public Mivalin2Closure5( RequestCallbacks callbacks ) {
    this.owner = callbacks;
  }

  private void handleResult( final SimpleBean result ) {
    if( Validator.isEqual( "0", result.getCode() ) ) {
      this.owner.floatView.hideFloatView();
      UserManager.instance.clear();
      this.owner.host.logout();
    } else {
      ToastUtil.show( "" + result.getMsg() );
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    handleResult( ( SimpleBean ) obj );
  }
}
