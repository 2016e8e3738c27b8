package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.Mivalin.ListHelper;
import com.cytatec.game.view.xlistview.XListView;

final class PayDialogListListener implements XListView.IXListViewListener {
    final PayDialog payDialog;
    final XListView listView;
    final ListHelper helper;

    PayDialogListListener(PayDialog paydialog, XListView xlistview, ListHelper listhelper) {
        payDialog = paydialog;
        listView = xlistview;
        helper = listhelper;
    }

    @Override
    public final void onRefresh() {
        payDialog.pageIndex = 1;
        payDialog.loadList(listView, helper);
    }

    @Override
    public final void onLoadMore() {
        PayDialog paydialog = payDialog;
        paydialog.pageIndex = 1 + paydialog.pageIndex;
        payDialog.loadList(listView, helper);
    }
}
