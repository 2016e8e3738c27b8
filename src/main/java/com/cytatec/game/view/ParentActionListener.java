package com.cytatec.game.view;

final class ParentActionListener implements ParentView.OnParentActionListener {
    final GameAccountDialog owner;

    ParentActionListener(GameAccountDialog gameAccountDialog) {
        this.owner = gameAccountDialog;
    }

    @Override
    public final void onCancel() {
        this.owner.dialog.dismiss();
    }

    @Override
    public final void onAction(int actionType) {
        if (actionType == 1) {
            this.owner.navigator.show(this.owner.mainView);
        } else if (actionType == 2) {
            this.owner.navigator.show(this.owner.giftView);
            this.owner.giftView.mode = 1;
            this.owner.giftView.getData();
        } else if (actionType == 3) {
            this.owner.navigator.show(this.owner.articlesView);
            this.owner.articlesView.mode = 1;
            this.owner.articlesView.getData();
        } else if (actionType == 4) {
            this.owner.navigator.show(this.owner.otherView);
        }
    }
}
