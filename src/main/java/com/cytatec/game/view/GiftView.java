/*
 * Shows the user's gift packs in a paged pull-to-refresh list and handles the claim button on each
 * row. Tapping the button on a gift whose status is "1" copies its code to the clipboard and shows
 * a toast; otherwise the gift id goes to the listener set through setListener. getData fetches the
 * page held in the page field, replacing the list for page 1 and appending otherwise. updateGift
 * marks a gift as received once its code is known.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import retrofit2.Call;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.Mivalin.GiftAdapter;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.GiftBean;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.view.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼码界面
 */

public class GiftView extends GameBaseView {

    public GiftView(Context context, ViewGroup uiParent) {
        super(context, uiParent);
    }

    public GiftAdapter giftAdapter;
    public List<GiftBean> gifts;
    private XListView listView;
    private Listener listener;

    @Override
    void initView() {
        gifts = new ArrayList<>();
        listView = findView(ResourceHelper.getResId("id", "game_gift_rv"));
        giftAdapter = new GiftAdapter(context, gifts, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked button's tag is read as its row index into gifts.
                int position = (int) v.getTag();
                GiftBean bean = gifts.get(position);
                int id = v.getId();
                // Clicks from any other view id in the row are ignored.
                if (id == ResourceHelper.getResId("id", "game_gift_get")) {
                    // status "1": the gift was already received, so only its code is copied
                    if (StringUtils.isEqual("1", bean.getStatus())) {
                        copy(bean.getGiftCode());
                        ToastUtils.show("礼包码已复制");
                        return;
                    }
                    listener.onGetGift(bean.getGiftid());
                }
            }
        });
        listView.setAdapter(giftAdapter);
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

    /**
     * Places the code on the system clipboard as plain text so the user can paste it elsewhere.
     */
    private void copy(String code) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", code);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Page number for the next getData call; refresh and reload set it to 1, and load-more
     * increments it.
     */
    int page;

    private void reload() {
        page = 1;
        getData();
    }

    /**
     * Every gift with a matching id gets status "1" and the given code, which turns its button
     * into a copy action, and the adapter is notified after each match.
     */
    private void updateGift(int giftId, String giftCode) {
        for (GiftBean gift : gifts) {
            if (gift.getGiftid() == giftId) {
                int index = gifts.indexOf(gift);
                gifts.get(index).setStatus("1");
                gifts.get(index).setGiftCode(giftCode);
                giftAdapter.notifyDataSetChanged();
            }
        }
    }

    void getData() {
        String userId = UserCache.instance.getUserBean().getUserID();
        ApiClient.getService().getGiftList(ApiRequest.pageList(userId, page + "")).enqueue(new SimpleCallback<HttpResult<List<GiftBean>>>() {
            @Override
            public void onSuccess(HttpResult<List<GiftBean>> result) {
                listView.stopRefresh();
                listView.stopLoadMore();
                if (result.getCode() == 0) {
                    List<GiftBean> list = result.getResult();
                    // A page 1 response replaces all rows; later pages are appended after the
                    // existing ones.
                    if (page == 1) {
                        gifts.clear();
                        gifts.addAll(list);
                    } else {
                        gifts.addAll(list);
                    }
                    giftAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(result.getMsg() + "");
                }
            }

            @Override
            public void onFailure(Call<HttpResult<List<GiftBean>>> call, Throwable t) {
                listView.stopRefresh();
                listView.stopLoadMore();
                // Steps the counter back after a failed load-more so the same page is requested
                // again: if loading page 3 fails, page returns to 2 and the next load-more asks
                // for 3 again. A failure on page 1 leaves it at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    String getLayoutName() {
        return "game_pop_gift_view";
    }

    /**
     * The claim click handler calls this listener directly, so it should be set before the list
     * can be tapped.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    interface Listener {
        void onGetGift(int giftId);
    }

}
