package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.Mivalin.ArticlesAdapter;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.ArticlesBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;
import com.cytatec.game.view.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged article list. Opening an article marks it read and reports through the listener whether
 * any loaded article is still unread.
 */
public class ArticlesView extends GameBaseView {

    private XListView listView;
    private List<ArticlesBean.ArticlesInfo> articles;
    private ArticlesAdapter adapter;
    /**
     * Page number, counted from 1. Refresh sets it to 1, load-more increments it, and a failed
     * request rolls it back.
     */
    int page;

    public interface ReadStateListener {
        void onReadStateChanged(boolean hasUnread);
    }
    private ReadStateListener listener;

    public ArticlesView(Context context, ViewGroup container, ReadStateListener listener) {
        super(context, container);
        this.listener = listener;
    }

    @Override
    String getLayoutName() {
        return "game_pop_articles_view";
    }

    @Override
    void initView() {
        articles = new ArrayList<>();
        adapter = new ArticlesAdapter(context, articles);

        listView = findView(ResourceHelper.getResId("id", "game_articles_rv"));
        listView.setAdapter(adapter);
        listView.setPullLoadEnable(true);
        listView.setFooterDividersEnabled(false);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public final void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public final void onLoadMore() {
                page++;
                getData();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showArticleDetails(position);
            }
        });
    }

    Dialog dialog;

    private void showArticleDetails(int position) {
        // list positions are offset by the pull-to-refresh header
        ArticlesBean.ArticlesInfo articlesInfo = articles.get(position -1);
        // The item is marked before the unread scan below, so the opened article no longer counts
        // as unread.
        articlesInfo.setIs_have_read(1);
        String url = articlesInfo.getUrl();
        String userId = UserCache.instance.getUserBean().getUserID();
        // The userId is joined with "&", so the article url is expected to carry a query string
        // already.
        url = url+"&userId="+userId;

        ArticleDetailsView detailsView = new ArticleDetailsView(context, url,
                articlesInfo.getTitle(), new ArticleDetailsView.ArticleListener() {
            @Override
            public final void onClose() {
                // The dialog is assigned further down before show() is called, so it is never null
                // by the time the view can close.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // One dialog is created lazily and reused. Each open only swaps in a new content view.
        if (dialog == null) {
            dialog = new Dialog(context,
                    ResourceHelper.getResId("style", "CommDialog"));
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setAttributes(window.getAttributes());
        }
        dialog.setContentView(detailsView);
        dialog.show();

        boolean anyUnread = false;
        for (ArticlesBean.ArticlesInfo bean : articles) {
            // The scan covers every loaded item. One with getHaveRead() == 0 keeps the flag true.
            anyUnread |= (bean.getHaveRead() == 0);
        }
        if (listener != null) {
            listener.onReadStateChanged(anyUnread);
        }
    }

    void getData() {
        String userId = UserCache.instance.getUserBean().getUserID();
        ApiClient.getService().getArticles(ApiRequest.pageList(userId, page + ""))
                .enqueue(new SimpleCallback() {
                    @Override
                    public final void onSuccess(Object result) {
                        ArticlesBean articlesBean = (ArticlesBean) result;
                        // Both indicators are stopped because this callback serves refresh and
                        // load-more alike.
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        if (!StringUtils.isEqual("0", articlesBean.getCode())) {
                            ToastUtils.show("" + articlesBean.getMsg());
                            // This undoes the onLoadMore increment so the next pull retries the
                            // same page. Page 1 is never decremented.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }

                        // Page 1 replaces the list, as after a refresh. Later pages append to it.
                        if (page == 1) {
                            articles.clear();
                            articles.addAll(articlesBean.getData());
                        } else {
                            articles.addAll(articlesBean.getData());
                        }

                        // a short page means there is nothing more to load
                        if (articlesBean.getData().size() < 10) {
                            listView.setPullLoadEnable(false);
                        } else {
                            // A full page turns loading back on, which a refresh needs after the
                            // end was reached earlier.
                            listView.setPullLoadEnable(true);
                        }

                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Same effect as a pull-to-refresh: back to the first page.
     */
    private void reload() {
        page = 1;
        getData();
    }
}
