package com.cytatec.game.view;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

/**
 * 账号中心的框架：左边的标签（账号、礼包、公告、钱包），右边显示当前页面；点框外关闭
 */
public class ParentView {

    /**
     * 标签与关闭：1 账号，2 礼包，3 公告，4 钱包
     */
    public interface OnParentActionListener {
        void onCancel();

        void onAction(int actionType);
    }

    public final View rootView;
    /** 标签组 */
    public final RadioGroup tabGroup;
    private final FrameLayout rightView;
    private final RadioButton noticeButton;
    private OnParentActionListener listener;

    public ParentView(Activity activity) {
        rootView = LayoutInflater.from(activity).inflate(ResourceHelper.getResId("layout", "game_pop_parent_view"), null);
        tabGroup = rootView.findViewById(ResourceHelper.getResId("id", "game_parent_rg"));
        rightView = rootView.findViewById(ResourceHelper.getResId("id", "game_right_view"));
        noticeButton = rootView.findViewById(ResourceHelper.getResId("id", "game_rb_noti"));
        final String[] tabs = {"game_rb_account", "game_rb_gift", "game_rb_noti", "game_rb_promotion"};
        for (int i = 0; i < tabs.length; i++) {
            final int action = i + 1;
            rootView.findViewById(ResourceHelper.getResId("id", tabs[i])).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAction(action);
                    }
                }
            });
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setViewListener(OnParentActionListener listener) {
        this.listener = listener;
    }

    public ViewGroup getRightView() {
        return rightView;
    }

    /**
     * 选中第 index 个标签
     */
    public void setBtnChecked(int index) {
        tabGroup.check(tabGroup.getChildAt(index).getId());
    }

    /**
     * 在右边显示页面
     */
    public void showPage(View page) {
        rightView.removeAllViews();
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        rightView.addView(page);
        if (page instanceof GameBaseView) {
            ((GameBaseView) page).onShow();
        }
    }

    /**
     * 公告标签的红点：有未读公告时显示
     */
    public void setUnreadDot(boolean unread) {
        GradientDrawable dot = null;
        if (unread) {
            dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            int size = (int) (8 * noticeButton.getResources().getDisplayMetrics().density);
            dot.setBounds(0, 0, size, size);
        }
        noticeButton.setCompoundDrawables(null, null, dot, null);
    }

    /**
     * 取第一页公告，更新红点
     */
    public void refreshUnreadDot() {
        ApiClient.getService().getArticles(ApiRequest.pageList(UserCache.instance.getUserBean().getUserID(), "1"))
                .enqueue(new UnreadArticlesCallback(this));
    }
}
