package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PayDialogCouponBackListener implements android.view.View.OnClickListener {
    final AccountDialog payDialog;
    final Dialog dialog;

    PayDialogCouponBackListener(AccountDialog paydialog, Dialog dialog) {
        payDialog = paydialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        payDialog.requestPay(payDialog.price, payDialog.serverId, payDialog.productId, payDialog.productName, payDialog.productDesc, payDialog.productNum, payDialog.productPrice, payDialog.roleName, payDialog.roleLevel, payDialog.extend, payDialog.callbackUrl);
        dialog.dismiss();
    }
}
