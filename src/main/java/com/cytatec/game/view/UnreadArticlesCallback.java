package com.cytatec.game.view;

import com.cytatec.game.bean.ArticlesBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

/**
 * 公告第一页的回调：有未读公告时显示红点
 */
public final class UnreadArticlesCallback extends SimpleCallback<ArticlesBean> {

    final ParentView parentView;

    public UnreadArticlesCallback(ParentView parentView) {
        this.parentView = parentView;
    }

    @Override
    public void onSuccess(ArticlesBean bean) {
        boolean unread = false;
        if ("0".equals(bean.getCode()) && bean.getData() != null) {
            for (ArticlesBean.ArticlesInfo info : bean.getData()) {
                unread |= info.getHaveRead() == 0;
            }
        }
        parentView.setUnreadDot(unread);
    }
}
