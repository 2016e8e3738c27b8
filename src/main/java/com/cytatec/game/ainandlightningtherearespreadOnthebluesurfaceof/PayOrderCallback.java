package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayOrder;

final class PayOrderCallback extends SimpleCallback {
    final PayButtonListener buttonListener;

    PayOrderCallback(PayButtonListener buttonListener) {
        super();
        this.buttonListener = buttonListener;
    }

    @Override
    public final void onSuccess(Object object) {
        HttpResult result = (HttpResult) object;
        buttonListener.button.setClickable(true);
        if (result.getCode() == 0) {
            buttonListener.dialog.dismiss();
            PayOrder order = (PayOrder) result.getResult();
            if (StringUtils.isEqual("1",
                    buttonListener.dialogHandler.accountDialog.payType)) {
                AccountDialog.recordOrder(buttonListener.dialogHandler.accountDialog,
                        order.getOrderId());
                try {
                    Intent payIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(order.getOrderStr()));
                    buttonListener.dialogHandler.accountDialog.activity.startActivity(payIntent);
                    AccountDialog.payLaunched = true;
                } catch (Exception e) {
                    AccountDialog.showQrCodePay(buttonListener.dialogHandler.accountDialog,
                            buttonListener.dialogHandler.price,
                            buttonListener.dialogHandler.serverId,
                            buttonListener.dialogHandler.productId,
                            buttonListener.dialogHandler.productName,
                            buttonListener.dialogHandler.productDesc,
                            buttonListener.dialogHandler.productNum,
                            buttonListener.dialogHandler.productPrice,
                            buttonListener.dialogHandler.roleName,
                            buttonListener.dialogHandler.roleLevel,
                            buttonListener.dialogHandler.extend,
                            buttonListener.dialogHandler.callbackUrl,
                            buttonListener.dialogHandler.coupon, order.getOrderId());
                    AccountDialog.payLaunched = false;
                }
            } else if (StringUtils.isEqual("99",
                    buttonListener.dialogHandler.accountDialog.payType)) {
                buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(buttonListener.dialogHandler.accountDialog, "db");
            } else if (StringUtils.isEqual("66",
                    buttonListener.dialogHandler.accountDialog.payType)) {
                buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(buttonListener.dialogHandler.accountDialog, "ptb");
            } else {
                // Hidden WebView that runs the returned payment page
                FrameLayout contentLayout = ViewUtils.getContentView(buttonListener.dialogHandler.accountDialog.activity);
                WebView webView = new WebView(buttonListener.dialogHandler.accountDialog.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                contentLayout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(buttonListener.dialogHandler.accountDialog.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        } else {
            ToastUtils.show(result.getMsg() + "");
        }
    }

    private void handleResult(HttpResult<PayOrder> result) {
        buttonListener.button.setClickable(true);
        if (result.getCode() == 0) {
            buttonListener.dialog.dismiss();
            PayOrder order = result.getResult();
            if (StringUtils.isEqual("1", buttonListener.dialogHandler.accountDialog.payType)) {
                AccountDialog.recordOrder(buttonListener.dialogHandler.accountDialog, order.getOrderId());
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(order.getOrderStr()));
                    buttonListener.dialogHandler.accountDialog.activity.startActivity(intent);
                    AccountDialog.payLaunched = true;
                } catch (Exception e) {
                    AccountDialog.showQrCodePay(buttonListener.dialogHandler.accountDialog, buttonListener.dialogHandler.price,
                            buttonListener.dialogHandler.serverId, buttonListener.dialogHandler.productId,
                            buttonListener.dialogHandler.productName, buttonListener.dialogHandler.productDesc,
                            buttonListener.dialogHandler.productNum, buttonListener.dialogHandler.productPrice,
                            buttonListener.dialogHandler.roleName, buttonListener.dialogHandler.roleLevel,
                            buttonListener.dialogHandler.extend, buttonListener.dialogHandler.callbackUrl,
                            buttonListener.dialogHandler.coupon, order.getOrderId());
                    AccountDialog.payLaunched = false;
                }
            } else if (StringUtils.isEqual("99", buttonListener.dialogHandler.accountDialog.payType)) {
                buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(buttonListener.dialogHandler.accountDialog, "db");
            } else if (StringUtils.isEqual("66", buttonListener.dialogHandler.accountDialog.payType)) {
                buttonListener.dialogHandler.accountDialog.orderId = order.getOrderId();
                AccountDialog.queryOrder(buttonListener.dialogHandler.accountDialog, "ptb");
            } else {
                FrameLayout contentLayout = ViewUtils.getContentView(buttonListener.dialogHandler.accountDialog.activity);
                WebView webView = new WebView(buttonListener.dialogHandler.accountDialog.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                contentLayout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(buttonListener.dialogHandler.accountDialog.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        } else {
            ToastUtils.show(result.getMsg() + "");
        }
    }

    @Override
    public final void onFailure(Call request, Throwable throwable) {
        super.onFailure(request, throwable);
        buttonListener.button.setClickable(true);
    }
}
