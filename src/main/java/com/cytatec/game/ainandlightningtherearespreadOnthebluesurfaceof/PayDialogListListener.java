package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.Mivalin.PromotionAdapter;
import com.cytatec.game.view.xlistview.XListView;

final class PayDialogListListener implements XListView.IXListViewListener {
    final AccountDialog payDialog;
    final XListView listView;
    final PromotionAdapter helper;

    PayDialogListListener(AccountDialog paydialog, XListView xlistview, PromotionAdapter listhelper) {
        payDialog = paydialog;
        listView = xlistview;
        helper = listhelper;
    }

    @Override
    public final void onRefresh() {
        payDialog.pageIndex = 1;
        payDialog.loadCoupons(listView, helper);
    }

    @Override
    public final void onLoadMore() {
        AccountDialog paydialog = payDialog;
        paydialog.pageIndex = 1 + paydialog.pageIndex;
        payDialog.loadCoupons(listView, helper);
    }
}
