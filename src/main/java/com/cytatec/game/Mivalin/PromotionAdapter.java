package com.cytatec.game.Mivalin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cytatec.game.Utils.DateUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.PromotionBean;

import java.util.List;

/**
 * 优惠券列表适配器
 */
public final class PromotionAdapter extends BaseListAdapter {

  private boolean                useMode;
  private String                 totalAmount;
  private View.OnClickListener listener;

  public PromotionAdapter(Context context, List list, boolean useMode, String totalAmount,
      View.OnClickListener listener) {
    super(context, list);
    this.listener = listener;
    this.useMode = useMode;
    this.totalAmount = totalAmount;
  }

  @Override
  public View getItemView(int position, View convertView) {
    ViewHolder holder;
    if (convertView != null) {
      holder = (ViewHolder) convertView.getTag();
    } else {
      convertView = View.inflate(context, ResourceHelper.getResId("layout","game_promotion_item"), null);
      holder = new ViewHolder();
      convertView.setTag(holder);
      holder.money = convertView.findViewById(ResourceHelper.getResId("id","game_coupon_money"));
      holder.limit = convertView.findViewById(ResourceHelper.getResId("id","game_coupon_limit"));
      holder.name = convertView.findViewById(ResourceHelper.getResId("id","game_promotion_name"));
      holder.time = convertView.findViewById(ResourceHelper.getResId("id","game_promotion_time"));
      holder.action = convertView.findViewById(ResourceHelper.getResId("id","game_promotion_get"));
    }
    PromotionBean.DataBean coupon = (PromotionBean.DataBean) list.get(position);
    holder.money.setText("¥" + coupon.getMoney());
    holder.limit.setText("满" + coupon.getPay_money() + "可用");
    long date = DateUtils.parseDate(coupon.getEnd_date(), "yyyy-MM-dd HH:mm:ss");
    String dateStr = DateUtils.formatDate(date, "yyyy-MM-dd");
    holder.name.setText(dateStr + "过期");
    holder.action.setTag(position);
    if (!TextUtils.isEmpty(coupon.getStop_get_date())) {
      long stopDate = DateUtils.parseDate(coupon.getStop_get_date(), "yyyy-MM-dd HH:mm:ss");
      String stopDateText = DateUtils.formatDate(stopDate, "yyyy-MM-dd");
      holder.time.setText("截止领取：" + stopDateText);
    } else {
      holder.time.setText("");
    }
    if (useMode) {
      if (coupon.getPay_money() <= Float.parseFloat(totalAmount) / 100.0) {
        holder.action.setBackgroundResource(ResourceHelper.getResId("drawable","game_copy_gift_code"));
        holder.action.setText("去使用");
        holder.action.setOnClickListener(listener);
      } else {
        holder.action.setBackgroundResource(ResourceHelper.getResId("drawable","game_copy_gift_code"));
        holder.action.setText("暂不可用");
        holder.action.setOnClickListener(null);
      }
    } else {
      if (coupon.getIs_finish() == 1 || (!TextUtils.isEmpty(coupon.getStop_get_date()) && System.currentTimeMillis() > DateUtils
          .parseDate(coupon.getStop_get_date(), "yyyy-MM-dd HH:mm:ss"))) {
        holder.action.setBackgroundResource(ResourceHelper.getResId("drawable","game_copy_gift_code"));
        holder.action.setText("已领完");
        holder.action.setOnClickListener(null);
      } else {
        holder.action.setBackgroundResource(ResourceHelper.getResId("drawable","game_get_gift"));
        holder.action.setText("");
        holder.action.setOnClickListener(listener);
      }
    }
    return convertView;
  }

  final class ViewHolder {

    TextView money;
    TextView limit;
    TextView name;
    TextView time;
    TextView action;
  }
}
