/*
 * Builds the account pop-up panel and fills its account and sub-user labels from the UserCache
 * user bean. Seven clickable entries (record, password change, phone, email, ID card, logout and
 * account destruction) all report clicks through one AccountListener, passing the clicked view's
 * id so the host decides what each entry does. The auto-login switch instead writes its state
 * straight back to UserCache. setListener must be called before any entry is clicked, because
 * onClick calls the listener without a null check.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

public class AccountView extends GameBaseView implements View.OnClickListener {
    private AccountListener listener;
    private TextView recordText;
    private TextView changePswText;
    private TextView bindPhoneText;
    private TextView bindEmailText;
    private TextView bindIdCardText;
    private Button logoutButton;
    private TextView destroyAccountText;
    private Switch autoLoginSwitch;
    public TextView accountText;
    public TextView subAccountText;

    public AccountView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Receives the raw resource id of the clicked view, so one method covers all seven entries.
     */
    interface AccountListener {
        void onAccountViewClick(int id);
    }

    @Override
    final void initView() {
        // Views are found by resource name through ResourceHelper rather than by generated
        // constants, so each name here must match an id in the game_pop_account_view layout.
        this.accountText = findView(ResourceHelper.getResId("id", "tv_game_account"));
        this.subAccountText = findView(ResourceHelper.getResId("id", "tv_game_subuser"));
        // The labels show the values from the user bean as it is when the view is built;
        // refreshAccountInfo reads them again later.
        this.accountText.setText("账号：" + UserCache.instance.getUserBean().getAccount());
        this.subAccountText.setText("用户：" + UserCache.instance.getUserBean().getSubAccountName());
        this.recordText = findView(ResourceHelper.getResId("id", "game_account_record"));
        this.recordText.setOnClickListener(this);
        this.changePswText = findView(ResourceHelper.getResId("id", "game_change_psw"));
        this.changePswText.setOnClickListener(this);
        this.bindPhoneText = findView(ResourceHelper.getResId("id", "game_bind_phone"));
        this.bindPhoneText.setOnClickListener(this);
        this.bindEmailText = findView(ResourceHelper.getResId("id", "game_bind_email"));
        this.bindEmailText.setOnClickListener(this);
        this.bindIdCardText = findView(ResourceHelper.getResId("id", "game_bind_id_card"));
        this.bindIdCardText.setOnClickListener(this);
        this.logoutButton = findView(ResourceHelper.getResId("id", "game_logout"));
        this.logoutButton.setOnClickListener(this);
        this.destroyAccountText = findView(ResourceHelper.getResId("id", "game_destory_account"));
        this.destroyAccountText.setOnClickListener(this);

        autoLoginSwitch = findView(ResourceHelper.getResId("id", "game_switch_auto_login"));
        // The switch gets the cached value before its listener is attached, so this first
        // setChecked does not write back to UserCache.
        autoLoginSwitch.setChecked(UserCache.instance.isAutoLogin());
        autoLoginSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UserCache.instance.setAutoLogin(isChecked);
        });
    }

    private void refreshAccountInfo() {
        // The null checks skip the update while initView has not yet assigned the two label views.
        if (accountText != null && subAccountText != null) {
            this.accountText.setText("账号：" + UserCache.instance.getUserBean().getAccount());
            this.subAccountText.setText("用户：" + UserCache.instance.getUserBean().getSubAccountName());
        }
    }

    public void setListener(AccountListener listener) {
        this.listener = listener;
    }

    @Override
    final String getLayoutName() {
        return "game_pop_account_view";
    }

    @Override
    public void onClick(View v) {
        // Only the view id is passed on, and with no listener set this call throws a
        // NullPointerException.
        listener.onAccountViewClick(v.getId());
    }
}
