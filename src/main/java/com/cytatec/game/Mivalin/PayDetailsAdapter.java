package com.cytatec.game.Mivalin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.PTBPayDetailsBean;

import java.util.List;

/**
 * 交易明细列表适配器
 */
public final class PayDetailsAdapter extends BaseListAdapter {

  public PayDetailsAdapter(Context context, List<?> list) {
    super(context, list);
    this.list = list;
    this.context = context;
  }

  @Override
  public View getItemView(int position, View convertView) {
    ViewHolder holder;
    if (convertView != null) {
      holder = (ViewHolder) convertView.getTag();
    } else {
      convertView = View.inflate(context, ResourceHelper.getResId("layout", "game_ptb_pay_details_item"), null);
      holder = new ViewHolder();
      convertView.setTag(holder);
      holder.orderNo = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_no"));
      holder.time = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_time"));
      holder.money = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_money"));
      holder.status = convertView.findViewById(ResourceHelper.getResId("id", "game_pay_status"));
    }
    PTBPayDetailsBean detail = (PTBPayDetailsBean) list.get(position);
    holder.orderNo.setText(detail.getOrder_no());
    holder.time.setText(detail.getCreated_at());
    holder.money.setText("+" + detail.getMoney());
    int status = detail.getPay_status();
    String statusText = "待支付";
    switch (status) {
      case 0:
        break;
      case 1:
        statusText = "已支付";
        break;
    }
    holder.status.setText(statusText);
    return convertView;
  }

  final class ViewHolder {

    TextView orderNo;
    TextView time;
    TextView money;
    TextView status;
  }
}
