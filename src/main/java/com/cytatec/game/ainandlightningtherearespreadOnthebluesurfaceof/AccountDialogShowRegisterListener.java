package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

final class AccountDialogShowRegisterListener implements android.view.View.OnClickListener {

    final AccountDialog accountDialog;

    AccountDialogShowRegisterListener(AccountDialog accountDialog) {
        this.accountDialog = accountDialog;
    }
    @Override
    public final void onClick(View view) {
        // 获取布局视图
        View registerView = LayoutInflater.from(accountDialog.activity).inflate(ResourceHelper.getResId("layout", "game_dialog_login"), null);

        TextView titleView = registerView.findViewById(ResourceHelper.getResId("id", "tv_title"));
        TextView loginLinkView = registerView.findViewById(ResourceHelper.getResId("id", "tv_quick_registration"));
        TextView forgetPwdView = registerView.findViewById(ResourceHelper.getResId("id", "tv_forget_password"));
        EditText phoneEdit = registerView.findViewById(ResourceHelper.getResId("id", "et_account"));
        registerView.findViewById(ResourceHelper.getResId("id", "et_password"));
        Button registerButton = registerView.findViewById(ResourceHelper.getResId("id", "btn_login"));

        ImageView  phoneIcon = registerView.findViewById(ResourceHelper.getResId("id", "iv_phone"));
        TextView codeView = registerView.findViewById(ResourceHelper.getResId("id", "tv_get_verification_code"));
        EditText codeEdit = registerView.findViewById(ResourceHelper.getResId("id", "et_verification_code"));
        CheckBox agreeBox = registerView.findViewById(ResourceHelper.getResId("id", "checkbox_registration_protocol"));

        EditText passwordEdit = registerView.findViewById(ResourceHelper.getResId("id", "et_set_password"));
        TextView protocolView = registerView.findViewById(ResourceHelper.getResId("id", "tv_protocol"));

        registerView.findViewById(ResourceHelper.getResId("id", "ll_verification_code")).setVisibility(View.VISIBLE);
        registerView.findViewById(ResourceHelper.getResId("id", "ll_password")).setVisibility(View.GONE);
        registerView.findViewById(ResourceHelper.getResId("id", "tv_forget_password")).setVisibility(View.GONE);
        registerView.findViewById(ResourceHelper.getResId("id", "iv_acctount")).setVisibility(View.GONE);
        registerView.findViewById(ResourceHelper.getResId("id", "view_line")).setVisibility(View.GONE);

        registerView.findViewById(ResourceHelper.getResId("id", "rl_registration_protocol")).setVisibility(View.VISIBLE);
        registerView.findViewById(ResourceHelper.getResId("id", "ll_set_password")).setVisibility(View.VISIBLE);

        SpannableString spannableString = new SpannableString("《注册协议》");
        spannableString.setSpan(new AccountDialogProtocolSpan(accountDialog), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        protocolView.append(spannableString);
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());

        phoneIcon.setImageResource(ResourceHelper.getResId("drawable", "game_login_account"));
        registerButton.setText("注册");

        titleView.setText("手机注册");
        phoneEdit.setHint("请输入手机号");
        loginLinkView.setText("登录");
        forgetPwdView.setVisibility(View.GONE);


        registerButton.setOnClickListener(new RegisterClickListener(accountDialog, phoneEdit, codeEdit, passwordEdit, agreeBox));

        final TextView codeV = codeView;
        codeView.setOnClickListener(new SmsClickListener(accountDialog, phoneEdit, codeV));

        loginLinkView.setOnClickListener(new AccountDialogRegisterBackListener(accountDialog));

        phoneIcon.setOnClickListener(new AccountDialogPhoneIconListener(accountDialog));

        Animation animation = AnimationUtils.loadAnimation(accountDialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right"));
        registerView.startAnimation(animation);

        accountDialog.dialog.setContentView(registerView);
    }
}
