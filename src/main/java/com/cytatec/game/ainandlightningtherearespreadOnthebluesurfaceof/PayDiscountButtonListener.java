package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;


final class PayDiscountButtonListener implements View.OnClickListener {
    final PayDialogHandler dialogHandler;
    final TextView button;
    final Dialog dialog;
    final int payAmount;

    PayDiscountButtonListener(PayDialogHandler dialogHandler, TextView button, Dialog dialog, int payAmount) {
        this.dialogHandler = dialogHandler;
        this.button = button;
        this.dialog = dialog;
        this.payAmount = payAmount;
    }

    @Override
    public final void onClick(View view) {
        this.button.setClickable(false);
        String couponId = (this.dialogHandler.coupon == null || this.dialogHandler.coupon.getId() == null) ? "" : "" + this.dialogHandler.coupon.getId();
        if(StringUtils.isEqual("1", this.dialogHandler.accountDialog.payType) && !AccountDialog.isWeChatInstalled(this.dialogHandler.accountDialog.activity)) {
            this.dialog.dismiss();
            AccountDialog.showQrCodePay(this.dialogHandler.accountDialog, this.dialogHandler.price, this.dialogHandler.serverId, this.dialogHandler.productId, this.dialogHandler.productName, this.dialogHandler.productDesc, this.dialogHandler.productNum, this.dialogHandler.productPrice, this.dialogHandler.roleName, this.dialogHandler.roleLevel, this.dialogHandler.extend, this.dialogHandler.callbackUrl, this.dialogHandler.coupon, "");
        }
        else {
            ApiClient.getService().generateOrder(ApiRequest.createOrderWithCoupon(this.dialogHandler.user.getUserID(), this.dialogHandler.serverId, "" + this.payAmount, this.dialogHandler.productId, this.dialogHandler.productName, this.dialogHandler.productDesc, this.dialogHandler.productNum, this.dialogHandler.productPrice, this.dialogHandler.user.getSubAccountId() + "", this.dialogHandler.roleName, this.dialogHandler.roleLevel, this.dialogHandler.extend, this.dialogHandler.callbackUrl, this.dialogHandler.accountDialog.payType, couponId, "", "")).enqueue(new PayDiscountOrderCallback(this));
        }
    }
}
