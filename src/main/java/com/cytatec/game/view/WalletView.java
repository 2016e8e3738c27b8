/*
 * Wallet screen that wires five text links to a caller-supplied Listener. Each time the view is
 * shown, it requests the user's balance and withdrawal accounts. The responses come back through
 * BalanceCallback and DrawAccountsCallback, which write straight into the package-visible fields
 * here. The withdraw link depends on that shared state: until the accounts request has stored a
 * non-empty list, it shows a prompt instead of calling the listener.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.bean.PTBDrawAccountBean;
import com.cytatec.game.bean.UserBean;

import java.util.List;

public class WalletView extends GameBaseView {

    /**
     * Package-visible so BalanceCallback, BalanceRunnable and DrawAccountsCallback can update them
     * from the response handlers.
     */
    TextView balanceView;
    TextView drawAccountsView;
    /**
     * Null until the first accounts response with code 0 arrives, then replaced on every later
     * successful response, including by null or an empty list.
     */
    List<PTBDrawAccountBean> drawAccounts;

    private TextView promotionDetailsView;
    private TextView topupView;
    private TextView expenseDetailsView;
    private TextView drawPlatformMoneyView;
    private TextView drawAccountSettingView;

    /**
     * May be null; each click handler checks it, so clicks then do nothing beyond the toasts.
     */
    private Listener listener;


    public WalletView(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    final void initView() {
        // Views are looked up by resource name at run time, so each name must match an id in the
        // wallet layout.
        promotionDetailsView = findView(ResourceHelper.getResId("id", "tv_wallat_promotion_details"));
        topupView = findView(ResourceHelper.getResId("id", "tv_game_topup"));
        expenseDetailsView = findView(ResourceHelper.getResId("id", "tv_game_expense_details"));
        drawPlatformMoneyView = findView(ResourceHelper.getResId("id", "tv_draw_platform_money"));
        drawAccountSettingView = findView(ResourceHelper.getResId("id", "tv_draw_account_setting"));
        balanceView = findView(ResourceHelper.getResId("id", "tv_PTB_balabce"));
        drawAccountsView = findView(ResourceHelper.getResId("id", "tv_PTB_draw_accounts"));

        promotionDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPromotionDetailsClick();
                }
            }
        });
        topupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTopupClick();
                }
            }
        });
        expenseDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onExpenseDetailsClick();
                }
            }
        });
        drawPlatformMoneyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks withdrawal while no account is stored, including before the accounts
                // request has answered.
                if (drawAccounts == null || drawAccounts.size() <= 0) {
                    ToastUtils.show("请先设置提现账号");
                } else {
                    if (listener != null) {
                        listener.onDrawPlatformMoneyClick();
                    }
                }
            }
        });

        drawAccountSettingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting an account requires a bound phone number; an empty or null number shows
                // a prompt instead.
                if (TextUtils.isEmpty(UserCache.instance.getUserBean().getPhoneNum())) {
                    ToastUtils.show("设置提现账号需先绑定手机号哟");
                } else {
                    if (listener != null) {
                        listener.onDrawAccountSettingClick();
                    }
                }
            }
        });
    }

    @Override
    final void onShow() {
        super.onShow();
        // Both requests are sent again on every show and run independently, so either field may
        // update first.
        loadBalance();
        loadDrawAccounts();
    }

    private void loadBalance() {
        UserBean user = UserCache.instance.getUserBean();
        ApiClient.getService().getUserPtb(ApiRequest.userRequest(user.getUserID())).enqueue(new BalanceCallback(this));
    }

    private void loadDrawAccounts() {
        UserBean user = UserCache.instance.getUserBean();
        ApiClient.getService().getWithdrawAccount(ApiRequest.userRequest(user.getUserID())).enqueue(new DrawAccountsCallback(this));
    }

    @Override
    final String getLayoutName() {
        return "game_wallat_view";
    }


    /**
     * Implemented by the caller to react to the wallet's links; WalletView only decides when each
     * method may be called.
     */
    public interface Listener {
        void onPromotionDetailsClick();

        void onDrawAccountSettingClick();

        void onExpenseDetailsClick();

        void onDrawPlatformMoneyClick();

        void onTopupClick();
    }
}
