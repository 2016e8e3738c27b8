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
        int position = (int) view.getTag();
        PromotionBean.DataBean dataBean = accountDialog.coupons.get(position);
        UserCouponBean.DataBean coupon = new UserCouponBean.DataBean();
        coupon.setId(dataBean.getGame_coupon_id());
        coupon.setMoney("" + dataBean.getMoney());
        coupon.setPay_money("" + dataBean.getPay_money());
        coupon.setEnd_date(dataBean.getEnd_date());
        accountDialog.requestPay(accountDialog.price, accountDialog.serverId, accountDialog.productId, accountDialog.productName, accountDialog.productDesc, accountDialog.productNum, accountDialog.productPrice, accountDialog.roleName, accountDialog.roleLevel, accountDialog.extend, accountDialog.callbackUrl, coupon);
        dialog.dismiss();
    }
}
