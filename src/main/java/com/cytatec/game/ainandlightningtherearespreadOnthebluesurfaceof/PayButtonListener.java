package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;


final class PayButtonListener implements View.OnClickListener {
    final PayDialogHandler dialogHandler;
    final Button button;
    final Dialog dialog;
    final String goods;

    PayButtonListener(PayDialogHandler handler1, Button button1, Dialog dialog1, String string1) {
        this.dialogHandler = handler1;
        this.button = button1;
        this.dialog = dialog1;
        this.goods = string1;
    }

    @Override
    public final void onClick(View view) {
        button.setClickable(false);
        String goodsIdStr = "";
        if (dialogHandler.goods != null && dialogHandler.goods.getId() != null) {
            goodsIdStr = dialogHandler.goods.getId() + "";
        }

        if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("1", dialogHandler.payActivity.payType)
                && !PayActivity.isProcessing(dialogHandler.payActivity.activity)) {
            dialog.dismiss();
            PayActivity.retryPayment(dialogHandler.payActivity, dialogHandler.dialog,
                    dialogHandler.productId, dialogHandler.gameId, dialogHandler.serverId,
                    dialogHandler.channel, dialogHandler.body, dialogHandler.notifyUrl,
                    dialogHandler.source, dialogHandler.extra, dialogHandler.extraInfo,
                    dialogHandler.remark, dialogHandler.goods, "");
        } else {
            ApiClient.getService().request(ApiRequest.createOrderWithCoupon(
                    dialogHandler.account.getUserID(), dialogHandler.productId, goods,
                    dialogHandler.gameId, dialogHandler.serverId, dialogHandler.channel,
                    dialogHandler.body, dialogHandler.notifyUrl,
                    dialogHandler.account.getSubAccountId() + "",
                    dialogHandler.source, dialogHandler.extra, dialogHandler.extraInfo,
                    dialogHandler.remark, dialogHandler.payActivity.payType,
                    goodsIdStr, "", ""))
                    .enqueue(new PayOrderCallback(this));
        }
    }
}
