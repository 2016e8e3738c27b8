package com.cytatec.game.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

/**
 * 下拉刷新、上拉加载更多的 ListView。表头占一行，条目位置从 1 开始
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * 刷新与加载更多的回调
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float PULL_RATIO = 0.5f;
    private IXListViewListener listener;
    private View header;
    private View headerContent;
    private TextView headerHint;
    private View footer;
    private TextView footerHint;
    private int refreshHeight;
    private float lastY = -1;
    private boolean refreshing;
    private boolean loading;
    private boolean pullLoadEnable;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        header = inflater.inflate(ResourceHelper.getResId("layout", "xlistview_header"), null);
        headerContent = header.findViewById(ResourceHelper.getResId("id", "xlistview_header_content"));
        headerHint = header.findViewById(ResourceHelper.getResId("id", "xlistview_header_hint_textview"));
        setHeaderHeight(0);
        addHeaderView(header, null, false);
        footer = inflater.inflate(ResourceHelper.getResId("layout", "xlistview_footer"), null);
        footerHint = footer.findViewById(ResourceHelper.getResId("id", "xlistview_footer_hint_textview"));
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    /**
     * 是否可上拉加载更多
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (enable && getFooterViewsCount() == 0) {
            addFooterView(footer, null, false);
        } else if (!enable) {
            removeFooterView(footer);
        }
        footerHint.setText(ResourceHelper.getResId("string", "xlistview_footer_hint_normal"));
    }

    public void stopRefresh() {
        refreshing = false;
        setHeaderHeight(0);
        headerHint.setText(ResourceHelper.getResId("string", "xlistview_header_hint_normal"));
    }

    public void stopLoadMore() {
        loading = false;
        footerHint.setText(ResourceHelper.getResId("string", "xlistview_footer_hint_normal"));
    }

    private void startLoadMore() {
        if (pullLoadEnable && !loading && listener != null) {
            loading = true;
            footerHint.setText(ResourceHelper.getResId("string", "xlistview_header_hint_loading"));
            listener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = headerContent.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = Math.max(0, height);
        headerContent.setLayoutParams(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (!refreshing && getFirstVisiblePosition() == 0 && (headerContent.getLayoutParams().height > 0 || delta > 0)) {
                    int height = headerContent.getLayoutParams().height + (int) (delta * PULL_RATIO);
                    setHeaderHeight(height);
                    headerHint.setText(ResourceHelper.getResId("string", height > refreshHeight
                            ? "xlistview_header_hint_ready" : "xlistview_header_hint_normal"));
                }
                break;
            default:
                lastY = -1;
                if (!refreshing && headerContent.getLayoutParams().height > refreshHeight && listener != null) {
                    refreshing = true;
                    setHeaderHeight(refreshHeight);
                    headerHint.setText(ResourceHelper.getResId("string", "xlistview_header_hint_loading"));
                    listener.onRefresh();
                } else if (!refreshing) {
                    setHeaderHeight(0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
