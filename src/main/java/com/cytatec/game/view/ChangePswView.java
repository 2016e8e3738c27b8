/*
 * Shows the change-password screen, collecting the old password, the new password, the repeated
 * new password and a captcha code, and passing them to the host through Callback. Submit runs two
 * local checks in order: the repeat must match, and the captcha code must be non-empty. Only then
 * does it call onChangePsw with the captchaKey last stored. Clicking the captcha image asks the
 * host for a new one.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

public class ChangePswView extends GameBaseView implements View.OnClickListener {

    private EditText oldPswEdit;
    private EditText newPswEdit;
    private EditText newPswAgainEdit;
    private EditText codeEdit;
    public ImageView captchaView;
    /**
     * Stays null until showCaptcha or outside code sets it, and onChangePsw receives it unchanged.
     */
    public String captchaKey;

    interface Callback {
        void onBack();

        void onChangePsw(String oldPassword, String newPassword, String captchaCode, String captchaKey);

        void onRefreshCode();
    }

    private Callback listener;

    public ChangePswView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    final void initView() {
        findView(ResourceHelper.getResId("id", "game_change_psw_back")).setOnClickListener(this);

        oldPswEdit = findView(ResourceHelper.getResId("id", "game_old_psw"));
        newPswEdit = findView(ResourceHelper.getResId("id", "game_new_psw"));
        newPswAgainEdit = findView(ResourceHelper.getResId("id", "game_new_psw_again"));
        codeEdit = findView(ResourceHelper.getResId("id", "game_change_psw_code"));
        captchaView = findView(ResourceHelper.getResId("id", "game_check_code"));
        findView(ResourceHelper.getResId("id", "game_change_psw_submit")).setOnClickListener(this);
        captchaView.setOnClickListener(this);
    }

    @Override
    final void reset() {
        // Only text is cleared; the captcha image and captchaKey are left as they were.
        oldPswEdit.setText("");
        newPswEdit.setText("");
        newPswAgainEdit.setText("");
        codeEdit.setText("");

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == ResourceHelper.getResId("id", "game_change_psw_back")) {
            listener.onBack();

        } else if (v.getId() == ResourceHelper.getResId("id", "game_change_psw_submit")) {/*提交*/
            // The mismatch check runs first, so with mismatched passwords and an empty code only
            // the mismatch message is shown.
            if (!StringUtils.isEqual(newPswEdit.getText().toString(), newPswAgainEdit.getText().toString())) {
                ToastUtils.show("两次输入的密码不一致");
                return;
            }

            if(TextUtils.isEmpty(codeEdit.getText().toString())){
                ToastUtils.show("请输入验证码");
                return;
            }
            String newPsw = newPswEdit.getText().toString();
            // Only the captcha code is trimmed; the passwords are sent with any spaces kept, and
            // the old password is not checked here.
            listener.onChangePsw(oldPswEdit.getText().toString(), newPsw, codeEdit.getText().toString().trim(), captchaKey);

        }else if(v.getId() == ResourceHelper.getResId("id", "game_check_code")){
            if(listener != null){
                listener.onRefreshCode();
            }
        }

    }

    private void showCaptcha(String keyPos, Bitmap bitmap) {
        captchaKey = keyPos;
        captchaView.setImageBitmap(bitmap);
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    final String getLayoutName() {
        return "game_change_psw_view";
    }
}
