package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.widget.ImageView;

import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayOrder;

import java.util.Timer;

final class PayDialogOrderCallback extends SimpleCallback {
    final AccountDialog accountDialog;
    final ImageView imageView;

    PayDialogOrderCallback(AccountDialog accountDialog, ImageView imageview) {
        this.accountDialog = accountDialog;
        imageView = imageview;
    }

    @Override
    public final void onSuccess(Object obj) {
        HttpResult httpresult = (HttpResult)obj;
        if(httpresult.getCode() == 0) {
            imageView.setImageBitmap(AccountDialog.createBitmap(((PayOrder)httpresult.getResult()).getOrderStr()));
            accountDialog.orderId = ((PayOrder)httpresult.getResult()).getOrderId();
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
