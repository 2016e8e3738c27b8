/*
 * Binds order records to list rows showing the amount with a currency suffix, pay time, order ID
 * and a colored state label. Status 1 and status 2 each get their own label and color, looked up
 * by resource name; every other status, including 0 and negatives, uses the third label and color.
 * Rows reuse their views through a ViewHolder stored in the view tag.
 */
package com.cytatec.game.Mivalin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.OrderList;

import java.util.List;

public final class PayRecordAdapter extends BaseListAdapter {
    /**
     * Takes a list of OrderList.DataBean because getItemView casts each element back to that type.
     */
    public PayRecordAdapter(Context context, List<OrderList.DataBean> list) {
        super(context, list);
    }

    public final View getItemView(int position, View convertView) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = View.inflate(this.context, ResourceHelper.getResId("layout", "game_pay_record_item"), null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.moneyText = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_money"));
            viewHolder.timeText = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_time"));
            viewHolder.noText = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_no"));
            viewHolder.stateText = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_record_item_state"));
        }
        OrderList.DataBean order = (OrderList.DataBean) this.list.get(position);
        // The amount becomes text through string concatenation, with the suffix appended after it.
        viewHolder.moneyText.setText(order.getAmount() + "元");
        viewHolder.timeText.setText(order.getPayTime());
        viewHolder.noText.setText(order.getOrderID());
        // Each branch sets both text and color, so a recycled row never keeps the color of the
        // order it showed before.
        if (order.getStatus() == 1) {
            viewHolder.stateText.setText("已付款");
            viewHolder.stateText.setTextColor(this.context.getResources().getColor(ResourceHelper.getResId("color", "money_payed")));
        } else if (order.getStatus() == 2) {
            viewHolder.stateText.setText("已到账");
            viewHolder.stateText.setTextColor(this.context.getResources().getColor(ResourceHelper.getResId("color", "money_topup")));
        } else {
            viewHolder.stateText.setText("未付款");
            viewHolder.stateText.setTextColor(this.context.getResources().getColor(ResourceHelper.getResId("color", "money_unpay")));
        }
        return convertView;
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
