/*
 * Maps action codes from the parent view onto AccountMenu pages, and closes the shared popup on
 * cancel.
 */
package com.cytatec.game.view;

final class ParentActionListener implements ParentView.OnParentActionListener {
    final AccountMenu owner;

    ParentActionListener(AccountMenu accountMenu) {
        this.owner = accountMenu;
    }

    @Override
    public final void onCancel() {
        this.owner.popupWindow.dismiss();
    }

    @Override
    public final void onAction(int actionType) {
        // Codes 1 to 4 select the account, gift, articles and wallet pages; any other code is
        // ignored.
        if (actionType == 1) {
            this.owner.parentView.showPage(this.owner.accountView);
        } else if (actionType == 2) {
            this.owner.parentView.showPage(this.owner.giftView);
            // The gift and article lists restart at page 1 before fetching data.
            this.owner.giftView.page = 1;
            this.owner.giftView.getData();
        } else if (actionType == 3) {
            this.owner.parentView.showPage(this.owner.articlesView);
            this.owner.articlesView.page = 1;
            this.owner.articlesView.getData();
        } else if (actionType == 4) {
            this.owner.parentView.showPage(this.owner.walletView);
        }
    }
}
