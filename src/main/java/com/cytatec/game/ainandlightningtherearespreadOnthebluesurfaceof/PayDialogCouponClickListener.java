package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Dialog;
import android.view.View;

import com.cytatec.game.bean.PromotionBean;
import com.cytatec.game.bean.UserCouponBean;

final class PayDialogCouponClickListener implements android.view.View.OnClickListener {
    final AccountDialog payDialog;
    final Dialog dialog;

    PayDialogCouponClickListener(AccountDialog paydialog, Dialog dialog) {
        payDialog = paydialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int position = (int) view.getTag();
        PromotionBean.DataBean dataBean = payDialog.coupons.get(position);
        UserCouponBean.DataBean coupon = new UserCouponBean.DataBean();
        coupon.setId(dataBean.getGame_coupon_id());
        coupon.setMoney("" + dataBean.getMoney());
        coupon.setPay_money("" + dataBean.getPay_money());
        coupon.setEnd_date(dataBean.getEnd_date());
        payDialog.requestPay(payDialog.price, payDialog.serverId, payDialog.productId, payDialog.productName, payDialog.productDesc, payDialog.productNum, payDialog.productPrice, payDialog.roleName, payDialog.roleLevel, payDialog.extend, payDialog.callbackUrl, coupon);
        dialog.dismiss();
    }
}
