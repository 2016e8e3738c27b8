/*
 * Click handler that hides the given layout by setting it to GONE; the sub-account list uses it to
 * close its operation panel when the panel itself is tapped.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.RelativeLayout;

final class AccountDialogHideListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final RelativeLayout layout;

   AccountDialogHideListener(AccountDialog accountDialog, RelativeLayout layout) {
      this.accountDialog = accountDialog;
      this.layout = layout;
   }

   public final void onClick(View view) {
      this.layout.setVisibility(View.GONE);
   }
}
