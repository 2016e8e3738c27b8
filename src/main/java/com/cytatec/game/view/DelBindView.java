/*
 * Shows a screen for removing a bound phone number or email, reached through the Listener.
 * setDelType fills the title, label and value from the cached user. Clicks pass the shown value,
 * the typed code and delType to the Listener, which handles sending the code and unbinding. Call
 * setListener before any click can happen, and call setDelType after construction.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;

public class DelBindView extends GameBaseView implements View.OnClickListener {

    private TextView titleView;
    private TextView nameLabel;
    private TextView valueView;
    private EditText codeEdit;
    private ImageView backButton;
    private TextView getCodeView;
    /**
     * "0" selects phone and "1" selects email; any other value leaves the texts as they were but
     * is still passed to the listener.
     */
    private String delType;
    private Listener listener;
    private CodeCountDownTimer codeTimer;

    public DelBindView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    final void initView() {
        backButton = findView(ResourceHelper.getResId("id", "game_bind_back"));
        backButton.setOnClickListener(this);
        titleView = findView(ResourceHelper.getResId("id", "game_del_bind_title"));
        nameLabel = findView(ResourceHelper.getResId("id", "game_del_bind_name"));
        Button submitButton = findView(ResourceHelper.getResId("id", "game_del_bind_submit"));
        valueView = findView(ResourceHelper.getResId("id", "game_del_bind_value"));
        submitButton.setOnClickListener(this);
        codeEdit = findView(ResourceHelper.getResId("id", "game_edit_del_bind_code"));
        getCodeView = findView(ResourceHelper.getResId("id", "game_get_del_code"));
        getCodeView.setOnClickListener(this);
        // The timer is bound to the get-code view and handed to the listener in onGetCode, so the
        // listener decides when the countdown starts.
        codeTimer = new CodeCountDownTimer(getCodeView);
    }

    @Override
    final void reset() {
        // Finishes the countdown at once rather than letting it run out, then empties the code
        // field.
        codeTimer.onFinish();
        codeEdit.setText("");
    }

    @Override
    public void onClick(View view) {
        // Ids are resolved by name on each click, and listener has no null check, so setListener
        // must already have been called.
        if (view.getId() == ResourceHelper.getResId("id", "game_bind_back")) {
            listener.onBack();
        } else if (view.getId() == ResourceHelper.getResId("id", "game_get_del_code")) {
            listener.onGetCode(codeTimer, valueView.getText().toString(), delType);
        } else if (view.getId() == ResourceHelper.getResId("id", "game_del_bind_submit")) {
            // The value is read back from the text view, so it is whatever setDelType last
            // displayed, not a fresh read of the cache.
            listener.onSubmit(valueView.getText().toString(), codeEdit.getText().toString(), delType);
        }
    }

    public void setDelType(String type) {
        this.delType = type;
        // For example, type "1" fails this test and takes the email branch; "2" matches neither
        // branch.
        if (StringUtils.isEqual("0", delType)) {
            titleView.setText("绑定手机");
            nameLabel.setText("绑定手机：");
            valueView.setText(UserCache.instance.getUserBean().getPhoneNum());
        } else if (StringUtils.isEqual("1", delType)) {
            titleView.setText("绑定邮箱");
            nameLabel.setText("绑定邮箱：");
            valueView.setText(UserCache.instance.getUserBean().geteMail());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    final String getLayoutName() {
        return "game_del_bind_view";
    }

    interface Listener {
        void onBack();

        void onGetCode(CodeCountDownTimer timer, String value, String delType);

        void onSubmit(String value, String code, String delType);
    }
}
