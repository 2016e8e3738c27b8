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
    final String payAmount;

    PayButtonListener(PayDialogHandler dialogHandler, Button button, Dialog dialog, String payAmount) {
        this.dialogHandler = dialogHandler;
        this.button = button;
        this.dialog = dialog;
        this.payAmount = payAmount;
    }

    @Override
    public final void onClick(View view) {
        button.setClickable(false);
        String couponId = "";
        if (dialogHandler.coupon != null && dialogHandler.coupon.getId() != null) {
            couponId = dialogHandler.coupon.getId() + "";
        }

        if (StringUtils.isEqual("1", dialogHandler.accountDialog.payType)
                && !AccountDialog.isWeChatInstalled(dialogHandler.accountDialog.activity)) {
            dialog.dismiss();
            AccountDialog.showQrCodePay(dialogHandler.accountDialog, dialogHandler.price,
                    dialogHandler.serverId, dialogHandler.productId, dialogHandler.productName,
                    dialogHandler.productDesc, dialogHandler.productNum, dialogHandler.productPrice,
                    dialogHandler.roleName, dialogHandler.roleLevel, dialogHandler.extend,
                    dialogHandler.callbackUrl, dialogHandler.coupon, "");
        } else {
            ApiClient.getService().generateOrder(ApiRequest.createOrderWithCoupon(
                    dialogHandler.user.getUserID(), dialogHandler.serverId, payAmount,
                    dialogHandler.productId, dialogHandler.productName, dialogHandler.productDesc,
                    dialogHandler.productNum, dialogHandler.productPrice,
                    dialogHandler.user.getSubAccountId() + "",
                    dialogHandler.roleName, dialogHandler.roleLevel, dialogHandler.extend,
                    dialogHandler.callbackUrl, dialogHandler.accountDialog.payType,
                    couponId, "", ""))
                    .enqueue(new PayOrderCallback(this));
        }
    }
}
