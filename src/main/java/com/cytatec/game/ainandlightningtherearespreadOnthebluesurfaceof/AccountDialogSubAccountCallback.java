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

   AccountDialogSubAccountCallback(AccountDialog accountDialog, ArrayList dataBeans, AccountDialog.SubAccountAdapter adapter) {
      this.accountDialog = accountDialog;
      this.subAccounts = dataBeans;
      this.adapter = adapter;
   }

   public final void onSuccess(Object data) {
      SubAccountInfoBean dataBean = (SubAccountInfoBean) data;
      if (dataBean != null) {
         if (dataBean.getCode() == 0) {
            // An entry with id -1 is appended as the "add" item at the end of the list
            SubAccountInfoBean.DataBean addDataBean = new SubAccountInfoBean.DataBean();
            addDataBean.setId(-1);
            addDataBean.setAccount("添加");
            subAccounts.addAll(dataBean.getData());
            subAccounts.add(addDataBean);
            adapter.notifyDataSetChanged();
         } else {
            ToastUtils.show("" + dataBean.getMsg());
         }

      }
   }

   public final void onFailure(Call call, Throwable e) {
      super.onFailure(call, e);
   }
}
