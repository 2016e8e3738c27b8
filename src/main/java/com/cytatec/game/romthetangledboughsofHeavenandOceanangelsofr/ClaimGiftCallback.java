/*
 * Handles the reply to a gift claim. On code "0" it marks each matching gift in the view as
 * claimed and stores the code the server returned on it. It then refreshes the gift adapter. The
 * message is always toasted.
 */
package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.GiftBean;
import com.cytatec.game.bean.GiftF1Bean;
import com.cytatec.game.view.GiftView;

public final class ClaimGiftCallback
  extends SimpleCallback {

  final AccountPresenter presenter;
  final GiftView view;
  final int giftId;

  public ClaimGiftCallback( AccountPresenter presenter, GiftView giftView, int id ) {
    this.presenter = presenter;
    this.view = giftView;
    this.giftId = id;
  }

  private void handleResult( final GiftF1Bean result ) {
    ToastUtils.show( result.getMsg() );
    if( !result.getCode().equals( "0" ) ) {
      return;
    }
    GiftView giftView = this.view;
    int id = this.giftId;
    // The response data is the gift code string that gets written onto each matching entry.
    String code = result.getData();
    for( final GiftBean bean : giftView.gifts ) {
      if( bean.getGiftid() == id ) {
        // The entry is looked up again by indexOf before the update. Status "1" and the new code
        // are then set on that list element.
        giftView.gifts.get( giftView.gifts.indexOf( bean ) ).setStatus( "1" );
        giftView.gifts.get( giftView.gifts.indexOf( bean ) ).setGiftCode( code );
        giftView.giftAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public final void onSuccess( final Object obj ) {
    // A response that is not a GiftF1Bean fails this cast with ClassCastException.
    handleResult( ( GiftF1Bean ) obj );
  }
}
