/*
 * Turns a tap on a promotion row into a payment request. The row's tag picks an entry from the
 * dialog's coupons list, and that entry is copied into a coupon object. The pay request then
 * reuses the order details already stored on the dialog, and the dialog is closed.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

import com.cytatec.game.bean.PromotionBean;
import com.cytatec.game.bean.UserCouponBean;

final class PayDialogCouponClickListener implements android.view.View.OnClickListener {
    final AccountDialog accountDialog;
    final Dialog dialog;

    PayDialogCouponClickListener(AccountDialog accountDialog, Dialog dialog) {
        this.accountDialog = accountDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The tag must hold an Integer index into coupons; any other tag makes this cast throw.
        int position = (int) view.getTag();
        PromotionBean.DataBean promotion = accountDialog.coupons.get(position);
        UserCouponBean.DataBean coupon = new UserCouponBean.DataBean();
        coupon.setId(promotion.getGame_coupon_id());
        coupon.setMoney("" + promotion.getMoney());
        coupon.setPay_money("" + promotion.getPay_money());
        coupon.setEnd_date(promotion.getEnd_date());
        accountDialog.requestPay(accountDialog.price, accountDialog.serverId, accountDialog.productId, accountDialog.productName, accountDialog.productDesc, accountDialog.productNum, accountDialog.productPrice, accountDialog.roleName, accountDialog.roleLevel, accountDialog.extend, accountDialog.callbackUrl, coupon);
        dialog.dismiss();
    }
}
