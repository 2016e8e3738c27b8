/*
 * Handles the reply to a coupon claim. The server message is always toasted. On code "0" the
 * callback finds every promotion in the list view whose id equals the stored coupon id, marks it
 * finished with is_finish set to 1, and refreshes the view's adapter.
 */
package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.PromotionBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.view.PromotionListView;

public final class ClaimCouponCallback
  extends SimpleCallback {

  final AccountPresenter presenter;
  final PromotionListView view;
  final String couponId;

  public ClaimCouponCallback( AccountPresenter presenter, PromotionListView promotionListView, String id ) {
    this.presenter = presenter;
    this.view = promotionListView;
    this.couponId = id;
  }

  private void handleResult( final SimpleBean result ) {
    ToastUtils.show( result.getMsg() );
    // Any result code other than "0" ends handling right after the toast.
    if( !result.getCode().equals( "0" ) ) {
      return;
    }
    PromotionListView promotionListView = this.view;
    String id = this.couponId;
    for( final PromotionBean.DataBean bean : promotionListView.promotions ) {
      // The string id is parsed on every pass, so "12" matches a bean with id 12. A non-numeric id
      // throws NumberFormatException as soon as the list has one entry.
      if( bean.getId() == Integer.parseInt( id ) ) {
        bean.setIs_finish( 1 );
        // The adapter is notified once for each match, not once per loop.
        promotionListView.adapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    handleResult( ( SimpleBean ) obj );
  }
}
