package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;

import java.util.TreeMap;

/**
 * 手机注册：注册按钮点击事件
 */
final class RegisterClickListener implements View.OnClickListener {

    final AccountDialog accountDialog;
    final EditText phoneEdit, codeEdit, passwordEdit;
    final CheckBox agreeBox;

    RegisterClickListener(AccountDialog accountDialog,
                       EditText phoneEdit, EditText codeEdit, EditText passwordEdit, CheckBox agreeBox) {
        this.accountDialog = accountDialog;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.agreeBox = agreeBox;
    }

    @Override
    public final void onClick(View v) {

        final String phoneNumber = phoneEdit.getText().toString().trim();
        final String code = codeEdit.getText().toString().trim();
        final String password = passwordEdit.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        if (!agreeBox.isChecked()) {
            ToastUtils.show("请勾选注册协议");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }

        ApiService api = ApiClient.getService();
        TreeMap<String, String> treeMap = ApiRequest.baseParams();
        treeMap.put("account", phoneNumber);
        treeMap.put("password", password);
        treeMap.put("verifyCode", code);
        Call<HttpResult<UserBean>> call = api.registerByPhone(ApiRequest.toBody(treeMap));
        call.enqueue(new RegisterCallback(this));
    }
}
