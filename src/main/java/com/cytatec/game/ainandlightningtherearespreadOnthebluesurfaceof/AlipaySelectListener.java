package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.view.View;
import android.widget.FrameLayout;

final class AlipaySelectListener implements View.OnClickListener {
    final PayDialogHandler dialogHandler;
    final FrameLayout selectedLayout;
    final FrameLayout secondLayout;
    final FrameLayout thirdLayout;

    AlipaySelectListener(PayDialogHandler handler, FrameLayout selectedLayout, FrameLayout secondLayout,
                           FrameLayout thirdLayout) {
        this.dialogHandler = handler;
        this.selectedLayout = selectedLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    @Override
    public final void onClick(View view) {
        selectedLayout.setBackgroundResource(ResourceHelper.getResId("drawable",
                "game_pay_style_select_back"));
        secondLayout.setBackgroundResource(ResourceHelper.getResId("drawable",
                "game_account_white_back"));
        thirdLayout.setBackgroundResource(ResourceHelper.getResId("drawable",
                "game_account_white_back"));
        dialogHandler.accountDialog.payType = "0";
    }
}
