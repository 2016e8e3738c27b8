package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import java.util.TreeMap;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;

public final class AccountDialogDestroyClickListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final CheckBox agreeBox;
   final EditText codeEdit;

   public AccountDialogDestroyClickListener(AccountDialog accountDialog, CheckBox agreeBox, EditText codeEdit) {
      this.accountDialog = accountDialog;
      this.agreeBox = agreeBox;
      this.codeEdit = codeEdit;
   }

   @Override
   public final void onClick(View v) {
      if (!this.agreeBox.isChecked()) {
         ToastUtils.show("请勾选注销协议");
      } else {
         String code = this.codeEdit.getText().toString().trim();
         if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
         } else {
            ApiService api = ApiClient.getService();
            String userID = UserCache.instance.getUserBean().getUserID();
            TreeMap<String, String> source = ApiRequest.baseParams();
            source.put("userId", userID);
            source.put("verifyCode", code);
            api.destroyAccount(ApiRequest.toBody(source)).enqueue(new AccountDialogDestroyCallback(this));
         }
      }
   }
}
