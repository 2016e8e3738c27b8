/*
 * Handles the server's reply to a real-name and ID number submission for the current user. The
 * server message is always toasted. On code "0" the callback may first report a login to the
 * presenter's listener. It then saves the name and ID in the user cache, marks the user certified,
 * shows the floating view, re-enables the parent view's tabs and resets the account menu.
 */
package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.ExternalBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.view.ParentView;

public final class BindIdCardCallback
  extends SimpleCallback {

  final AccountPresenter presenter;
  final String realName;
  final String idNumber;
  final ParentView parentView;

  public BindIdCardCallback( AccountPresenter presenter, String realName, String idNumber, ParentView parentView ) {
    this.presenter = presenter;
    this.realName = realName;
    this.idNumber = idNumber;
    this.parentView = parentView;
  }

  /**
   * Only the toast runs for a code other than "0", so the cache, views and menu are left untouched
   * when the submission is rejected.
   */
  private void handleResult( final SimpleBean result ) {
    ToastUtils.show( result.getMsg() );
    if( StringUtils.isEqual( "0", result.getCode() ) ) {
      // The login report is sent only when the cached user is already flagged as authenticated;
      // when it is not, the steps after this block still run.
      if( UserCache.instance.getUserBean().getAuthentication() ) {
        final UserBean user = UserCache.instance.getUserBean();
        // Builds the listener's payload from the cached user's account, token and user ID, plus
        // the message this response carried.
        final ExternalBean externalUser = new ExternalBean();
        externalUser.account = user.getAccount();
        externalUser.token = user.getToken();
        externalUser.userID = user.getUserID();
        externalUser.msg = result.getMsg();
        this.presenter.listener.loginSuccess( externalUser );
      }
      // The save happens after the listener call, so during loginSuccess the cache still holds
      // whatever name and ID it had before.
      UserCache.instance.saveRealNameAndIdNumber( this.realName, this.idNumber );
      UserCache.instance.markCertified();
      this.presenter.gameUI.showFloatView();
      // re-enable every tab of the parent view
      for( int n = 0; n < parentView.tabGroup.getChildCount(); n++ ) {
        parentView.tabGroup.getChildAt( n ).setEnabled( true );
      }
      this.presenter.accountMenu.reset();
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    handleResult( ( SimpleBean ) obj );
  }
}
