/*
 * Drives an in-game top-up screen: the player picks or types an amount and a payment channel, and
 * the view asks the server to create an order through ptbPay. onShow asks the server which
 * channels are offered and reveals the matching radio buttons. When an Alipay H5 page reports
 * success through PayWebViewClient, checkOrderStatus asks the server for the status of the order
 * held in the shared orderId field, and a success result closes the view through
 * Listener.onFinish. The pay button is disabled when an order is submitted and re-enabled once a
 * status reply arrives.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PTBPayStatusBean;
import com.cytatec.game.bean.PayStyleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;

import java.util.TreeMap;

public class TopupView extends GameBaseView {
    private Listener listener;
    /**
     * Order id sent by checkOrderStatus; it stays empty until trackOrder or a PayWebViewClient
     * constructor sets it, so a status check before either runs sends an empty id.
     */
    String orderId = "";
    RadioButton weixinRadio;
    RadioButton alipayRadio;
    Button payButton;
    private ImageView backButton;
    private TextView topup10;
    private TextView topup30;
    private TextView topup50;
    private TextView topup100;
    private TextView topup500;
    private TextView topup1000;
    private EditText amountInput;
    private RadioGroup payWayGroup;
    /**
     * Shared by every instance because it is static; trackOrder resets it to false each time it
     * starts tracking an order.
     */
    public static boolean payPending;

    /**
     * Closes the screen by handing control to the owner's Listener; with no listener the click
     * does nothing.
     */
    final class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public final void onClick(View v) {
            if (listener != null) {
                listener.onFinish();
            }
        }
    }

    final class PayClickListener implements View.OnClickListener {
        PayClickListener() {
        }

        @Override
        public final void onClick(View v) {
            submitPay();
        }
    }

    /**
     * Routes pages loaded in a WebView through the Alipay SDK so that an H5 payment can finish
     * inside the app and report its result back to this view.
     */
    final class PayWebViewClient extends WebViewClient {
        private String payOrderId;

        /**
         * The argument is stored both here and in the outer view's orderId, so checkOrderStatus
         * later asks the server about this value.
         */
        public PayWebViewClient(String url) {
            payOrderId = url;
            orderId = url;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http") || url.startsWith("https")) {
                // Let the Alipay SDK intercept the page; load it normally when it does not
                if (!new PayTask((Activity) context).payInterceptorWithUrl(url, true, new PayResultCallback())) {
                    view.loadUrl(url);
                }
            }
            // Returning true for every URL stops the WebView from loading anything itself, so a
            // URL not starting with "http" is dropped without being loaded.
            return true;
        }

        class PayResultCallback implements H5PayCallback {
            PayResultCallback() {
            }

            @Override
            public final void onPayResult(H5PayResultModel result) {
                String resultStatus = result.getResultCode();
                // Only code "9000" starts a server-side status check; any other code, including a
                // null-safe miss, shows the "支付失败" (payment failed) toast and leaves the button
                // state unchanged.
                switch (resultStatus) {
                    case "9000":
                        checkOrderStatus();
                        return;
                    default:
                        ToastUtils.show("支付失败");
                        return;
                }
            }
        }
    }

    /**
     * The context is kept on this view as well as passed up, because PayTask and trackOrder cast
     * it to an Activity.
     */
    public TopupView(Context context, Listener topupListener) {
        super(context);
        this.context = context;
        listener = topupListener;
    }

    @Override
    final String getLayoutName() {
        return "game_topup_view";
    }

    @Override
    final void initView() {
        // Every view is found by its resource name at run time, so renaming an id in the layout
        // XML breaks the lookup here rather than at compile time.
        backButton = findView(ResourceHelper.getResId("id", "game_promotion_back"));
        payWayGroup = findView(ResourceHelper.getResId("id", "game_rg_pay_way"));
        weixinRadio = findView(ResourceHelper.getResId("id", "game_rb_pay_wexin"));
        alipayRadio = findView(ResourceHelper.getResId("id", "game_rb_pay_alipay"));
        topup10 = findView(ResourceHelper.getResId("id", "tv_ptb_topup_10"));
        topup30 = findView(ResourceHelper.getResId("id", "tv_ptb_topup_30"));
        topup50 = findView(ResourceHelper.getResId("id", "tv_ptb_topup_50"));
        topup100 = findView(ResourceHelper.getResId("id", "tv_ptb_topup_100"));
        topup500 = findView(ResourceHelper.getResId("id", "tv_ptb_topup_500"));
        topup1000 = findView(ResourceHelper.getResId("id", "tv_ptb_topup_1000"));
        amountInput = findView(ResourceHelper.getResId("id", "et_topup_money"));
        payButton = findView(ResourceHelper.getResId("id", "btn_pay"));

        backButton.setOnClickListener(new BackClickListener());
        // Each preset writes a fixed string into the amount field; that text change fires the
        // TextWatcher below, which updates the pay button label.
        this.topup10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TopupView.this.setTopupMoney("10.0");
            }
        });
        this.topup30.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TopupView.this.setTopupMoney("30.0");
            }
        });
        this.topup50.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TopupView.this.setTopupMoney("50.0");
            }
        });
        this.topup100.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TopupView.this.setTopupMoney("100.0");
            }
        });
        this.topup500.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TopupView.this.setTopupMoney("500.0");
            }
        });
        this.topup1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TopupView.this.setTopupMoney("1000.0");
            }
        });
        payButton.setOnClickListener(new PayClickListener());
        this.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // The label mirrors the trimmed field text, so tapping the 10 preset shows
                // "立即支付¥10.0元" and an empty field shows "立即支付¥元".
                TopupView.this.payButton.setText("立即支付¥" + TopupView.this.amountInput.getText().toString().trim() + "元");
            }
        });
    }

    /**
     * String.valueOf leaves the text unchanged because amount is already a String.
     */
    private void setTopupMoney(String amount) {
        this.amountInput.setText(String.valueOf(amount));
    }

    /**
     * Runs each time the view is shown, so the channel query is repeated on every display.
     */
    @Override
    final void onShow() {
        super.onShow();
        UserBean userBean = UserCache.instance.getUserBean();
        ApiClient.getService().getPtbPayWay(ApiRequest.userRequest(userBean.getUserID())).enqueue(new SimpleCallback<HttpResult<PayStyleBean>>() {
            @Override
            public final void onSuccess(HttpResult<PayStyleBean> httpResult) {
                if (httpResult.getCode() == 0) {
                    PayStyleBean payStyleBean = httpResult.getResult();
                    // Channel 0 reveals the Alipay radio and channel 1 the weixin radio; this code
                    // only ever sets VISIBLE, so a channel missing from the list keeps whatever
                    // visibility the layout gave it.
                    if (payStyleBean.getChannels().contains(0)) {
                        TopupView.this.alipayRadio.setVisibility(View.VISIBLE);
                    }
                    if (payStyleBean.getChannels().contains(1)) {
                        TopupView.this.weixinRadio.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                ToastUtils.show(httpResult.getMsg());
            }
        });
    }

    /**
     * Performs the same channel query and radio reveal as onShow.
     */
    private void loadPayStyles() {
        UserBean userBean = UserCache.instance.getUserBean();
        ApiClient.getService().getPtbPayWay(ApiRequest.userRequest(userBean.getUserID())).enqueue(new SimpleCallback<HttpResult<PayStyleBean>>() {
            @Override
            public final void onSuccess(HttpResult<PayStyleBean> httpResult) {
                if (httpResult.getCode() == 0) {
                    PayStyleBean payStyleBean = httpResult.getResult();
                    if (payStyleBean.getChannels().contains(0)) {
                        TopupView.this.alipayRadio.setVisibility(View.VISIBLE);
                    }
                    if (payStyleBean.getChannels().contains(1)) {
                        TopupView.this.weixinRadio.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                ToastUtils.show(httpResult.getMsg());
            }
        });
    }

    private void submitPay() {
        String amount = this.amountInput.getText().toString().trim();
        double money;
        // Text that cannot be parsed, including an empty field, becomes -1.0 so that the following
        // check rejects it.
        try {
            money = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            money = -1.0d;
        }
        // Only negative values are rejected here, so an amount of 0 passes on to the channel
        // check.
        if (money < 0.0d) {
            ToastUtils.show("请输入正确的充值金额");
            return;
        }
        // Channel codes sent to the server: 0 = Alipay, 1 = WeChat
        String payStyle = null;
        // If both radios report checked, the weixin code "1" wins because it is assigned last.
        if (alipayRadio.isChecked()) {
            payStyle = "0";
        }
        if (weixinRadio.isChecked()) {
            payStyle = "1";
        }
        if (payStyle == null) {
            ToastUtils.show("请选择支付方式");
            return;
        }
        // Amount in cents
        String amountCents = Math.round(100.0d * Double.parseDouble(amount)) + "";
        // Blocks repeated submissions while the order request is in flight;
        // OrderStatusCallback.onSuccess turns the button back on.
        payButton.setClickable(false);
        UserBean userBean = UserCache.instance.getUserBean();
        ApiClient.getService().ptbPay(ApiRequest.channelAmount(userBean.getUserID(), amountCents, payStyle)).enqueue(new TopupOrderCallback(this, payStyle));
    }

    /**
     * Each call registers another lifecycle callback on the Application, so calling it for several
     * orders leaves several callbacks registered.
     */
    private void trackOrder(String orderId) {
        this.orderId = orderId;
        payPending = false;
        ((Activity)this.context).getApplication().registerActivityLifecycleCallbacks(new TopupResumeCallbacks(this));
    }

    /**
     * A static entry point that lets other classes in the package start order tracking, since
     * trackOrder is private.
     */
    static void startTrackingOrder(TopupView view, String orderId) {
        view.trackOrder(orderId);
    }

    /**
     * Handles the server's answer to checkOrderStatus. A code of 0 counts as a completed top-up;
     * any other code shows the server's message.
     */
    final class OrderStatusCallback extends SimpleCallback<HttpResult<PTBPayStatusBean>> {
        OrderStatusCallback() {
        }

        @Override
        public final void onSuccess(HttpResult<PTBPayStatusBean> httpResult) {
            // The button is re-enabled before the result is checked, so the player can retry after
            // either a success or a failure reply.
            payButton.setClickable(true);
            if(httpResult.getCode() == 0){
                ToastUtils.show("充值成功");
                if (listener != null) {
                    listener.onFinish();
                }
            }else {
                ToastUtils.show(httpResult.getMsg());
            }
        }
    }

    /**
     * Reads the current user and the shared orderId at call time, so it must run after the order
     * id has been stored.
     */
    final void checkOrderStatus() {
        UserBean userBean = UserCache.instance.getUserBean();
        ApiService api = ApiClient.getService();
        String userId = userBean.getUserID();
        // The parameters are kept in a TreeMap, which orders them by key; the base parameters are
        // merged with orderId and userId before toBody builds the request body.
        TreeMap<String, String> map = ApiRequest.baseParams();
        map.put("orderId", this.orderId);
        map.put("userId", userId);
        api.getPayOrderStatus(ApiRequest.toBody(map))
                .enqueue(new OrderStatusCallback());
    }

    /**
     * Implemented by the screen's owner; onFinish is called both on the back button and after a
     * successful status check.
     */
    public interface Listener {
        void onFinish();
    }

}
