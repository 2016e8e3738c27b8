/*
 * Checks the login form and sends the login request. The account, password and verification code
 * are trimmed, then checked in that order, followed by the agreement checkbox. The first item that
 * fails shows a toast, and nothing is sent. When every check passes, the three values and the
 * current captcha key are added to the base parameter map and posted. The result goes to
 * AccountDialogLoginCallback, which also gets the account and password so it can save them.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;

import java.util.TreeMap;

final class AccountDialogLoginListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final EditText accountEdit;
   final EditText passwordEdit;
   final EditText verifyCodeEdit;
   final CheckBox agreeCheckBox;

   AccountDialogLoginListener(AccountDialog accountDialog, EditText accountEdit, EditText passwordEdit, EditText verifyCodeEdit, CheckBox agreeCheckBox) {
      this.accountDialog = accountDialog;
      this.accountEdit = accountEdit;
      this.passwordEdit = passwordEdit;
      this.verifyCodeEdit = verifyCodeEdit;
      this.agreeCheckBox = agreeCheckBox;
   }

   public final void onClick(View view) {
      // Because the input is trimmed, a field holding only spaces counts as empty and is rejected
      // by the checks below.
      String account = this.accountEdit.getText().toString().trim();
      String password = this.passwordEdit.getText().toString().trim();
      String verifyCode = this.verifyCodeEdit.getText().toString().trim();
      if (TextUtils.isEmpty(account)) {
         ToastUtils.show("请输入账号");
      } else if (TextUtils.isEmpty(password)) {
         ToastUtils.show("请输入密码");
      } else if (TextUtils.isEmpty(verifyCode)) {
         ToastUtils.show("请输入验证码");
      } else if (!this.agreeCheckBox.isChecked()) {
         ToastUtils.show("请勾选注册协议");
      } else {
         ApiService apiService = ApiClient.getService();
         // The key is read from a static field of AccountDialog when the button is clicked and
         // sent as verifycodekey next to the typed code.
         String key = AccountDialog.captchaKey;
         TreeMap<String, String> params = ApiRequest.baseParams();
         params.put("account", account);
         params.put("password", password);
         params.put("verifycode", verifyCode);
         params.put("verifycodekey", key);
         apiService.login(ApiRequest.toBody(params)).enqueue(new AccountDialogLoginCallback(this, account, password));
      }

   }
}
