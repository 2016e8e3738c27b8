/*
 * Shows the current user's payment orders in a paged list that supports pull-to-refresh and
 * load-more, with a back button that reports to a listener. initView finds the views, binds an
 * adapter to the orders list and routes both list gestures through the page counter into getData.
 * getData sends the user ID and page number, then either replaces or extends orders from the
 * response and shows or hides an empty-state view. The listener must be set through setListener
 * before the back button is tapped.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.Mivalin.PayRecordAdapter;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.OrderList;
import com.cytatec.game.view.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class PayRecordView extends GameBaseView implements View.OnClickListener {
    private ImageView backButton;
    private XListView listView;

    private PayRecordAdapter orderAdapter;
    private List<OrderList.DataBean> orders;

    /**
     * Page number for the next request, counting from 1; a refresh sets it to 1 and each load-more
     * adds one.
     */
    int page;

    interface PayRecordListener {
        void onBack();
    }

    private PayRecordListener listener;

    public PayRecordView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    final void initView() {
        // Starting at 1 makes the first fetch request the first page.
        page = 1;
        backButton = findView(ResourceHelper.getResId("id", "game_pay_record_back"));

        backButton.setOnClickListener(this);
        listView = findView(ResourceHelper.getResId("id", "game_pay_record_rv"));
        orders = new ArrayList<>();
        orderAdapter = new PayRecordAdapter(context, orders);
        listView.setAdapter(orderAdapter);
        listView.setPullLoadEnable(true);
        listView.setFooterDividersEnabled(false);
        // Refresh resets the page and refetches, while load-more advances it; two load-mores after
        // a refresh, the next request asks for page 3.
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        });
    }

    private void initList(){
        orders = new ArrayList<>();
        orderAdapter = new PayRecordAdapter(context, orders);
        listView.setAdapter(orderAdapter);
        listView.setPullLoadEnable(true);
        listView.setFooterDividersEnabled(false);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        });
    }

    private void reload() {
        page = 1;
        getData();
    }

    void getData() {
        // The page is captured when the request is sent because another gesture can change the
        // page before the response arrives. If page 1 is sent and the user then loads more (page
        // becomes 2), the page-1 response still clears the list instead of appending to it.
        final int requested = page;
        // The page travels as a string, for example "3", together with the cached user's ID.
        ApiClient.getService().getPayOrderList(ApiRequest.pageList(UserCache.instance.getUserBean().getUserID()
                , page + "")).enqueue(new SimpleCallback() {
            @Override
            public void onSuccess(Object response) {
                HttpResult result = (HttpResult) response;
                // Both indicators are stopped whichever gesture started the request, and also when
                // the server returns an error code.
                listView.stopRefresh();
                listView.stopLoadMore();
                // A code of 0 is success; any other code shows the server message and leaves the
                // list as it was.
                if (result.getCode() == 0) {
                    OrderList orderList = (OrderList) result.getResult();
                    // Page 1 replaces the whole list so that a refresh does not duplicate entries;
                    // later pages append in arrival order.
                    if (requested == 1) {
                        orders.clear();
                        orders.addAll(orderList.getData());
                    } else {
                        orders.addAll(orderList.getData());
                    }
                    // The adapter is told to redraw after the list it was given has been changed
                    // in place.
                    orderAdapter.notifyDataSetChanged();
                    // The empty-state view is shown only when the list holds no orders after the
                    // update, for example when page 1 comes back empty.
                    if(orders.size()==0){
                        findView(ResourceHelper.getResId("id", "game_pay_record_empty")).setVisibility(View.VISIBLE);
                    }else {
                        findView(ResourceHelper.getResId("id", "game_pay_record_empty")).setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }

            private void handleResult(HttpResult<OrderList> result) {
                listView.stopRefresh();
                listView.stopLoadMore();
                if (result.getCode() == 0) {
                    OrderList orderList = result.getResult();
                    if (page == 1) {
                        orders.clear();
                        orders.addAll(orderList.getData());
                    } else {
                        orders.addAll(orderList.getData());
                    }
                    orderAdapter.notifyDataSetChanged();
                    if(orders.size()==0){
                        findView(ResourceHelper.getResId("id", "game_pay_record_empty")).setVisibility(View.VISIBLE);
                    }else {
                        findView(ResourceHelper.getResId("id", "game_pay_record_empty")).setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }

    public void setListener(PayRecordListener listener) {
        this.listener = listener;
    }

    @Override
    String getLayoutName() {
        return "game_pay_record_view";
    }

    @Override
    public void onClick(View v) {
        // Any click on a view this is registered on counts as a back action, and here that is only
        // the back button.
        listener.onBack();
    }
}
