/*
 * Screen for binding an email address with a verification code. initView looks up the views by
 * resource name and routes every click to onClick, which passes user actions to a Listener that
 * callers must register with setListener before any click. The code request and submit both go
 * through that listener.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

import java.util.regex.Pattern;

public class BindEmailView extends GameBaseView implements View.OnClickListener {
    /**
     * Callbacks to the host. onGetCode receives the shared countdown timer, so the host decides
     * when to start it.
     */
    interface Listener {
        void onBack();
        void onSubmit(String email, String code);
        void onGetCode(CodeCountDownTimer timer, String email);
    }

    private Listener listener;
    private ImageView backView;
    private EditText emailEdit;
    private EditText codeEdit;
    private TextView getCodeView;
    private Button submitButton;
    private CodeCountDownTimer countDown;

    public BindEmailView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    String getLayoutName() {
        return "game_bind_email_view";
    }

    @Override
    void initView() {
        backView = findView(ResourceHelper.getResId("id", "game_bind_email_back"));
        emailEdit = findView(ResourceHelper.getResId("id", "game_edit_bind_email"));
        codeEdit = findView(ResourceHelper.getResId("id", "game_edit_bind_email_code"));
        getCodeView = findView(ResourceHelper.getResId("id", "game_get_code"));
        getCodeView.setOnClickListener(this);
        submitButton = findView(ResourceHelper.getResId("id", "game_bind_email_submit"));
        backView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // The timer is tied to the get-code label and reused across requests, so reset can stop
        // it.
        countDown = new CodeCountDownTimer(getCodeView);
    }

    @Override
    void reset() {
        // Calling onFinish directly ends any running countdown before the fields are cleared.
        countDown.onFinish();
        emailEdit.setText("");
        codeEdit.setText("");
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Ids are looked up by name on each click, so they must match the names used in initView.
        if (v.getId() == ResourceHelper.getResId("id", "game_bind_email_back")) {
            listener.onBack();
        } else if (v.getId() == ResourceHelper.getResId("id", "game_get_code")) {
            String email = emailEdit.getText().toString();
            boolean isValidEmail = false;
            if (email != null && email.trim().length() != 0) {
                // The whole string must match. "a.b@x-y.com" passes, while "a@b" fails because a
                // dotted suffix is required.
                String emailPattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
                isValidEmail = Pattern.compile(emailPattern).matcher(email).matches();
            }
            if (isValidEmail) {
                listener.onGetCode(countDown, emailEdit.getText().toString());
            } else {
                ToastUtils.show("请输入正确的邮箱地址");
            }
        } else if (v.getId() == ResourceHelper.getResId("id", "game_bind_email_submit")) {
            // Neither field is checked here; raw text goes straight to the listener.
            listener.onSubmit(emailEdit.getText().toString(), codeEdit.getText().toString());
        }
    }
}
