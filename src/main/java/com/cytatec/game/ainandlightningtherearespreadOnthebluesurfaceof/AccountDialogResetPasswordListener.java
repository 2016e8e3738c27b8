package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SafeBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import java.util.TreeMap;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;

final class AccountDialogResetPasswordListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final EditText newPwdEdit;
   final EditText confirmEdit;
   final EditText verifyEdit;
   final SafeBean safeInfo;
   final String codeType;
   final String target;

   AccountDialogResetPasswordListener(AccountDialog accountDialog, EditText newPwdEdit, EditText confirmEdit, EditText verifyEdit, SafeBean safeInfo, String codeType, String target) {
      this.accountDialog = accountDialog;
      this.newPwdEdit = newPwdEdit;
      this.confirmEdit = confirmEdit;
      this.verifyEdit = verifyEdit;
      this.safeInfo = safeInfo;
      this.codeType = codeType;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      String newPwd = this.newPwdEdit.getText().toString().trim();
      String confirm = this.confirmEdit.getText().toString().trim();
      String verifyCode = this.verifyEdit.getText().toString().trim();
      if (TextUtils.isEmpty(newPwd)) {
         ToastUtils.show("请输入6-20位数字/字母新密码");
      } else if (TextUtils.isEmpty(confirm)) {
         ToastUtils.show("请输入确认密码");
      } else if (TextUtils.isEmpty(verifyCode)) {
         ToastUtils.show("请输入验证码");
      } else if (!newPwd.equals(confirm)) {
         ToastUtils.show("两次密码输入不一致");
      } else {
         ApiService api = ApiClient.getService();
         String userId = this.safeInfo.getUserID();
         TreeMap<String, String> source = ApiRequest.baseParams();
         source.put("userId", userId);
         source.put("password", confirm);
         source.put("codeType", codeType);
         source.put("phone", target);
         source.put("verifyCode", verifyCode);
         api.resetPassword(ApiRequest.toBody(source)).enqueue(new AccountDialogResetPasswordCallback(this));
      }
   }
}
