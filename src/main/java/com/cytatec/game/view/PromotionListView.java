/*
 * Shows a paged list of promotions for the current user's sub-account, where a button on an item
 * claims that promotion and a back button closes the view. A listener from the constructor or from
 * setListener receives onBack and onGet with the promotion's id, and either callback is skipped
 * while it is null. initView builds the adapter over promotions and wires refresh and load-more to
 * getData through the page counter. getData sends the user ID, the sub-account ID and the page,
 * then replaces the list on page 1 or appends to it on later pages.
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
import com.cytatec.game.Mivalin.PromotionAdapter;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.PromotionBean;
import com.cytatec.game.view.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class PromotionListView extends GameBaseView {

    private XListView listView;
    public PromotionAdapter adapter;
    private ImageView backButton;
    public List<PromotionBean.DataBean> promotions;

    /**
     * initView does not set this, so it stays at Java's default of 0 until a refresh sets it to 1;
     * a load-more before any refresh raises it to 1.
     */
    int page;

    interface PromotionListener {
        void onBack();

        void onGet(int id);
    }

    private PromotionListener listener;

    public PromotionListView(Context context, ViewGroup container, PromotionListener listener) {
        super(context, container);
        this.listener = listener;
    }

    @Override
    String getLayoutName() {
        return "game_pop_promotion_view";
    }

    @Override
    final void initView() {
        promotions = new ArrayList<>();
        listView = findView(ResourceHelper.getResId("id", "game_promotion_rv"));
        backButton = findView(ResourceHelper.getResId("id", "game_promotion_back"));
        adapter = new PromotionAdapter(context, promotions, false, "0", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag must hold the item's position in promotions as an
                // Integer, because a null or non-integer tag makes this cast fail.
                int position = (int) v.getTag();
                PromotionBean.DataBean bean = promotions.get(position);
                // Only the claim button inside an item triggers onGet; clicks on other views in
                // the item are ignored.
                if (v.getId() == ResourceHelper.getResId("id", "game_promotion_get") && listener != null) {
                    listener.onGet(bean.getId());
                }
            }
        });
        listView.setAdapter(adapter);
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
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBack();
                }
            }
        });
    }

    private void reload() {
        page = 1;
        getData();
    }

    private void refreshItem(String promotionId) {
        for (PromotionBean.DataBean dataBean:promotions
        ) {
            if (Integer.valueOf(promotionId).equals(dataBean.getId())){
                adapter.notifyDataSetChanged();
            }
        }
    }

    void getData() {
        // The page is captured at send time so that a load-more made while a page-1 request is
        // pending cannot turn the replace into an append.
        final int requested = page;
        // The sub-account ID and the page are sent as strings built by concatenation.
        ApiClient.getService().getCouponList(ApiRequest.gamePage(UserCache.instance.getUserBean().getUserID(),
                UserCache.instance.getUserBean().getSubAccountId() + "", page + ""))
                .enqueue(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        PromotionBean result = (PromotionBean) response;
                        // Both loading indicators are stopped before the result code is checked,
                        // so a failed response still ends the spinner.
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        if (result.getCode() == 0) {
                            // Page 1 clears the old promotions so a refresh does not duplicate
                            // them; later pages are added after the existing items.
                            if (requested == 1) {
                                promotions.clear();
                                promotions.addAll(result.getData());
                            } else {
                                promotions.addAll(result.getData());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // Concatenating with an empty string shows the text "null" when the
                            // server returns no message.
                            ToastUtils.show("" + result.getMsg());
                        }
                    }

                    private void handleResult(PromotionBean result) {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        if (result.getCode() == 0) {
                            if (page == 1) {
                                promotions.clear();
                                promotions.addAll(result.getData());
                            } else {
                                promotions.addAll(result.getData());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show("" + result.getMsg());
                        }
                    }
                });
    }


    /**
     * Replaces the listener passed to the constructor.
     */
    public void setListener(PromotionListener listener) {
        this.listener = listener;
    }
}
