/*
 * Routes each wallet menu action to its page through the shared parent view. The promotion list is
 * also reset and reloaded each time it is opened.
 */
package com.cytatec.game.view;

final class WalletListener implements WalletView.Listener {

    final AccountMenu outer;

    WalletListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onPromotionDetailsClick() {
        // The page is shown first, then its data is requested.
        outer.parentView.showPage(outer.promotionListView);
        // Sets the page field to 1 before getData runs, so the fetch sees the reset value rather
        // than whatever page an earlier visit left.
        outer.promotionListView.page = 1;
        outer.promotionListView.getData();
    }

    @Override
    public final void onDrawAccountSettingClick() {
        outer.parentView.showPage(outer.drawSetAccountView);
    }

    @Override
    public final void onExpenseDetailsClick() {
        outer.parentView.showPage(outer.expenseDetailsView);
    }

    @Override
    public final void onDrawPlatformMoneyClick() {
        outer.parentView.showPage(outer.drawMoneyView);
    }

    @Override
    public final void onTopupClick() {
        outer.parentView.showPage(outer.topupView);
    }
}
