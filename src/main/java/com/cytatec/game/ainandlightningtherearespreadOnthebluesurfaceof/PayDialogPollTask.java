package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import android.text.TextUtils;

import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.UserBean;

import java.util.TimerTask;

// Checks the order's payment status while the QR-code pay dialog is open
final class PayDialogPollTask
        extends TimerTask {

    final AccountDialog accountDialog;

    PayDialogPollTask(AccountDialog accountDialog) {
        this.accountDialog = accountDialog;
    }

    @Override
    public final void run() {
        if (!TextUtils.isEmpty(accountDialog.orderId) && accountDialog.qrDialog != null) {
            UserBean user = UserCache.instance.getUserBean();
            ApiClient.getService()
                    .getOrder(ApiRequest.orderStatus(accountDialog.orderId, user.getUserID(), "pay"))
                    .enqueue(new SimpleCallback() {
                        @Override
                        public final void onSuccess(Object o) {
                            SimpleBean response = (SimpleBean) o;
                            if (accountDialog.qrDialog != null && StringUtils.isEqual("0", response.getCode())) {
                                accountDialog.callback.paySuccess(1);
                                accountDialog.qrDialog.dismiss();
                                accountDialog.qrDialog = null;
                                accountDialog.orderId = null;
                                if (accountDialog.timer != null) {
                                    accountDialog.timer.cancel();
                                }
                            }
                        }
                    });
        }
    }
}
