/*
 * Shows the user's top-up records or withdrawal records in one XListView, switched by two tab
 * labels. onShow builds one adapter for each record type over its own backing list and opens the
 * top-up tab. A tab switch swaps the adapter, shows that tab's reminder text and reloads from page
 * 1. Pull-to-refresh resets the shared page counter to 1, load-more increments it, and loadData
 * sends the request that matches tabType. Each response clears its backing list when it is for
 * page 1 and otherwise appends to it.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.Mivalin.PayDetailsAdapter;
import com.cytatec.game.Mivalin.DrawDetailsAdapter;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.HttpResult;
import retrofit2.Call;
import com.cytatec.game.bean.PTBDrawDetailsBean;
import com.cytatec.game.bean.PTBPayDetailsBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.view.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class GameExpenseDetailsView extends GameBaseView {

    private XListView listView;
    private ImageView backButton;
    private Listener listener;

    private TextView tvPtbTopup;
    private TextView tvRemindTopup;
    private TextView tvPtbDraw;
    private TextView tvRemindDraw;

    private DrawDetailsAdapter drawAdapter;
    private List<PTBDrawDetailsBean> drawList = new ArrayList<>();
    private PayDetailsAdapter payAdapter;
    private List<PTBPayDetailsBean> payList = new ArrayList<>();

    /**
     * Page number to request next, shared by both tabs and reset to 1 on every tab switch and
     * refresh.
     */
    private int page = 1;
    /**
     * 0 selects top-up records and initView passes 2 for withdrawals; switchTab and loadData treat
     * any value other than 0 as the withdrawal tab.
     */
    private int tabType = 0;

    public GameExpenseDetailsView(Context context, Listener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    @Override
    void initView() {
        backButton = findView(ResourceHelper.getResId("id", "game_promotion_back"));
        listView = findView(ResourceHelper.getResId("id", "lv_expensive_details"));
        tvPtbTopup = findView(ResourceHelper.getResId("id", "tv_ptb_topup"));
        tvRemindTopup = findView(ResourceHelper.getResId("id", "tv_remind_topup"));
        tvPtbDraw = findView(ResourceHelper.getResId("id", "tv_ptb_draw"));
        tvRemindDraw = findView(ResourceHelper.getResId("id", "tv_remind_draw"));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBack();
                }
            }
        });

        // Load-more moves the counter forward: from page 1, onLoadMore sets page to 2 and loadData
        // requests page 2 of the current tab, whose rows are appended.
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
        tvPtbTopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(0);
            }
        });
        tvPtbDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(2);
            }
        });
    }

    @Override
    void onShow() {
        super.onShow();
        // Adapters are created here, not in initView, so switchTab has an adapter to set only once
        // onShow has run. Each show creates fresh adapters over the same lists, so rows already
        // loaded stay until a page 1 response clears them.
        drawAdapter = new DrawDetailsAdapter(context, drawList);
        payAdapter = new PayDetailsAdapter(context, payList);
        switchTab(0);
    }

    private void switchTab(int tabType) {
        // Ends any refresh indicator still running from the previous tab before the new tab's
        // first page is requested.
        listView.stopRefresh();
        // Both reminders are hidden first so that only the chosen tab's reminder ends up visible.
        tvRemindTopup.setVisibility(View.GONE);
        tvRemindDraw.setVisibility(View.GONE);
        this.tabType = tabType;
        if (tabType == 0) {
            tvRemindTopup.setVisibility(View.VISIBLE);
            listView.setAdapter(payAdapter);
        } else {
            tvRemindDraw.setVisibility(View.VISIBLE);
            listView.setAdapter(drawAdapter);
        }
        page = 1;
        loadData();
    }

    private void loadData() {
        if (tabType == 0) {
            loadPayDetails(page);
        } else {
            loadDrawDetails(page);
        }
    }

    private void loadPayDetails(int page) {
        // Inside the callback, page is this method's parameter, fixed when the request was sent,
        // so a later change to the field does not alter whether this response clears or appends.
        String userId = UserCache.instance.getUserBean().getUserID();
        ApiClient.getService().getPayList(ApiRequest.pageList(userId, "" + page)).enqueue(new SimpleCallback<HttpResult<List<PTBPayDetailsBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<PTBPayDetailsBean>> result) {
                // Both indicators are stopped on every outcome because the request may have come
                // from either a refresh or a load-more.
                listView.stopRefresh();
                listView.stopLoadMore();
                // Only code 0 counts as success; any other code shows the server message and
                // leaves the list as it was.
                if (result.getCode() == 0) {
                    if (page == 1) {
                        payList.clear();
                    }
                    payList.addAll(result.getResult());
                    payAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }

    /**
     * Works like loadPayDetails for withdrawal records, filling drawList and notifying
     * drawAdapter.
     */
    private void loadDrawDetails(int page) {
        String userId = UserCache.instance.getUserBean().getUserID();
        ApiClient.getService().getWithdrawList(ApiRequest.pageList(userId, "" + page)).enqueue(new SimpleCallback<HttpResult<List<PTBDrawDetailsBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<PTBDrawDetailsBean>> result) {
                listView.stopRefresh();
                listView.stopLoadMore();
                if (result.getCode() == 0) {
                    if (page == 1) {
                        drawList.clear();
                    }
                    drawList.addAll(result.getResult());
                    drawAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }


    @Override
    String getLayoutName() {
        return "game_expensive_details_view";
    }


    /**
     * Supplied by the host so the back button can leave this screen; with a null listener the tap
     * does nothing.
     */
    public interface Listener {
        void onBack();
    }
}
