package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.ExternalBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.view.ParentView;

public final class Mivalin2Closure6
  extends SimpleCallback {

  final AccountPresenter owner;
  final String account;
  final String password;
  final ParentView parent;

  public Mivalin2Closure6( AccountPresenter callbacks, String accountName, String accountPassword, ParentView parentView ) {
    this.owner = callbacks;
    this.account = accountName;
    this.password = accountPassword;
    this.parent = parentView;
  }

  private void handleResult( final SimpleBean result ) {
    ToastUtils.show( result.getMsg() );
    if( StringUtils.isEqual( "0", result.getCode() ) ) {
      if( UserCache.instance.getUserBean().getAuthentication() ) {
        final UserBean user = UserCache.instance.getUserBean();
        final ExternalBean externalUser = new ExternalBean();
        externalUser.account = user.getAccount();
        externalUser.token = user.getToken();
        externalUser.userID = user.getUserID();
        externalUser.msg = result.getMsg();
        this.owner.listener.loginSuccess( externalUser );
      }
      UserCache.instance.saveRealNameAndIdNumber( this.account, this.password );
      UserCache.instance.markCertified();
      this.owner.gameUI.showFloatView();
      ParentView parentView = this.parent;
      // re-enable every child of the parent's container
      for( int n = 0; n < parentView.container.getChildCount(); n++ ) {
        parentView.container.getChildAt( n ).setEnabled( true );
      }
      this.owner.contentView.reset();
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    handleResult( ( SimpleBean ) obj );
  }
}
