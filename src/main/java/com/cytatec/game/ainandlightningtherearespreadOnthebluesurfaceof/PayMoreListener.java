package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * 支付对话框：“更多支付方式”显示第二个渠道
 */
final class PayMoreListener implements View.OnClickListener {
    final PayDialogHandler dialogHandler;
    final RadioButton secondChannel;
    final TextView moreView;

    PayMoreListener(PayDialogHandler handler, RadioButton secondChannel, TextView moreView) {
        this.dialogHandler = handler;
        this.secondChannel = secondChannel;
        this.moreView = moreView;
    }

    @Override
    public final void onClick(View view) {
        secondChannel.setVisibility(View.VISIBLE);
        moreView.setVisibility(View.GONE);
    }
}
