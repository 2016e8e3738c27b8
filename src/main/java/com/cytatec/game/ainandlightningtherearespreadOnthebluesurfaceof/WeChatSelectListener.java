package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.FrameLayout;

final class WeChatSelectListener implements View.OnClickListener {
    final PayDialogHandler dialogHandler;
    final FrameLayout selectedLayout;
    final FrameLayout secondLayout;
    final FrameLayout thirdLayout;

    WeChatSelectListener(PayDialogHandler handler,
                           FrameLayout selected,
                           FrameLayout second,
                           FrameLayout third) {
        this.dialogHandler = handler;
        this.selectedLayout = selected;
        this.secondLayout = second;
        this.thirdLayout = third;
    }

    @Override
    public final void onClick(View view) {
        selectedLayout.setBackgroundResource(ResourceHelper.getResId("drawable", "game_pay_style_select_back"));
        secondLayout.setBackgroundResource(ResourceHelper.getResId("drawable", "game_account_white_back"));
        thirdLayout.setBackgroundResource(ResourceHelper.getResId("drawable", "game_account_white_back"));
        dialogHandler.accountDialog.payType = "1";
    }
}
