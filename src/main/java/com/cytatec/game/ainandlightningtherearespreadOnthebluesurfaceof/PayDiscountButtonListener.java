package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;


final class PayDiscountButtonListener implements View.OnClickListener {
    final PayDialogHandler parent;
    final TextView button;
    final Dialog dialog;
    final int payAmount;

    PayDiscountButtonListener(PayDialogHandler parent, TextView button, Dialog dialog, int choice) {
        this.parent = parent;
        this.button = button;
        this.dialog = dialog;
        this.payAmount = choice;
    }

    @Override
    public final void onClick(View view) {
        this.button.setClickable(false);
        String couponId = (this.parent.coupon == null || this.parent.coupon.getId() == null) ? "" : "" + this.parent.coupon.getId();
        if(StringUtils.isEqual("1", this.parent.accountDialog.payType) && !AccountDialog.isWeChatInstalled(this.parent.accountDialog.activity)) {
            this.dialog.dismiss();
            AccountDialog.showQrCodePay(this.parent.accountDialog, this.parent.price, this.parent.serverId, this.parent.productId, this.parent.productName, this.parent.productDesc, this.parent.productNum, this.parent.productPrice, this.parent.roleName, this.parent.roleLevel, this.parent.extend, this.parent.callbackUrl, this.parent.coupon, "");
        }
        else {
            ApiClient.getService().generateOrder(ApiRequest.createOrderWithCoupon(this.parent.user.getUserID(), this.parent.serverId, "" + this.payAmount, this.parent.productId, this.parent.productName, this.parent.productDesc, this.parent.productNum, this.parent.productPrice, this.parent.user.getSubAccountId() + "", this.parent.roleName, this.parent.roleLevel, this.parent.extend, this.parent.callbackUrl, this.parent.accountDialog.payType, couponId, "", "")).enqueue(new PayDiscountOrderCallback(this));
        }
    }
}
