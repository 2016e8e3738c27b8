package com.cytatec.game.Mivalin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.GiftBean;

import java.util.List;

public final class GiftAdapter extends BaseListAdapter {
    private View.OnClickListener listener;

    public GiftAdapter(Context context, List list, View.OnClickListener listener1) {
        super(context, list);
        this.listener = listener1;
    }

    public final View getItemView(int i, View view) {
        ViewHolder viewHolder;
        if (view != null) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = View.inflate(this.context, ResourceHelper.getResId("layout", "game_gift_item"), null);
            viewHolder = new ViewHolder();
            view.setTag(viewHolder);
            viewHolder.nameText = view.findViewById(ResourceHelper.getResId("id", "game_gift_name"));
            viewHolder.codeText = view.findViewById(ResourceHelper.getResId("id", "game_gift_code"));
            viewHolder.getButton = view.findViewById(ResourceHelper.getResId("id", "game_gift_get"));
        }
        GiftBean giftBean = (GiftBean) this.list.get(i);
        viewHolder.nameText.setText(giftBean.getName());
        if (StringUtils.isEqual("1", giftBean.getStatus())) {
            viewHolder.getButton.setBackgroundResource(ResourceHelper.getResId("drawable", "game_copy_gift_code"));
            viewHolder.getButton.setText("复制礼包码");
            viewHolder.codeText.setVisibility(View.VISIBLE);
            viewHolder.codeText.setText(giftBean.getGiftCode());
        } else {
            viewHolder.getButton.setBackgroundResource(ResourceHelper.getResId("drawable", "game_get_gift"));
            viewHolder.getButton.setText("");
            viewHolder.codeText.setVisibility(View.GONE);
        }
        viewHolder.getButton.setOnClickListener(this.listener);
        viewHolder.getButton.setTag(i);
        return view;
    }

    final class ViewHolder {
        TextView codeText;
        TextView getButton;
        TextView nameText;

        ViewHolder() {
        }
    }
}
