package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PayDialogCouponBackListener implements android.view.View.OnClickListener {
    final AccountDialog accountDialog;
    final Dialog dialog;

    PayDialogCouponBackListener(AccountDialog accountDialog, Dialog dialog) {
        this.accountDialog = accountDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        accountDialog.requestPay(accountDialog.price, accountDialog.serverId, accountDialog.productId, accountDialog.productName, accountDialog.productDesc, accountDialog.productNum, accountDialog.productPrice, accountDialog.roleName, accountDialog.roleLevel, accountDialog.extend, accountDialog.callbackUrl);
        dialog.dismiss();
    }
}
