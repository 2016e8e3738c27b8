package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ParamsBuilder;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ServiceLocator;

import java.util.TreeMap;

final class AccountDialogLoginListener implements View.OnClickListener {
   final AccountDialog dialog;
   final EditText accountEdit;
   final EditText passwordEdit;
   final EditText verifyCodeEdit;
   final CheckBox agreeCheckBox;

   AccountDialogLoginListener(AccountDialog dialog, EditText accountEdit, EditText passwordEdit, EditText verifyCodeEdit, CheckBox agreeCheckBox) {
      this.dialog = dialog;
      this.accountEdit = accountEdit;
      this.passwordEdit = passwordEdit;
      this.verifyCodeEdit = verifyCodeEdit;
      this.agreeCheckBox = agreeCheckBox;
   }

   public final void onClick(View view) {
      String account = this.accountEdit.getText().toString().trim();
      String password = this.passwordEdit.getText().toString().trim();
      String verifyCode = this.verifyCodeEdit.getText().toString().trim();
      if (TextUtils.isEmpty(account)) {
         ToastUtils.showToast("请输入账号");
      } else if (TextUtils.isEmpty(password)) {
         ToastUtils.showToast("请输入密码");
      } else if (TextUtils.isEmpty(verifyCode)) {
         ToastUtils.showToast("请输入验证码");
      } else if (!this.agreeCheckBox.isChecked()) {
         ToastUtils.showToast("请勾选注册协议");
      } else {
         ApiService apiService = ServiceLocator.getApiService();
         String key = AccountDialog.verifyCodeKey;
         TreeMap<String, String> params = ParamsBuilder.getParams();
         params.put("account", account);
         params.put("password", password);
         params.put("verifycode", verifyCode);
         params.put("verifycodekey", key);
         apiService.postLogin(ParamsBuilder.sign(params)).enqueue(new AccountDialogLoginCallback(this, account, password));
      }

   }
}
