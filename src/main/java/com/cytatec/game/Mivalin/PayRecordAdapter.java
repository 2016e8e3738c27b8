package com.cytatec.game.Mivalin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.OrderList;

import java.util.List;

public final class PayRecordAdapter extends BaseListAdapter {
    public PayRecordAdapter(Context context, List<OrderList.DataBean> list) {
        super(context, list);
    }

    public final View getItemView(int i, View view) {
        ViewHolder viewHolder;
        if (view != null) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = View.inflate(this.context, ResourceHelper.getResId("layout", "game_pay_record_item"), null);
            viewHolder = new ViewHolder();
            view.setTag(viewHolder);
            viewHolder.moneyText = view.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_money"));
            viewHolder.timeText = view.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_time"));
            viewHolder.noText = view.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_no"));
            viewHolder.stateText = view.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_state"));
        }
        OrderList.DataBean dataBean = (OrderList.DataBean) this.list.get(i);
        viewHolder.moneyText.setText(dataBean.getAmount() + "元");
        viewHolder.timeText.setText(dataBean.getPayTime());
        viewHolder.noText.setText(dataBean.getOrderID());
        if (dataBean.getStatus() == 1) {
            viewHolder.stateText.setText("已付款");
            viewHolder.stateText.setTextColor(this.context.getResources().getColor(ResourceHelper.getResId("color", "money_payed")));
        } else if (dataBean.getStatus() == 2) {
            viewHolder.stateText.setText("已到账");
            viewHolder.stateText.setTextColor(this.context.getResources().getColor(ResourceHelper.getResId("color", "money_topup")));
        } else {
            viewHolder.stateText.setText("未付款");
            viewHolder.stateText.setTextColor(this.context.getResources().getColor(ResourceHelper.getResId("color", "money_unpay")));
        }
        return view;
    }

    final class ViewHolder {
        TextView moneyText;
        TextView noText;
        TextView stateText;
        TextView timeText;

        ViewHolder() {
        }
    }
}
