package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.GameUI;
import com.cytatec.game.GameUIListener;
import com.cytatec.game.Mivalin.PromotionAdapter;
import com.cytatec.game.bean.HistoryBean;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PromotionBean;
import com.cytatec.game.bean.SafeBean;
import com.cytatec.game.bean.SubAccountInfoBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.bean.UserCouponBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;
import com.cytatec.game.view.AccountMenu;
import com.cytatec.game.view.xlistview.XListView;
import com.alipay.sdk.app.PayTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * SDK 对话框：登录、手机注册、找回密码、小号、实名认证、注销账号与支付。
 * 登录一侧的各个页面都放在同一个 Dialog 里，用 setContentView 切换。
 */
public class AccountDialog {

    public Activity activity;
    public Dialog dialog;
    public GameUI gameUI;
    AccountMenu accountMenu;
    public GameUIListener callback;
    public static String captchaKey = "";

    // 支付
    String payType = "";
    String discountFlag;
    String orderId;
    Dialog qrDialog;
    Timer timer;
    TimerTask pollTask;
    static boolean payLaunched;
    List<PromotionBean.DataBean> coupons = new ArrayList<>();
    int pageIndex = 1;
    String price, serverId, productId, productName, productDesc, productNum, productPrice, roleName, roleLevel, extend, callbackUrl;

    public AccountDialog(GameUI gameUI, Activity activity, AccountMenu accountMenu, GameUIListener callback) {
        this.gameUI = gameUI;
        this.activity = activity;
        this.accountMenu = accountMenu;
        this.callback = callback;
        dialog = new Dialog(activity, ResourceHelper.getResId("style", "CommDialog"));
        dialog.setCancelable(false);
    }

    /**
     * 显示登录页面
     */
    public void showLogin() {
        dialog.setContentView(createLoginView());
        dialog.show();
    }

