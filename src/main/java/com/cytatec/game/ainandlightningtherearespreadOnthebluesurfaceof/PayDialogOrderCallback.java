package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.widget.ImageView;

import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayOrder;

import java.util.Timer;

final class PayDialogOrderCallback extends SimpleCallback {
    final AccountDialog payDialog;
    final ImageView imageView;

    PayDialogOrderCallback(AccountDialog payDialog, ImageView imageview) {
        this.payDialog = payDialog;
        imageView = imageview;
    }

    @Override
    public final void onSuccess(Object obj) {
        HttpResult httpresult = (HttpResult)obj;
        if(httpresult.getCode() == 0) {
            imageView.setImageBitmap(AccountDialog.createBitmap(((PayOrder)httpresult.getResult()).getOrderStr()));
            payDialog.orderId = ((PayOrder)httpresult.getResult()).getOrderId();
            payDialog.timer = new Timer();
            payDialog.pollTask = new PayDialogPollTask(payDialog);

            // 创建定时任务，2毫秒后开始执行
            long delay = 2L;
            // 每隔2000毫秒执行一次
            long period = 2000L;
            payDialog.timer.schedule(payDialog.pollTask, delay, period);
        }
    }
}
