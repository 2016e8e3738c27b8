/*
 * Handles the rename action in the sub-account operation panel. It hides the panel and opens the
 * sub-account editor for the chosen entry in edit mode. The shared list and adapter are passed
 * through unchanged.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.RelativeLayout;

import com.cytatec.game.bean.SubAccountInfoBean;

import java.util.ArrayList;

final class AccountDialogSubAccountEditListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final RelativeLayout layout;
   final View pageView;
   final SubAccountInfoBean.DataBean subAccount;
   final AccountDialog.SubAccountAdapter adapter;
   final ArrayList subAccounts;

   AccountDialogSubAccountEditListener(AccountDialog accountDialog, RelativeLayout layout, View pageView, SubAccountInfoBean.DataBean data, AccountDialog.SubAccountAdapter adapter, ArrayList subAccounts) {
      this.accountDialog = accountDialog;
      this.layout = layout;
      this.pageView = pageView;
      this.subAccount = data;
      this.adapter = adapter;
      this.subAccounts = subAccounts;
   }

   public final void onClick(View view) {
      this.layout.setVisibility(View.GONE);
      // The true flag is used for an existing entry; the item listener passes false when the add
      // entry is picked.
      AccountDialog.showSubAccountEdit(this.accountDialog, this.pageView, this.subAccount, true, this.adapter, this.subAccounts);
   }
}
