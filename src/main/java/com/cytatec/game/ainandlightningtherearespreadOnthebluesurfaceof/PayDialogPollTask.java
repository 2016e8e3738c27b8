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

    final AccountDialog owner;

    PayDialogPollTask(AccountDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!TextUtils.isEmpty(owner.orderId) && owner.qrDialog != null) {
            UserBean user = UserCache.instance.getUserBean();
            ApiClient.getService()
                    .getOrder(ApiRequest.orderStatus(owner.orderId, user.getUserID(), "pay"))
                    .enqueue(new SimpleCallback() {
                        @Override
                        public final void onSuccess(Object o) {
                            SimpleBean response = (SimpleBean) o;
                            if (owner.qrDialog != null && StringUtils.isEqual("0", response.getCode())) {
                                owner.callback.paySuccess(1);
                                owner.qrDialog.dismiss();
                                owner.qrDialog = null;
                                owner.orderId = null;
                                if (owner.timer != null) {
                                    owner.timer.cancel();
                                }
                            }
                        }
                    });
        }
    }
}
