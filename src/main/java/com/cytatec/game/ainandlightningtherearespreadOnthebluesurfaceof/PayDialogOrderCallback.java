/*
 * Handles the order-creation response. Only on code 0 does it show the order string as a bitmap in
 * the given image view, store the order id on the dialog and start polling on a fresh timer; any
 * other code does nothing.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.widget.ImageView;

import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayOrder;

import java.util.Timer;

final class PayDialogOrderCallback extends SimpleCallback {
    final AccountDialog accountDialog;
    final ImageView imageView;

    PayDialogOrderCallback(AccountDialog accountDialog, ImageView imageView) {
        this.accountDialog = accountDialog;
        this.imageView = imageView;
    }

    @Override
    public final void onSuccess(Object response) {
        HttpResult result = (HttpResult)response;
        if(result.getCode() == 0) {
            imageView.setImageBitmap(AccountDialog.createBitmap(((PayOrder)result.getResult()).getOrderStr()));
            accountDialog.orderId = ((PayOrder)result.getResult()).getOrderId();
            // Each successful response stores a new timer and poll task on the dialog, replacing
            // the earlier references.
            accountDialog.timer = new Timer();
            accountDialog.pollTask = new PayDialogPollTask(accountDialog);

            // 创建定时任务，2毫秒后开始执行
            long delay = 2L;
            // 每隔2000毫秒执行一次
            long period = 2000L;
            accountDialog.timer.schedule(accountDialog.pollTask, delay, period);
        }
    }
}
