package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayOrder;

final class PayDiscountOrderCallback extends SimpleCallback {
    final PayDiscountButtonListener handler;

    PayDiscountOrderCallback(PayDiscountButtonListener handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object response) {
        HttpResult result = (HttpResult)response;
        this.handler.button.setClickable(true);
        if(result.getCode() == 0) {
            PayOrder order = (PayOrder)result.getResult();
            this.handler.dialog.dismiss();
            if(StringUtils.isEqual("1", this.handler.parent.accountDialog.payType)) {
                AccountDialog.recordOrder(this.handler.parent.accountDialog, order.getOrderId());
                try {
                    Intent orderIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(order.getOrderStr()));
                    this.handler.parent.accountDialog.activity.startActivity(orderIntent);
                    AccountDialog.payLaunched = true;
                }
                catch(Exception e) {
                    AccountDialog.payLaunched = false;
                    AccountDialog.showQrCodePay(this.handler.parent.accountDialog, this.handler.parent.price, this.handler.parent.serverId, this.handler.parent.productId, this.handler.parent.productName, this.handler.parent.productDesc, this.handler.parent.productNum, this.handler.parent.productPrice, this.handler.parent.roleName, this.handler.parent.roleLevel, this.handler.parent.extend, this.handler.parent.callbackUrl, this.handler.parent.coupon, order.getOrderId());
                }
            }
            else if(StringUtils.isEqual("66", this.handler.parent.accountDialog.payType)) {
                this.handler.parent.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(this.handler.parent.accountDialog, "ptb");
            }
            else {
                FrameLayout layout = ViewUtils.getContentView(this.handler.parent.accountDialog.activity);
                WebView webView = new WebView(this.handler.parent.accountDialog.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                layout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                this.handler.parent.accountDialog.orderId = order.getOrderId();
                webView.setWebViewClient(this.handler.parent.accountDialog.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        }
        else {
            ToastUtils.show("" + result.getMsg());
        }

    }

    private void success(HttpResult<PayOrder> result) {
        this.handler.button.setClickable(true);
        if(result.getCode() == 0) {
            PayOrder order = result.getResult();
            this.handler.dialog.dismiss();
            if(StringUtils.isEqual("1", this.handler.parent.accountDialog.payType)) {
                AccountDialog.recordOrder(this.handler.parent.accountDialog, order.getOrderId());
                try {
                    Intent orderIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(order.getOrderStr()));
                    this.handler.parent.accountDialog.activity.startActivity(orderIntent);
                    AccountDialog.payLaunched = true;
                }
                catch(Exception e) {
                    AccountDialog.payLaunched = false;
                    AccountDialog.showQrCodePay(this.handler.parent.accountDialog, this.handler.parent.price, this.handler.parent.serverId, this.handler.parent.productId, this.handler.parent.productName, this.handler.parent.productDesc, this.handler.parent.productNum, this.handler.parent.productPrice, this.handler.parent.roleName, this.handler.parent.roleLevel, this.handler.parent.extend, this.handler.parent.callbackUrl, this.handler.parent.coupon, order.getOrderId());
                }
            }
            else if(StringUtils.isEqual("66", this.handler.parent.accountDialog.payType)) {
                this.handler.parent.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(this.handler.parent.accountDialog, "ptb");
            }
            else {
                FrameLayout layout = ViewUtils.getContentView(this.handler.parent.accountDialog.activity);
                WebView webView = new WebView(this.handler.parent.accountDialog.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                layout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                this.handler.parent.accountDialog.orderId = order.getOrderId();
                webView.setWebViewClient(this.handler.parent.accountDialog.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        }
        else {
            ToastUtils.show("" + result.getMsg());
        }

    }

    @Override
    public final void onFailure(Call task, Throwable throwable) {
        super.onFailure(task, throwable);
        this.handler.button.setClickable(true);
    }
}
