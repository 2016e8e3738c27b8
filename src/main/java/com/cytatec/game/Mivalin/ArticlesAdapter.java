package com.cytatec.game.Mivalin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.ArticlesBean;

import java.util.List;

/**
 * 文章列表适配器
 */
public final class ArticlesAdapter extends BaseListAdapter {

  public ArticlesAdapter(Context context, List<ArticlesBean.ArticlesInfo> list) {
    super(context, list);
  }

  @Override public View getItemView(int position, View convertView) {
    ViewHolder holder;
    if (convertView != null) {
      holder = (ViewHolder) convertView.getTag();
    } else {
      convertView = View.inflate(context, ResourceHelper.getResId("layout","game_articles_infos"), null);
      holder = new ViewHolder();
      convertView.setTag(holder);
      holder.title = convertView.findViewById(ResourceHelper.getResId("id","tv_atricles_title"));
      holder.desc = convertView.findViewById(ResourceHelper.getResId("id","tv_atricles_desc"));
    }
    ArticlesBean.ArticlesInfo articles = (ArticlesBean.ArticlesInfo) list.get(position);
    holder.title.setText(articles.getTitle());
    holder.desc.setText(articles.getPublish_time());
    return convertView;
  }

  final class ViewHolder {

    TextView title;
    TextView desc;
  }
}
