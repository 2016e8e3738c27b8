package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.widget.RadioGroup;

import com.cytatec.game.bean.PayStyleBean;

/**
 * 支付对话框：选择支付方式（渠道 0 支付宝、1 微信、66 平台币、99 代币）
 */
final class PayChannelListener implements RadioGroup.OnCheckedChangeListener {
    final PayDialogHandler dialogHandler;
    final PayStyleBean payStyleBean;

    PayChannelListener(PayDialogHandler handler, PayStyleBean payStyleBean) {
        this.dialogHandler = handler;
        this.payStyleBean = payStyleBean;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == ResourceHelper.getResId("id", "game_rb_pay_wexin")) {
            dialogHandler.accountDialog.payType = "" + payStyleBean.getChannels().get(0);
        } else if (checkedId == ResourceHelper.getResId("id", "game_rb_pay_alipay")) {
            dialogHandler.accountDialog.payType = "" + payStyleBean.getChannels().get(1);
        } else if (checkedId == ResourceHelper.getResId("id", "game_rb_pay_db")) {
            dialogHandler.accountDialog.payType = "99";
        } else if (checkedId == ResourceHelper.getResId("id", "game_rb_pay_PTB")) {
            dialogHandler.accountDialog.payType = "66";
        }
    }
}