    /**
     * 登录页面：账号、密码、图形验证码、注册协议
     */
    View createLoginView() {
        View view = LayoutInflater.from(activity).inflate(ResourceHelper.getResId("layout", "game_dialog_login"), null);
        EditText accountEdit = view.findViewById(ResourceHelper.getResId("id", "et_account"));
        EditText passwordEdit = view.findViewById(ResourceHelper.getResId("id", "et_password"));
        EditText captchaEdit = view.findViewById(ResourceHelper.getResId("id", "et_pic_verification_code"));
        ImageView captchaImage = view.findViewById(ResourceHelper.getResId("id", "iv_verification_code"));
        CheckBox agreeBox = view.findViewById(ResourceHelper.getResId("id", "checkbox_registration_protocol"));
        TextView protocolView = view.findViewById(ResourceHelper.getResId("id", "tv_protocol"));
        SpannableString protocol = new SpannableString("《注册协议》");
        protocol.setSpan(new AccountDialogProtocolSpan(this), 0, protocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolView.append(protocol);
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());
        captchaImage.setOnClickListener(new CaptchaClickListener(this, captchaEdit, captchaImage));
        // 登录历史：点账号栏的图标展开，选中一条填入账号和密码
        final List<HistoryBean> history = SpUtils.getHistory();
        final ListView historyView = view.findViewById(ResourceHelper.getResId("id", "lv_history"));
        List<String> accounts = new ArrayList<>();
        for (HistoryBean item : history) {
            accounts.add(item.account);
        }
        historyView.setAdapter(new ArrayAdapter<>(activity, ResourceHelper.getResId("layout", "game_history_item_layout"), accounts));
        historyView.setOnItemClickListener((parent, item, position, id) -> {
            accountEdit.setText(history.get(position).account);
            passwordEdit.setText(history.get(position).password);
            historyView.setVisibility(View.GONE);
        });
        view.findViewById(ResourceHelper.getResId("id", "iv_acctount")).setOnClickListener(v ->
                historyView.setVisibility(historyView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        view.findViewById(ResourceHelper.getResId("id", "btn_login")).setOnClickListener(new AccountDialogLoginListener(this, accountEdit, passwordEdit, captchaEdit, agreeBox));
        view.findViewById(ResourceHelper.getResId("id", "tv_quick_registration")).setOnClickListener(new AccountDialogShowRegisterListener(this));
        view.findViewById(ResourceHelper.getResId("id", "tv_forget_password")).setOnClickListener(new AccountDialogForgetPasswordListener(this));
        ApiClient.getService().getCaptcha(ApiRequest.toBody(ApiRequest.baseParams())).enqueue(new AccountDialogCaptchaCallback(this, captchaImage));
        return view;
    }

    static View forgetPasswordView(AccountDialog accountDialog) {
        return accountDialog.createForgetPasswordView();
    }

    /**
     * 找回密码：账号 → 绑定的手机或邮箱 → 验证码与新密码
     */
    private View createForgetPasswordView() {
        final View view = LayoutInflater.from(activity).inflate(ResourceHelper.getResId("layout", "game_dialog_login"), null);
        ((TextView) view.findViewById(ResourceHelper.getResId("id", "tv_title"))).setText("找回密码");
        for (String name : new String[]{"ll_password", "ll_image_verification_code", "rl_registration_protocol", "btn_login", "tv_forget_password"}) {
            view.findViewById(ResourceHelper.getResId("id", name)).setVisibility(View.GONE);
        }
        TextView loginView = view.findViewById(ResourceHelper.getResId("id", "tv_quick_registration"));
        loginView.setText("登录");
        loginView.setOnClickListener(new AccountDialogForgetPasswordBackListener(this));
        final EditText accountEdit = view.findViewById(ResourceHelper.getResId("id", "et_account"));
        View nextView = view.findViewById(ResourceHelper.getResId("id", "game_receive_password_next"));
        nextView.setVisibility(View.VISIBLE);
        nextView.setOnClickListener(v -> ApiClient.getService()
                .getUserSafeInfo(ApiRequest.queryAccount(accountEdit.getText().toString().trim()))
                .enqueue(new SafeInfoCallback(view)));
        return view;
    }

    /** 账号安全信息：显示可找回密码的方式 */
    final class SafeInfoCallback extends SimpleCallback<HttpResult<SafeBean>> {
        final View view;

        SafeInfoCallback(View view) {
            this.view = view;
        }

        @Override
        public void onSuccess(HttpResult<SafeBean> result) {
            if (result.getCode() != 0) {
                ToastUtils.show(result.getMsg());
                return;
            }
            SafeBean safe = result.getResult();
            view.findViewById(ResourceHelper.getResId("id", "game_receive_password_next")).setVisibility(View.GONE);
            view.findViewById(ResourceHelper.getResId("id", "ll_select_retrieve_model")).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(ResourceHelper.getResId("id", "tv_binding_phone"))).setText(safe.getPhone());
            ((TextView) view.findViewById(ResourceHelper.getResId("id", "tv_mailbox"))).setText(safe.geteMail());
            view.findViewById(ResourceHelper.getResId("id", "ll_phone")).setOnClickListener(v -> showResetPassword(view, safe, "0", safe.getPhone()));
            view.findViewById(ResourceHelper.getResId("id", "ll_mailbox")).setOnClickListener(v -> showResetPassword(view, safe, "1", safe.geteMail()));
        }
    }

    private void showResetPassword(View view, SafeBean safe, String codeType, String target) {
        if (TextUtils.isEmpty(target)) {
            ToastUtils.show("1".equals(codeType) ? "未绑定邮箱" : "未绑定手机号");
            return;
        }
        view.findViewById(ResourceHelper.getResId("id", "ll_select_retrieve_model")).setVisibility(View.GONE);
        view.findViewById(ResourceHelper.getResId("id", "rl_reset_passwords")).setVisibility(View.VISIBLE);
        TextView codeView = view.findViewById(ResourceHelper.getResId("id", "game_get_code"));
        codeView.setOnClickListener(new AccountDialogResetCodeListener(this, codeView, target, codeType));
        view.findViewById(ResourceHelper.getResId("id", "game_change_psw_submit")).setOnClickListener(new AccountDialogResetPasswordListener(this,
                view.findViewById(ResourceHelper.getResId("id", "game_new_psw")),
                view.findViewById(ResourceHelper.getResId("id", "game_new_psw_again")),
                view.findViewById(ResourceHelper.getResId("id", "game_change_psw_code")), safe, codeType, target));
    }

    /**
     * 登录成功后：选择小号（需要实名时先显示实名认证）
     */
    public void showSelectAccount(boolean authentication) {
        View view = LayoutInflater.from(activity).inflate(ResourceHelper.getResId("layout", "game_dialog_select_account"), null);
        UserBean user = UserCache.instance.getUserBean();
        TextView accountView = view.findViewById(ResourceHelper.getResId("id", "tv_subaccount_accountname"));
        ListView listView = view.findViewById(ResourceHelper.getResId("id", "game_select_subaccount_lv"));
        LinearLayout contentLayout = view.findViewById(ResourceHelper.getResId("id", "game_select_subaccount_layout"));
        LinearLayout realNameLayout = view.findViewById(ResourceHelper.getResId("id", "ll_user_realname_auth"));
        LinearLayout createLayout = view.findViewById(ResourceHelper.getResId("id", "ll_create_subaccount"));
        ArrayList<SubAccountInfoBean.DataBean> subAccounts = new ArrayList<>();
        SubAccountAdapter adapter = new SubAccountAdapter(subAccounts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AccountDialogSubAccountItemListener(this, subAccounts, view, adapter, accountView));
        createLayout.setOnClickListener(new AccountDialogCreatePanelHideListener(this, createLayout));
        realNameLayout.setVisibility(authentication ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(authentication ? View.GONE : View.VISIBLE);
        view.findViewById(ResourceHelper.getResId("id", "game_auth_certain")).setOnClickListener(new AccountDialogRealNameListener(this,
                view.findViewById(ResourceHelper.getResId("id", "et_game_user_real_name")),
                view.findViewById(ResourceHelper.getResId("id", "et_game_user_id_card")), user, realNameLayout, contentLayout));
        view.findViewById(ResourceHelper.getResId("id", "game_auth_cancel")).setOnClickListener(new AccountDialogRealNameCancelListener(this, realNameLayout, contentLayout));
        dialog.setContentView(view);
        dialog.show();
        ApiClient.getService().getGameUserList(ApiRequest.userAdminRequest(user.getUserID(), user.getAdminToken()))
                .enqueue(new AccountDialogSubAccountCallback(this, subAccounts, adapter));
    }

    /**
     * 显示创建小号（或修改小号昵称）的面板
     */
    static void showSubAccountEdit(AccountDialog accountDialog, View view, SubAccountInfoBean.DataBean subAccount, boolean isRename,
                                     SubAccountAdapter adapter, ArrayList subAccounts) {
        LinearLayout createLayout = view.findViewById(ResourceHelper.getResId("id", "ll_create_subaccount"));
        EditText nameEdit = view.findViewById(ResourceHelper.getResId("id", "et_account_name"));
        TextView createView = view.findViewById(ResourceHelper.getResId("id", "tv_subaccount_create"));
        nameEdit.setText(isRename ? subAccount.getAccount() : "");
        createView.setText(isRename ? "修改" : "创建");
        createView.setOnClickListener(new AccountDialogSubAccountSaveListener(accountDialog, nameEdit, isRename,
                UserCache.instance.getUserBean(), subAccount, createLayout, subAccounts, adapter));
        createLayout.setVisibility(View.VISIBLE);
    }

    /** 小号列表 */
    final class SubAccountAdapter extends BaseAdapter {
        final List<SubAccountInfoBean.DataBean> subAccounts;

        SubAccountAdapter(List<SubAccountInfoBean.DataBean> subAccounts) {
            this.subAccounts = subAccounts;
        }

        @Override
        public int getCount() {
            return subAccounts.size();
        }

        @Override
        public Object getItem(int position) {
            return subAccounts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(ResourceHelper.getResId("layout", "game_subaccount_item_layout"), parent, false);
            }
            ((TextView) convertView.findViewById(ResourceHelper.getResId("id", "tv_game_subaccount_account"))).setText(subAccounts.get(position).getAccount());
            return convertView;
        }
    }

    /**
     * 显示支付页面
     */
    public void showPay(String gameOrder, String productId, String productName, String price, String sign, String count,
                        String desc, String callbackUrl, String extendsData, String roleId, String gameServer) {
        requestPay(price, gameServer, productId, productName, desc, count, price, roleId, "", extendsData, callbackUrl);
    }

    void requestPay(String price, String serverId, String productId, String productName, String productDesc, String productNum,
                    String productPrice, String roleName, String roleLevel, String extend, String callbackUrl) {
        requestPay(price, serverId, productId, productName, productDesc, productNum, productPrice, roleName, roleLevel, extend, callbackUrl, null);
    }

    /**
     * 查询支付方式，再显示支付（或折扣支付）对话框
     */
    void requestPay(String price, String serverId, String productId, String productName, String productDesc, String productNum,
                    String productPrice, String roleName, String roleLevel, String extend, String callbackUrl, UserCouponBean.DataBean coupon) {
        this.price = price;
        this.serverId = serverId;
        this.productId = productId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.productNum = productNum;
        this.productPrice = productPrice;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.extend = extend;
        this.callbackUrl = callbackUrl;
        UserBean user = UserCache.instance.getUserBean();
        ApiClient.getService().getPayWay(ApiRequest.userInfo(user.getUserID())).enqueue(new PayDialogHandler(this, user, price, coupon,
                productName, productPrice, serverId, productId, productDesc, productNum, roleName, roleLevel, extend, callbackUrl));
    }

    /**
     * 未安装微信：显示二维码支付，定时查询订单
     */
    static void showQrCodePay(AccountDialog accountDialog, String price, String serverId, String productId, String productName, String productDesc,
                         String productNum, String productPrice, String roleName, String roleLevel, String extend, String callbackUrl,
                         UserCouponBean.DataBean coupon, String invalidOrderNo) {
        accountDialog.qrDialog = new Dialog(accountDialog.activity, ResourceHelper.getResId("style", "CommDialog"));
        accountDialog.qrDialog.setContentView(ResourceHelper.getResId("layout", "game_dialog_paywithqrcode"));
        ImageView qrcodeView = accountDialog.qrDialog.findViewById(ResourceHelper.getResId("id", "iv_wechat_pay_qrcode"));
        accountDialog.qrDialog.findViewById(ResourceHelper.getResId("id", "fl_close")).setOnClickListener(new PayDialogQrCloseListener(accountDialog, accountDialog.qrDialog));
        accountDialog.qrDialog.show();
        int couponCents = 0;
        String couponId = "";
        if (coupon != null && coupon.getMoney() != null) {
            couponCents = Math.round(Float.parseFloat(coupon.getMoney()) * 100.0f);
            couponId = coupon.getId() + "";
        }
        UserBean user = UserCache.instance.getUserBean();
        ApiClient.getService().generateOrder(ApiRequest.createOrderWithCoupon(user.getUserID(), serverId,
                "" + (Integer.parseInt(price) - couponCents), productId, productName, productDesc, productNum, productPrice,
                user.getSubAccountId() + "", roleName, roleLevel, extend, callbackUrl, accountDialog.payType, couponId, "qrcode", invalidOrderNo))
                .enqueue(new PayDialogOrderCallback(accountDialog, qrcodeView));
    }

    /**
     * 记下订单号，回到游戏时查询订单
     */
    static void recordOrder(AccountDialog accountDialog, String orderId) {
        accountDialog.orderId = orderId;
        payLaunched = false;
        accountDialog.activity.getApplication().registerActivityLifecycleCallbacks(new PayDialogResumeListener(accountDialog));
    }

    /**
     * 查询订单是否已支付
     */
    static void queryOrder(AccountDialog accountDialog, String type) {
        ApiClient.getService().getOrder(ApiRequest.orderStatus(accountDialog.orderId, UserCache.instance.getUserBean().getUserID(), type))
                .enqueue(new PayOrderStatusCallback(accountDialog));
    }

    static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 选择优惠券
     */
    static void showCouponDialog(AccountDialog accountDialog, Dialog payDialog, String price) {
        payDialog.dismiss();
        Dialog couponDialog = new Dialog(accountDialog.activity, ResourceHelper.getResId("style", "CommDialog"));
        couponDialog.setContentView(ResourceHelper.getResId("layout", "game_dialog_select_coupon"));
        XListView listView = couponDialog.findViewById(ResourceHelper.getResId("id", "game_select_couponLayout"));
        accountDialog.coupons.clear();
        accountDialog.pageIndex = 1;
        PromotionAdapter adapter = new PromotionAdapter(accountDialog.activity, accountDialog.coupons, true, price, new PayDialogCouponClickListener(accountDialog, couponDialog));
        listView.setAdapter(adapter);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new PayDialogListListener(accountDialog, listView, adapter));
        couponDialog.findViewById(ResourceHelper.getResId("id", "iv_game_coupon_back")).setOnClickListener(new PayDialogCouponBackListener(accountDialog, couponDialog));
        couponDialog.show();
        accountDialog.loadCoupons(listView, adapter);
    }

