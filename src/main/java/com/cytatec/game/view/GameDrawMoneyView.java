/*
 * Drives a withdrawal screen for platform currency. Each time the view is shown, it resets the
 * code countdown, fetches the user's balance and withdrawal accounts, and shows the cached phone
 * number. Accounts become radio buttons, and the balance string backs both "withdraw all" and the
 * submit limit. Submitting checks the selected account, the amount's format and limit, and the
 * code, then sends the amount in hundredths. The balance and account list arrive through
 * asynchronous callbacks, so a submit made before they load sees an empty list or a null balance.
 */
package com.cytatec.game.view;

import retrofit2.Call;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PTBDrawAccountBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameDrawMoneyView extends GameBaseView {

    private ImageView ivBack;
    /**
     * Created in initView, so initView must run before onShow or any click handler touches it.
     */
    private CodeCountDownTimer codeTimer;
    TextView tvTotal;
    private EditText etDrawMoney;
    RadioGroup rgDrawWay;
    private EditText etVerifyCode;
    private Button btnSubmit;
    private TextView tvGetCode;
    private TextView tvDrawTotal;
    private TextView tvUserPhone;
    /**
     * Replaced wholesale by setAccounts; submitDraw reads each entry's selected flag to find the
     * account id.
     */
    List<PTBDrawAccountBean> drawAccounts = new ArrayList<>();
    /**
     * Null until handleBalance succeeds once; kept as a string so it can be shown and parsed as
     * typed.
     */
    String balance;

    OnDrawListener listener;

    public GameDrawMoneyView(Context context, OnDrawListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
    }

    @Override
    final String getLayoutName() {
        return "game_draw_platform_money";
    }

    @Override
    final void onShow() {
        // Stops any countdown left from an earlier visit so the get-code control starts fresh each
        // time the view is shown.
        codeTimer.onFinish();
        super.onShow();
        loadBalance();
        loadAccounts();
        this.tvUserPhone.setText("手机号：" + UserCache.instance.getUserBean().getPhoneNum());
    }

    @Override
    final void initView() {

        ivBack = findView(ResourceHelper.getResId("id", "game_promotion_back"));
        tvTotal = findView(ResourceHelper.getResId("id", "tv_ptb_total"));
        etDrawMoney = findView(ResourceHelper.getResId("id", "et_draw_money"));
        rgDrawWay = findView(ResourceHelper.getResId("id", "game_rg_draw_way"));
        etVerifyCode = findView(ResourceHelper.getResId("id", "game_edit_bind_email_code"));
        btnSubmit = findView(ResourceHelper.getResId("id", "game_draw_submit"));
        tvGetCode = findView(ResourceHelper.getResId("id", "game_get_code"));
        tvDrawTotal = findView(ResourceHelper.getResId("id", "tv_draw_total"));
        this.tvUserPhone = findView(ResourceHelper.getResId("id", "tv_draw_user_phone"));
        codeTimer = new CodeCountDownTimer(tvGetCode);
        // Does nothing when no listener was given; otherwise it resets the countdown before
        // leaving.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    codeTimer.onFinish();
                    listener.onBack();
                }
            }
        });
        //倒计时
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCode(codeTimer, UserCache.instance.getUserBean().getPhoneNum(), "0");
            }
        });
        //全部提现
        tvDrawTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the last loaded balance into the amount field, so the submit limit check
                // passes for exactly that value.
                etDrawMoney.setText("" + balance);
            }
        });
        //提交提现申请
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDraw();
            }
        });
    }

    private void loadBalance() {
        //当前用户的id信息
        UserBean user = UserCache.instance.getUserBean();
        ApiClient.getService().getUserPtb(ApiRequest.userRequest(user.getUserID())).enqueue(new SimpleCallback<HttpResult<Map>>() {
            @Override
            public void onSuccess(HttpResult<Map> result) {
                handleBalance(result);
            }
        });
    }

    /**
     * Ignores a null result or a payload without "ptb"; any non-zero code only shows the server
     * message and leaves the old balance.
     */
    private void handleBalance(HttpResult<Map> result) {
        if (result == null) {
            return;
        }
        if (result.getCode() == 0) {
            if (!result.getResult().containsKey("ptb")) {
                return;
            }
            balance = result.getResult().get("ptb") + "";
            // Posting queues the label update on the view's UI thread, whatever thread delivered
            // the callback.
            tvTotal.post(new Runnable() {
                @Override
                public void run() {
                    tvTotal.setText("剩余平台币：" + balance);
                }
            });
        } else {
            ToastUtils.show(result.getMsg());
        }
    }

    /**
     * Starts the timer before the request so the control locks at once. A transport failure or any
     * reply code other than "0" ends it early, letting the user ask again.
     */
    private void requestCode(final CodeCountDownTimer timer, String phone, String codeType) {
        timer.start();
        ApiClient.getService().sendVerifyCode(ApiRequest.sendSmsCode(phone, codeType)).enqueue(new SimpleCallback<SimpleBean>() {
            @Override
            public void onFailure(Call<SimpleBean> call, Throwable e) {
                timer.onFinish();
            }

            @Override
            public void onSuccess(SimpleBean result) {
                handleResult(result);
            }

            private void handleResult(SimpleBean result) {
                ToastUtils.show("" + result.getMsg());
                if (!result.getCode().equals("0")) {
                    timer.onFinish();
                }
            }
        });
    }

    /**
     * The callback gets this view so it can hand the fetched list back through updateAccounts.
     */
    private void loadAccounts() {
        UserBean user = UserCache.instance.getUserBean();
        ApiClient.getService().getWithdrawAccount(ApiRequest.userRequest(user.getUserID())).enqueue(new DrawMoneyAccountsCallback(this));
    }

    /**
     * An empty list returns early and keeps the previous buttons and list. Otherwise,
     * removeAllViews stops repeated shows from stacking duplicate buttons.
     */
    private void setAccounts(final List<PTBDrawAccountBean> accounts) {
        if (accounts.isEmpty()) {
            return;
        }
        this.drawAccounts = accounts;
        rgDrawWay.removeAllViews();
        for (PTBDrawAccountBean drawAccount : accounts) {
            RadioButton accountButton = new RadioButton(context);
            accountButton.setText(drawAccount.getAccount());
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams
                    (RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // The selector drawable sits on the right edge and the default radio circle is hidden,
            // so the drawable alone marks the choice.
            Drawable drawable = context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(), drawable.getMinimumHeight());
            accountButton.setCompoundDrawables(null, null, drawable, null);
            accountButton.setButtonDrawable(null);

            // Starts each button in the same state as its bean's selected flag.
            if (drawAccount.isSelected()) {
                accountButton.setChecked(true);
            } else {
                accountButton.setChecked(false);
            }
            // The tag carries the bean so the shared click listener can tell which account was
            // tapped.
            accountButton.setTag(drawAccount);
            accountButton.setOnClickListener(new DrawAccountClickListener(this, accounts));
            rgDrawWay.addView(accountButton, layoutParams);
        }
    }

    /**
     * 提现接口
     */
    private void submitDraw() {
        //当前用户的id信息
        UserBean user = UserCache.instance.getUserBean();
        // If several accounts are flagged, the loop keeps the last one.
        String accountId = null;
        for (PTBDrawAccountBean item : drawAccounts) {
            if (item.isSelected()) {
                accountId = item.getId();
            }
        }
        if (accountId == null) {
            ToastUtils.show("请先选择提现账号");
            return;
        }
        String drawTotal = etDrawMoney.getText().toString().trim();
        // Accepts forms like "12", "12.", "12.5" and ".5"; rejects empty text, signs and
        // exponents, so the parse calls below get only plain decimals.
        if (!drawTotal.matches("\\d+\\.?\\d*|\\.\\d+")) {
            ToastUtils.show("请输入提现金额");
            return;
        }
        // The limit check is skipped while the balance has not loaded yet.
        if (balance != null && Double.parseDouble(drawTotal) > Double.parseDouble(balance)) {
            ToastUtils.show("提现金额不能大于剩余金额");
            return;
        }
        // Converts to hundredths, with rounding to absorb floating-point error: "12.5" gives
        // 1250.0 and sends "1250".
        String amount = "" + Math.round(Double.parseDouble(drawTotal) * 100);
        String code = etVerifyCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtils.show("请输入验证码");
            return;
        }

        // Verification happens only after the account and amount checks pass, so one tap shows at
        // most one prompt.
        ApiClient.getService().withdraw(ApiRequest.transfer(user.getUserID(), accountId, amount,code)).enqueue(new WithdrawCallback(this));
    }

    // 供 DrawMoneyAccountsRunnable 刷新提现账号列表
    static void updateAccounts(GameDrawMoneyView view, List accounts) {
        view.setAccounts(accounts);
    }

    public interface OnDrawListener {
        public void onBack();
    }
}
