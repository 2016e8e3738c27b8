/*
 * Lets the user bind a withdrawal account that is confirmed by an SMS code. Each time the view is
 * shown it fetches the account types from the server and turns them into radio buttons, with the
 * first type preselected. The selected type is tracked through each bean's selected flag, not
 * through the RadioGroup's checked id. The code text starts a countdown and requests a code for
 * the cached user's phone. Submit posts the chosen type, the typed account and the code, and calls
 * the listener when the server returns code 0.
 */
package com.cytatec.game.view;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PTBDrawAccountTypeBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class GameDrawSetAccountView extends GameBaseView {

    /**
     * Called both after a successful bind and when the back button is pressed, so the owner uses
     * it to leave this view.
     */
    OnBindSuccessListener listener;
    private ImageView backButton;

    RadioGroup drawTypeGroup;
    private EditText accountEdit;
    private TextView phoneText;
    private TextView getCodeText;
    private EditText verifyCodeEdit;
    private Button submitButton;

    /**
     * Replaced by setAccountTypes only when the server returns a non-empty list, so submit reads
     * the types from the most recent non-empty load.
     */
    List<PTBDrawAccountTypeBean> accountTypes = new ArrayList<>();
    /**
     * Drives the "get code" text; start() begins the countdown and onFinish() resets it.
     */
    private CodeCountDownTimer countDown;

    /**
     * Assigns the context field that setAccountTypes later uses to create radio buttons and load
     * drawables.
     */
    public GameDrawSetAccountView(Context context, OnBindSuccessListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
    }

    @Override
    final String getLayoutName() {
        return "game_bind_draw_account";
    }

    /**
     * Looks up every widget by resource name through ResourceHelper, then wires the click handlers
     * that connect the widgets to sendCode and submit.
     */
    @Override
    final void initView() {

        backButton = findView(ResourceHelper.getResId("id", "game_promotion_back"));
        drawTypeGroup = findView(ResourceHelper.getResId("id", "draw_type_account_rbgroup"));
        phoneText = findView(ResourceHelper.getResId("id", "tv_draw_user_phone"));
        getCodeText = findView(ResourceHelper.getResId("id", "game_get_code"));
        verifyCodeEdit = findView(ResourceHelper.getResId("id", "game_edit_bind_email_code"));
        accountEdit = findView(ResourceHelper.getResId("id", "et_bind_draw_account"));
        submitButton = findView(ResourceHelper.getResId("id", "game_bind_email_submit"));
        countDown = new CodeCountDownTimer(getCodeText);

        // Ends any running countdown before handing control back through onBindSuccess.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    countDown.onFinish();
                    listener.onBindSuccess();
                }
            }
        });

        drawTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The code always goes to the phone number cached for the user, not to the account
                // typed in the form.
                sendCode(countDown, UserCache.instance.getUserBean().getPhoneNum(), "0");
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                submit();
            }
        });

    }

    @Override
    final void onShow() {
        countDown.onFinish();
        super.onShow();
        loadAccountTypes();
        if (!TextUtils.isEmpty(UserCache.instance.getUserBean().getPhoneNum())) {
            phoneText.setText("手机号：" + UserCache.instance.getUserBean().getPhoneNum());
        }
    }


    private void loadAccountTypes() {
        ApiClient.getService().getWithdrawAccountType(ApiRequest.userRequest(UserCache.instance.getUserBean().getUserID())).enqueue(new SimpleCallback<HttpResult<List<PTBDrawAccountTypeBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<PTBDrawAccountTypeBean>> result) {
                // Code 0 marks success; any other code only shows the server message and leaves
                // the current buttons as they are.
                if (result.getCode() == 0) {
                    List<PTBDrawAccountTypeBean> accounts = result.getResult();
                    if (!accounts.isEmpty()) {
                        // Preselects the first type, so submit has a type id even if the user
                        // never taps a button.
                        accounts.get(0).setSelected(true);
                    }
                    setAccountTypes(accounts);
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }

    private void sendCode(final CodeCountDownTimer countDown, String phone, String codeType) {
        // Starts before the request so the code text is locked at once. It is reset below if the
        // server reply is non-"0" or the call fails, so the user can retry.
        countDown.start();
        ApiClient.getService().sendVerifyCode(ApiRequest.sendSmsCode(phone, codeType)).enqueue(new SimpleCallback<SimpleBean>() {
            @Override
            public final void onSuccess(SimpleBean result) {
                if (!StringUtils.isEqual("0", result.getCode())) {
                    countDown.onFinish();
                    ToastUtils.show("" + result.getMsg());
                }
            }

            @Override
            public final void onFailure(Call request, Throwable e) {
                countDown.onFinish();
            }
        });
    }

    private void setAccountTypes(final List<PTBDrawAccountTypeBean> accountTypes) {
        // An empty list returns early, keeping the earlier buttons and list.
        if (accountTypes.isEmpty()) return;
        this.accountTypes = accountTypes;
        // Clears the buttons from an earlier load, since onShow reloads each time and would
        // otherwise add duplicates.
        drawTypeGroup.removeAllViews();
        for (PTBDrawAccountTypeBean bean : accountTypes) {
            RadioButton button = new RadioButton(context);
            button.setText(bean.getType());
            Drawable drawable = context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
            // setCompoundDrawables draws only with bounds already set, so the bounds are taken
            // from the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            button.setCompoundDrawables(null, null, drawable, null);
            // Removes the default radio circle, leaving the right-hand drawable as the only
            // selection indicator.
            button.setButtonDrawable(null);
            if (bean.isSelected()) {
                button.setChecked(true);
            } else {
                button.setChecked(false);
            }
            button.setTag(bean);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Clears every flag before setting the tapped one, so at most one type is
                    // selected after any tap.
                    for (PTBDrawAccountTypeBean accountType : accountTypes) {
                        accountType.setSelected(false);
                    }
                    PTBDrawAccountTypeBean selected = (PTBDrawAccountTypeBean) v.getTag();
                    selected.setSelected(true);
                }
            });
            drawTypeGroup.addView(button);
        }
    }

    private void submit() {
        String userId = UserCache.instance.getUserBean().getUserID();
        String account = accountEdit.getText().toString().trim();
        String verifyCode = verifyCodeEdit.getText().toString().trim();
        String accountTypeId = "";
        // If several beans are flagged, the last one wins. If none is flagged, accountTypeId stays
        // empty and is sent unchanged.
        for (PTBDrawAccountTypeBean bean : accountTypes) {
            if (bean.isSelected()) {
                accountTypeId = bean.getId();
            }
        }
        // Only account and code are checked here; the type id is not validated before the request.
        if ((!TextUtils.isEmpty(account)) && (!TextUtils.isEmpty(verifyCode))) {
            TreeMap<String, String> params = ApiRequest.baseParams();
            params.put("userId", userId);
            params.put("accountTypeId", accountTypeId);
            params.put("account", account);
            params.put("verifyCode", verifyCode);
            ApiClient.getService().setWithdrawAccount(ApiRequest.toBody(params)).enqueue(new SimpleCallback<HttpResult>() {
                @Override
                public final void onSuccess(HttpResult result) {
                    // The server message is shown whatever the result code is; only code 0 goes on
                    // to notify the listener.
                    ToastUtils.show(result.getMsg());
                    if (result.getCode() == 0) {
                        if (listener != null) {
                            listener.onBindSuccess();
                        }
                    }
                }

                @Override
                public final void onFailure(Call request, Throwable e) {
                    super.onFailure(request, e);
                }
            });
        } else {
            ToastUtils.show("请输入信息后提交");
        }
    }

    /**
     * Lets the owner react when the bind succeeds or the user backs out.
     */
    public interface OnBindSuccessListener {
        void onBindSuccess();
    }
}
