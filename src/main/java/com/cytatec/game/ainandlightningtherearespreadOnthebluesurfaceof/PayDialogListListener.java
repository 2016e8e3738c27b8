/*
 * Drives paging of the coupon list: pull-to-refresh resets the dialog's page counter to 1,
 * load-more advances it by one, and both reload through the dialog with the same list view and
 * adapter.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.Mivalin.PromotionAdapter;
import com.cytatec.game.view.xlistview.XListView;

final class PayDialogListListener implements XListView.IXListViewListener {
    final AccountDialog accountDialog;
    final XListView listView;
    final PromotionAdapter adapter;

    PayDialogListListener(AccountDialog accountDialog, XListView listView, PromotionAdapter adapter) {
        this.accountDialog = accountDialog;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public final void onRefresh() {
        accountDialog.pageIndex = 1;
        accountDialog.loadCoupons(listView, adapter);
    }

    @Override
    public final void onLoadMore() {
        // Example: after pages 1 and 2 are loaded, load-more sets pageIndex to 3.
        accountDialog.pageIndex = 1 + accountDialog.pageIndex;
        accountDialog.loadCoupons(listView, adapter);
    }
}
