package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayOrder;

final class PayOrderCallback extends SimpleCallback {
    final PayButtonListener buttonListener;

    PayOrderCallback(PayButtonListener listener1) {
        super();
        buttonListener = listener1;
    }

    @Override
    public final void onSuccess(Object object) {
        HttpResult result = (HttpResult) object;
        buttonListener.button.setClickable(true);
        if (result.getCode() == 0) {
            buttonListener.dialog.dismiss();
            PayOrder order = (PayOrder) result.getResult();
            if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("1",
                    buttonListener.dialogHandler.payActivity.payType)) {
                PayActivity.saveOrderId(buttonListener.dialogHandler.payActivity,
                        order.getOrderId());
                try {
                    Intent payIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse(order.getOrderStr()));
                    buttonListener.dialogHandler.payActivity.activity.startActivity(payIntent);
                    PayActivity.payFlag = true;
                } catch (Exception e) {
                    PayActivity.retryPayment(buttonListener.dialogHandler.payActivity,
                            buttonListener.dialogHandler.dialog,
                            buttonListener.dialogHandler.productId,
                            buttonListener.dialogHandler.gameId,
                            buttonListener.dialogHandler.serverId,
                            buttonListener.dialogHandler.channel,
                            buttonListener.dialogHandler.body,
                            buttonListener.dialogHandler.notifyUrl,
                            buttonListener.dialogHandler.source,
                            buttonListener.dialogHandler.extra,
                            buttonListener.dialogHandler.extraInfo,
                            buttonListener.dialogHandler.remark,
                            buttonListener.dialogHandler.goods, order.getOrderId());
                    PayActivity.payFlag = false;
                }
            } else if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("99",
                    buttonListener.dialogHandler.payActivity.payType)) {
                buttonListener.dialogHandler.payActivity.orderId = order.getOrderId();
                PayActivity.requestPayment(buttonListener.dialogHandler.payActivity, "db");
            } else if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("66",
                    buttonListener.dialogHandler.payActivity.payType)) {
                buttonListener.dialogHandler.payActivity.orderId = order.getOrderId();
                PayActivity.requestPayment(buttonListener.dialogHandler.payActivity, "ptb");
            } else {
                // Hidden WebView that runs the returned payment page
                FrameLayout contentLayout = ViewUtil.getContentLayout(buttonListener.dialogHandler.payActivity.activity);
                WebView webView = new WebView(buttonListener.dialogHandler.payActivity.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                contentLayout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(buttonListener.dialogHandler.payActivity.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        } else {
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(result.getMsg() + "");
        }
    }

    private void handleResult(HttpResult<PayOrder> result) {
        buttonListener.button.setClickable(true);
        if (result.getCode() == 0) {
            buttonListener.dialog.dismiss();
            PayOrder order = result.getResult();
            if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("1", buttonListener.dialogHandler.payActivity.payType)) {
                PayActivity.saveOrderId(buttonListener.dialogHandler.payActivity, order.getOrderId());
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(order.getOrderStr()));
                    buttonListener.dialogHandler.payActivity.activity.startActivity(intent);
                    PayActivity.payFlag = true;
                } catch (Exception e) {
                    PayActivity.retryPayment(buttonListener.dialogHandler.payActivity, buttonListener.dialogHandler.dialog,
                            buttonListener.dialogHandler.productId, buttonListener.dialogHandler.gameId,
                            buttonListener.dialogHandler.serverId, buttonListener.dialogHandler.channel,
                            buttonListener.dialogHandler.body, buttonListener.dialogHandler.notifyUrl,
                            buttonListener.dialogHandler.source, buttonListener.dialogHandler.extra,
                            buttonListener.dialogHandler.extraInfo, buttonListener.dialogHandler.remark,
                            buttonListener.dialogHandler.goods, order.getOrderId());
                    PayActivity.payFlag = false;
                }
            } else if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("99", buttonListener.dialogHandler.payActivity.payType)) {
                buttonListener.dialogHandler.payActivity.orderId = order.getOrderId();
                PayActivity.requestPayment(buttonListener.dialogHandler.payActivity, "db");
            } else if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("66", buttonListener.dialogHandler.payActivity.payType)) {
                buttonListener.dialogHandler.payActivity.orderId = order.getOrderId();
                PayActivity.requestPayment(buttonListener.dialogHandler.payActivity, "ptb");
            } else {
                FrameLayout contentLayout = ViewUtil.getContentLayout(buttonListener.dialogHandler.payActivity.activity);
                WebView webView = new WebView(buttonListener.dialogHandler.payActivity.activity.getApplicationContext());
                webView.setVisibility(View.GONE);
                contentLayout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(buttonListener.dialogHandler.payActivity.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        } else {
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(result.getMsg() + "");
        }
    }

    @Override
    public final void onFailure(Call request, Throwable throwable) {
        super.onFailure(request, throwable);
        buttonListener.button.setClickable(true);
    }
}
