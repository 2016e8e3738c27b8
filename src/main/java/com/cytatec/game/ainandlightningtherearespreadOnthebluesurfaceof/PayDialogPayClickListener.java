package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

final class PayDialogPayClickListener implements android.view.View.OnClickListener {
    final PayDialog payDialog;
    final Dialog dialog;

    PayDialogPayClickListener(PayDialog paydialog, Dialog dialog) {
        payDialog = paydialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        payDialog.requestPay(payDialog.merchantId, payDialog.appId, payDialog.goodsId, payDialog.goodsName, payDialog.goodsDesc, payDialog.price, payDialog.currency, payDialog.payType, payDialog.notifyUrl, payDialog.returnUrl, payDialog.signKey);
        dialog.dismiss();
    }
}
