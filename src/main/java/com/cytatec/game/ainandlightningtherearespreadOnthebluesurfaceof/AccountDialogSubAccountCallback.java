/*
 * Fills the sub-account list from the server response. On code 0 it appends the returned accounts
 * to the shared list, adds a trailing add entry, and tells the adapter to redraw. Other codes show
 * the message in a toast. A null response is ignored.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SubAccountInfoBean;

import java.util.ArrayList;

final class AccountDialogSubAccountCallback extends SimpleCallback {
   final AccountDialog accountDialog;
   final ArrayList subAccounts;
   final AccountDialog.SubAccountAdapter adapter;

   AccountDialogSubAccountCallback(AccountDialog accountDialog, ArrayList subAccounts, AccountDialog.SubAccountAdapter adapter) {
      this.accountDialog = accountDialog;
      this.subAccounts = subAccounts;
      this.adapter = adapter;
   }

   public final void onSuccess(Object data) {
      SubAccountInfoBean result = (SubAccountInfoBean) data;
      if (result != null) {
         if (result.getCode() == 0) {
            // An entry with id -1 is appended as the "add" item at the end of the list
            SubAccountInfoBean.DataBean addItem = new SubAccountInfoBean.DataBean();
            addItem.setId(-1);
            addItem.setAccount("添加");
            // addAll appends to whatever the list already holds, and the add item is added after
            // it so that it stays the final row.
            subAccounts.addAll(result.getData());
            subAccounts.add(addItem);
            adapter.notifyDataSetChanged();
         } else {
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of throwing.
            ToastUtils.show("" + result.getMsg());
         }

      }
   }

   public final void onFailure(Call call, Throwable e) {
      super.onFailure(call, e);
   }
}
