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
        View loginView = LayoutInflater.from(accountDialog.activity).inflate(ResourceHelper.getResId("layout", "game_dialog_login"), null);

        TextView titleView = loginView.findViewById(ResourceHelper.getResId("id", "tv_title"));
        TextView quickRegistView = loginView.findViewById(ResourceHelper.getResId("id", "tv_quick_registration"));
        TextView forgetPwdView = loginView.findViewById(ResourceHelper.getResId("id", "tv_forget_password"));
        EditText accountEtv = loginView.findViewById(ResourceHelper.getResId("id", "et_account"));
        loginView.findViewById(ResourceHelper.getResId("id", "et_password"));
        Button loginBtn = loginView.findViewById(ResourceHelper.getResId("id", "btn_login"));

        ImageView  mobileView = loginView.findViewById(ResourceHelper.getResId("id", "iv_phone"));
        TextView codeView = loginView.findViewById(ResourceHelper.getResId("id", "tv_get_verification_code"));
        EditText codeEtv = loginView.findViewById(ResourceHelper.getResId("id", "et_verification_code"));
        CheckBox accreeBox = loginView.findViewById(ResourceHelper.getResId("id", "checkbox_registration_protocol"));

        EditText setPwdEt = loginView.findViewById(ResourceHelper.getResId("id", "et_set_password"));
        TextView accreeTv = loginView.findViewById(ResourceHelper.getResId("id", "tv_protocol"));

        loginView.findViewById(ResourceHelper.getResId("id", "ll_verification_code")).setVisibility(View.VISIBLE);
        loginView.findViewById(ResourceHelper.getResId("id", "ll_password")).setVisibility(View.GONE);
        loginView.findViewById(ResourceHelper.getResId("id", "tv_forget_password")).setVisibility(View.GONE);
        loginView.findViewById(ResourceHelper.getResId("id", "iv_acctount")).setVisibility(View.GONE);
        loginView.findViewById(ResourceHelper.getResId("id", "view_line")).setVisibility(View.GONE);

        loginView.findViewById(ResourceHelper.getResId("id", "rl_registration_protocol")).setVisibility(View.VISIBLE);
        loginView.findViewById(ResourceHelper.getResId("id", "ll_set_password")).setVisibility(View.VISIBLE);

        SpannableString spannableString = new SpannableString("《注册协议》");
        spannableString.setSpan(new AccountDialogAgreementSpan(accountDialog), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        accreeTv.append(spannableString);
        accreeTv.setMovementMethod(LinkMovementMethod.getInstance());

        mobileView.setImageResource(ResourceHelper.getResId("drawable", "game_login_account"));
        loginBtn.setText("注册");

        titleView.setText("手机注册");
        accountEtv.setHint("请输入手机号");
        quickRegistView.setText("登录");
        forgetPwdView.setVisibility(View.GONE);


        loginBtn.setOnClickListener(new RegisterClickListener(accountDialog, accountEtv, codeEtv, setPwdEt, accreeBox));

        final TextView codeV = codeView;
        codeView.setOnClickListener(new SmsClickListener(accountDialog, accountEtv, codeV));

        quickRegistView.setOnClickListener(new AccountDialogRegisterBackListener(accountDialog));

        mobileView.setOnClickListener(new AccountDialogPhoneIconListener(accountDialog));

        Animation animation = AnimationUtils.loadAnimation(accountDialog.activity, ResourceHelper.getResId("anim", "game_slide_in_right"));
        loginView.startAnimation(animation);

        accountDialog.dialog.setContentView(loginView);
    }
}
