/*
 * Binds gift beans to list rows showing a name, a code text and an action button. A bean whose
 * status equals "1" shows its gift code and a copy-style button; any other status hides the code
 * and shows the get-style background with no text. Clicks on every button go to the single
 * listener passed in, which can tell rows apart by the position stored in the button's tag.
 */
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

    public final View getItemView(int position, View convertView) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = View.inflate(this.context, ResourceHelper.getResId("layout", "game_gift_item"), null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.nameText = convertView.findViewById(ResourceHelper.getResId("id", "game_gift_name"));
            viewHolder.codeText = convertView.findViewById(ResourceHelper.getResId("id", "game_gift_code"));
            viewHolder.getButton = convertView.findViewById(ResourceHelper.getResId("id", "game_gift_get"));
        }
        GiftBean giftBean = (GiftBean) this.list.get(position);
        viewHolder.nameText.setText(giftBean.getName());
        // Both branches set background, text and code visibility, so a recycled row that last
        // showed a status-1 bean does not keep showing its code.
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
        // The tag is the boxed position, so the shared listener reads it back to find which bean
        // in the list was tapped.
        viewHolder.getButton.setTag(position);
        return convertView;
    }

    final class ViewHolder {
        TextView codeText;
        TextView getButton;
        TextView nameText;

        ViewHolder() {
        }
    }
}
