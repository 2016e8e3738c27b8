/*
 * Handles the server's reply to a top-up order request from TopupView. On success it re-enables
 * the pay button and acts on the pay type. It either hands the order string to an external app as
 * a URI and flags a pending payment, or loads it as HTML into an invisible WebView whose client
 * tracks the order ID. On failure it shows the server message and re-enables the button.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayOrder;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ViewUtils;

final class TopupOrderCallback extends SimpleCallback<HttpResult<PayOrder>> {
    final TopupView topupView;
    final String payType;

    TopupOrderCallback(TopupView topupView, String payType) {
        this.topupView = topupView;
        this.payType = payType;
    }

    @Override
    public final void onSuccess(HttpResult<PayOrder> payOrderHttpResult) {
        if (payOrderHttpResult.getCode() == 0) {
            topupView.payButton.setClickable(true);
            PayOrder order = payOrderHttpResult.getResult();
            // Type "1" opens the order URL in an external app; other types run the order HTML in a hidden WebView
            if (StringUtils.isEqual("1", this.payType)) {
                // Tracking starts before the launch, so the order ID is already known when
                // TopupResumeCallbacks later triggers a status check.
                TopupView.startTrackingOrder(topupView, order.getOrderId());
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(order.getOrderStr()));
                    topupView.context.startActivity(intent);
                    // Set only after startActivity returns; the resume callback clears it and
                    // checks the order status when the user comes back to this activity.
                    TopupView.payPending = true;
                } catch (Exception e) {
                    TopupView.payPending = false;
                    ToastUtils.show("未安装微信");
                }
            } else {
                FrameLayout rootLayout = ViewUtils.getContentView((Activity) topupView.context);
                // The WebView is added to the activity's content view while hidden, so the order
                // page can run its script without showing anything.
                WebView webView = new WebView(topupView.context.getApplicationContext());
                webView.setVisibility(View.GONE);
                rootLayout.addView(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(topupView.new PayWebViewClient(order.getOrderId()));
                webView.loadDataWithBaseURL(null, order.getOrderStr(), "text/html", "utf-8", null);
            }
        } else {
            ToastUtils.show(payOrderHttpResult.getMsg());
            topupView.payButton.setClickable(true);
        }
    }
}
