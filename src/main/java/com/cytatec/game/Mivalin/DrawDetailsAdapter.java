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

    public final View getItemView(int i, View view) {
        ViewHolder viewHolder;
        if (view != null) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = View.inflate(this.context, ResourceHelper.getResId("layout", "game_draw_details_item"), null);
            viewHolder = new ViewHolder();
            view.setTag(viewHolder);
            viewHolder.accountText = view.findViewById(ResourceHelper.getResId("id", "game_draw_account"));
            viewHolder.timeText = view.findViewById(ResourceHelper.getResId("id", "game_draw_time"));
            viewHolder.moneyText = view.findViewById(ResourceHelper.getResId("id", "game_draw_money"));
            viewHolder.statusText = view.findViewById(ResourceHelper.getResId("id", "game_draw_status"));
        }
        PTBDrawDetailsBean pTBDrawDetailsBean = (PTBDrawDetailsBean) this.list.get(i);
        viewHolder.accountText.setText(pTBDrawDetailsBean.getAccount());
        viewHolder.timeText.setText(pTBDrawDetailsBean.getCreated_at());
        viewHolder.moneyText.setText("-" + pTBDrawDetailsBean.getMoney());
        int status = Integer.parseInt(pTBDrawDetailsBean.getStatus());
        String str = "待审核";
        if (status != 0) {
            if (status != 1) {
                str = status != 2 ? status != 99 ? "待审核" : "审核不通过" : "提现完成";
            } else {
                str = "审核通过";
            }
        }
        viewHolder.statusText.setText(str);
        return view;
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
