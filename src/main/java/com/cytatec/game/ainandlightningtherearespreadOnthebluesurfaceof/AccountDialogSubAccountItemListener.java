/*
 * Responds to taps on the sub-account list. Picking the trailing add entry opens the editor in
 * create mode. Picking a real account shows its name, wires the operation panel's three click
 * targets to that entry, and makes the panel visible. The listeners are built again on every tap,
 * so each action applies to the entry picked most recently.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytatec.game.bean.SubAccountInfoBean;
import com.cytatec.game.bean.UserBean;

import java.util.ArrayList;

final class AccountDialogSubAccountItemListener implements AdapterView.OnItemClickListener {
   final AccountDialog accountDialog;
   final ArrayList subAccounts;
   final View pageView;
   final AccountDialog.SubAccountAdapter adapter;
   final TextView accountView;

   AccountDialogSubAccountItemListener(AccountDialog accountDialog, ArrayList subAccounts, View pageView, AccountDialog.SubAccountAdapter adapter, TextView accountView) {
      this.accountDialog = accountDialog;
      this.subAccounts = subAccounts;
      this.pageView = pageView;
      this.adapter = adapter;
      this.accountView = accountView;
   }

   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      SubAccountInfoBean.DataBean dataBean = (SubAccountInfoBean.DataBean) this.subAccounts.get(position);
      // id -1 is the "add" entry
      if (dataBean.getId() == -1) {
         AccountDialog.showSubAccountEdit(this.accountDialog, this.pageView, dataBean, false, this.adapter, this.subAccounts);
      } else {
         this.accountView.setText(dataBean.getAccount());
         ArrayList dataList = this.subAccounts;
         RelativeLayout operateLayout = pageView.findViewById(ResourceHelper.getResId("id", "ll_operate_subaccount"));
         TextView changeNameView = pageView.findViewById(ResourceHelper.getResId("id", "tv_subaccount_changename"));
         TextView loginView = pageView.findViewById(ResourceHelper.getResId("id", "tv_subaccount_login"));
         // Tapping the panel background hides the panel again through AccountDialogHideListener.
         operateLayout.setOnClickListener(new AccountDialogHideListener(accountDialog, operateLayout));
         changeNameView.setOnClickListener(new AccountDialogSubAccountEditListener(accountDialog, operateLayout, pageView, dataBean, adapter, dataList));
         // The logged-in user is read from the cache at tap time and handed to the login action
         // together with the chosen sub-account.
         UserBean user = UserCache.instance.getUserBean();
         loginView.setOnClickListener(new AccountDialogSubAccountLoginListener(accountDialog, operateLayout, user, dataBean));
         // The panel becomes visible only after all three listeners point at this entry.
         operateLayout.setVisibility(View.VISIBLE);
      }

   }
}
