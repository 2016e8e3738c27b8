/*
 * Finishes a logout request. On code "0" it hides the floating view, clears the user cache and
 * then tells the presenter's listener. Any other code only toasts the server message.
 */
package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.SimpleBean;

public final class LogoutCallback
  extends SimpleCallback {

  final AccountPresenter presenter;

  public LogoutCallback( AccountPresenter presenter ) {
    this.presenter = presenter;
  }

  private void handleResult( final SimpleBean result ) {
    if( StringUtils.isEqual( "0", result.getCode() ) ) {
      this.presenter.gameUI.hideFloatView();
      UserCache.instance.clear();
      // The listener is told only after the cache has been cleared.
      this.presenter.listener.logout();
    } else {
      // Concatenating with "" turns a null message into the text "null" and does not throw.
      ToastUtils.show( "" + result.getMsg() );
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    handleResult( ( SimpleBean ) obj );
  }
}