    void loadCoupons(final XListView listView, final PromotionAdapter adapter) {
        UserBean user = UserCache.instance.getUserBean();
        ApiClient.getService().getUserCouponList(ApiRequest.gamePage(user.getUserID(), user.getSubAccountId() + "", pageIndex + ""))
                .enqueue(new SimpleCallback<PromotionBean>() {
                    @Override
                    public void onSuccess(PromotionBean result) {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        if (result.getCode() == 0) {
                            if (pageIndex == 1) {
                                coupons.clear();
                            }
                            coupons.addAll(result.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Base64 图片（可带 data:image/...;base64, 前缀）
     */
    static Bitmap createBitmap(String data) {
        byte[] bytes = Base64.decode(data.substring(data.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 支付宝 H5 支付页：交给支付宝 SDK 拦截，支付成功后查询订单
     */
    final class PayWebViewClient extends WebViewClient {
        final String orderId;

        PayWebViewClient(String orderId) {
            this.orderId = orderId;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http") || url.startsWith("https")) {
                if (!new PayTask(activity).payInterceptorWithUrl(url, true, result -> {
                    if ("9000".equals(result.getResultCode())) {
                        AccountDialog.this.orderId = orderId;
                        queryOrder(AccountDialog.this, "pay");
                    } else {
                        ToastUtils.show("支付失败");
                    }
                })) {
                    view.loadUrl(url);
                }
            }
            return true;
        }
    }
}
