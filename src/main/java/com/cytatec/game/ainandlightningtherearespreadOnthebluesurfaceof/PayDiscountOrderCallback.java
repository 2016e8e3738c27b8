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
    final PayDiscountButtonListener buttonListener;

    PayDiscountOrderCallback(PayDiscountButtonListener buttonListener) {
        super();
        this.buttonListener = buttonListener;
    }

    @Override
    public final void onSuccess(Object response) {
        HttpResult result = (HttpResult)response;
        this.buttonListener.button.setClickable(true);
        if(result.getCode() == 0) {
            PayOrder order = (PayOrder)result.getResult();
            this.buttonListener.dialog.dismiss();
            if(StringUtils.isEqual("1", this.buttonListener.dialogHandler.accountDialog.payType)) {
                AccountDialog.recordOrder(this.buttonListener.dialogHandler.accountDialog, order.getOrderId());
                try {
                    Intent orderIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(order.getOrderStr()));
                    this.buttonListener.dialogHandler.accountDialog.activity.startActivity(orderIntent);
                    AccountDialog.payLaunched = true;
                }
                catch(Exception e) {
                    AccountDialog.payLaunched = false;
                    AccountDialog.showQrCodePay(this.buttonListener.dialogHandler.accountDialog, this.buttonListener.dialogHandler.price, this.buttonListener.dialogHandler.serverId, this.buttonListener.dialogHandler.productId, this.buttonListener.dialogHandler.productName, this.buttonListener.dialogHandler.productDesc, this.buttonListener.dialogHandler.productNum, this.buttonListener.dialogHandler.productPrice, this.buttonListener.dialogHandler.roleName, this.buttonListener.dialogHandler.roleLevel, this.buttonListener.dialogHandler.extend, this.buttonListener.dialogHandler.callbackUrl, this.buttonListener.dialogHandler.coupon, order.getOrderId());
                }
            }
            else if(StringUtils.isEqual("66", this.buttonListener.dialogHandler.accountDialog.payType)) {
                this.buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(this.buttonListener.dialogHandler.accountDialog, "ptb");
            }
            else {
                FrameLayout layout = ViewUtils.getContentView(this.buttonListener.dialogHandler.accountDialog.activity);
                WebView webView = new WebView(this.buttonListener.dialogHandler.accountDialog.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                layout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                this.buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                webView.setWebViewClient(this.buttonListener.dialogHandler.accountDialog.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        }
        else {
            ToastUtils.show("" + result.getMsg());
        }

    }

    private void success(HttpResult<PayOrder> result) {
        this.buttonListener.button.setClickable(true);
        if(result.getCode() == 0) {
            PayOrder order = result.getResult();
            this.buttonListener.dialog.dismiss();
            if(StringUtils.isEqual("1", this.buttonListener.dialogHandler.accountDialog.payType)) {
                AccountDialog.recordOrder(this.buttonListener.dialogHandler.accountDialog, order.getOrderId());
                try {
                    Intent orderIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(order.getOrderStr()));
                    this.buttonListener.dialogHandler.accountDialog.activity.startActivity(orderIntent);
                    AccountDialog.payLaunched = true;
                }
                catch(Exception e) {
                    AccountDialog.payLaunched = false;
                    AccountDialog.showQrCodePay(this.buttonListener.dialogHandler.accountDialog, this.buttonListener.dialogHandler.price, this.buttonListener.dialogHandler.serverId, this.buttonListener.dialogHandler.productId, this.buttonListener.dialogHandler.productName, this.buttonListener.dialogHandler.productDesc, this.buttonListener.dialogHandler.productNum, this.buttonListener.dialogHandler.productPrice, this.buttonListener.dialogHandler.roleName, this.buttonListener.dialogHandler.roleLevel, this.buttonListener.dialogHandler.extend, this.buttonListener.dialogHandler.callbackUrl, this.buttonListener.dialogHandler.coupon, order.getOrderId());
                }
            }
            else if(StringUtils.isEqual("66", this.buttonListener.dialogHandler.accountDialog.payType)) {
                this.buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(this.buttonListener.dialogHandler.accountDialog, "ptb");
            }
            else {
                FrameLayout layout = ViewUtils.getContentView(this.buttonListener.dialogHandler.accountDialog.activity);
                WebView webView = new WebView(this.buttonListener.dialogHandler.accountDialog.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                layout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                this.buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                webView.setWebViewClient(this.buttonListener.dialogHandler.accountDialog.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        }
        else {
            ToastUtils.show("" + result.getMsg());
        }

    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        super.onFailure(call, throwable);
        this.buttonListener.button.setClickable(true);
    }
}
