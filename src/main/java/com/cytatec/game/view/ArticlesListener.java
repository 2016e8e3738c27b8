/*
 * Relays read-state changes from the articles view to the shared parent view, which shows or hides
 * its unread dot.
 */
package com.cytatec.game.view;

final class ArticlesListener implements ArticlesView.ReadStateListener {

    final AccountMenu outer;

    ArticlesListener(AccountMenu outer) {
        this.outer = outer;
    }

    @Override
    public final void onReadStateChanged(boolean hasUnread) {
        outer.parentView.setUnreadDot(hasUnread);
    }

}
