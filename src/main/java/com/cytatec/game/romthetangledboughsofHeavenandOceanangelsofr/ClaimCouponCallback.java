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

  public ClaimCouponCallback( AccountPresenter callbacks, PromotionListView listView, String id ) {
    this.presenter = callbacks;
    this.view = listView;
    this.couponId = id;
  }

  private void handleResult( final SimpleBean result ) {
    ToastUtils.show( result.getMsg() );
    if( !result.getCode().equals( "0" ) ) {
      return;
    }
    PromotionListView listView = this.view;
    String id = this.couponId;
    for( final PromotionBean.DataBean bean : listView.promotions ) {
      if( bean.getId() == Integer.parseInt( id ) ) {
        bean.setIs_finish( 1 );
        listView.adapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    handleResult( ( SimpleBean ) obj );
  }
}
