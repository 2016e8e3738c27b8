/*
 * Binds draw-detail beans to list rows, one row per element of the inherited list. Each row shows
 * the account, creation time, the money with a leading minus sign, and a label picked from the
 * numeric status. Rows are inflated from a layout found by name and reused through a ViewHolder
 * kept in the view's tag.
 */
package com.cytatec.game.Mivalin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.PTBDrawDetailsBean;

import java.util.List;

public final class DrawDetailsAdapter extends BaseListAdapter {
    public DrawDetailsAdapter(Context context, List<?> list) {
        super(context, list);
        this.list = list;
        this.context = context;
    }

    public final View getItemView(int position, View convertView) {
        ViewHolder viewHolder;
        // A recycled row already carries the ViewHolder set when it was first inflated, so its
        // views are not looked up again.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = View.inflate(this.context, ResourceHelper.getResId("layout", "game_draw_details_item"), null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.accountText = convertView.findViewById(ResourceHelper.getResId("id", "game_draw_account"));
            viewHolder.timeText = convertView.findViewById(ResourceHelper.getResId("id", "game_draw_time"));
            viewHolder.moneyText = convertView.findViewById(ResourceHelper.getResId("id", "game_draw_money"));
            viewHolder.statusText = convertView.findViewById(ResourceHelper.getResId("id", "game_draw_status"));
        }
        PTBDrawDetailsBean detail = (PTBDrawDetailsBean) this.list.get(position);
        viewHolder.accountText.setText(detail.getAccount());
        viewHolder.timeText.setText(detail.getCreated_at());
        viewHolder.moneyText.setText("-" + detail.getMoney());
        // A non-numeric status makes parseInt throw; codes 1, 2 and 99 get their own labels, while
        // 0 and any other code, e.g. 5, keep the default label.
        int status = Integer.parseInt(detail.getStatus());
        String statusText = "待审核";
        if (status != 0) {
            if (status != 1) {
                statusText = status != 2 ? status != 99 ? "待审核" : "审核不通过" : "提现完成";
            } else {
                statusText = "审核通过";
            }
        }
        viewHolder.statusText.setText(statusText);
        return convertView;
    }

    final class ViewHolder {
        TextView accountText;
        TextView moneyText;
        TextView statusText;
        TextView timeText;

        ViewHolder() {
        }
    }
}
