/*
 * Sends real-name verification for a user. On click it reads the name and the ID number. Only when
 * both are non-empty does it put them, with the user's id, into the base parameter map and post
 * them to the verify endpoint. AccountDialogRealNameCallback handles the response and receives the
 * typed values. Otherwise it shows a toast and sends nothing.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;

import java.util.TreeMap;

final class AccountDialogRealNameListener implements View.OnClickListener {
   final AccountDialog accountDialog;
   final EditText realNameEdit;
   final EditText idNumberEdit;
   final UserBean user;
   final LinearLayout realNameLayout;
   final LinearLayout contentLayout;

   AccountDialogRealNameListener(AccountDialog accountDialog, EditText realNameEdit, EditText idNumberEdit, UserBean user, LinearLayout realNameLayout, LinearLayout contentLayout) {
      this.accountDialog = accountDialog;
      this.realNameEdit = realNameEdit;
      this.idNumberEdit = idNumberEdit;
      this.user = user;
      this.realNameLayout = realNameLayout;
      this.contentLayout = contentLayout;
   }

   public final void onClick(View view) {
      // Unlike the login form, these values are not trimmed, so a field holding only spaces passes
      // the empty check and is sent as typed.
      String realName = this.realNameEdit.getText().toString();
      String idNumber = this.idNumberEdit.getText().toString();
      if (!TextUtils.isEmpty(realName) && !TextUtils.isEmpty(idNumber)) {
         ApiService apiService = ApiClient.getService();
         // The id comes from the UserBean captured when this listener was built, not from a new
         // cache read.
         String userId = this.user.getUserID();
         TreeMap<String, String> params = ApiRequest.baseParams();
         params.put("userId", userId);
         params.put("realName", realName);
         params.put("idNumber", idNumber);
         apiService.verifyIdentity(ApiRequest.toBody(params)).enqueue(new AccountDialogRealNameCallback(this, realName, idNumber));
      } else {
         ToastUtils.show("请输入正确的信息");
      }

   }
}
