package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.RelativeLayout;

final class AccountDialogHideListener implements View.OnClickListener {
   final AccountDialog dialog;
   final RelativeLayout layout;

   AccountDialogHideListener(AccountDialog dialog, RelativeLayout layout) {
      this.dialog = dialog;
      this.layout = layout;
   }

   public final void onClick(View view) {
      this.layout.setVisibility(View.GONE);
   }
}
