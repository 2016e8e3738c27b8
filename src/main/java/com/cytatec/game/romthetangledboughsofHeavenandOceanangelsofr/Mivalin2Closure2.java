package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.PromotionBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.view.PromotionListView;

public final class Mivalin2Closure2
  extends SimpleCallback {

  final AccountPresenter owner;
  final PromotionListView view;
  final String promotionId;

  public Mivalin2Closure2( AccountPresenter callbacks, PromotionListView listView, String id ) {
    this.owner = callbacks;
    this.view = listView;
    this.promotionId = id;
  }

  private void handleResult( final SimpleBean result ) {
    ToastUtils.show( result.getMsg() );
    if( !result.getCode().equals( "0" ) ) {
      return;
    }
    PromotionListView listView = this.view;
    String id = this.promotionId;
    for( final PromotionBean.DataBean bean : listView.promotions ) {
      if( bean.getId() == Integer.valueOf( id ) ) {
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
