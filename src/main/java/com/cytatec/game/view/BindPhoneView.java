/*
 * Shows the phone binding screen and turns its clicks into Callback calls; it only gathers input
 * and leaves requesting and checking the code to the host. initView builds one CodeCountDownTimer
 * around the get-code text view. reset reuses that same timer and onGetCode receives it, so
 * initView has to run before either.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

public class BindPhoneView extends GameBaseView implements View.OnClickListener {
    private ImageView backView;
    private EditText phoneEdit;
    private EditText codeEdit;
    private TextView getCodeView;
    private Button submitButton;

    interface Callback{
        /**
         * The timer is passed along, so starting the countdown is left to the host.
         */
        void onGetCode(CodeCountDownTimer countDown, String phone);
        void onSubmit(String phone, String code);
        void onBack();
    }
    private Callback listener;
    private CodeCountDownTimer countDown;

    public BindPhoneView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    final void initView() {
        backView = findView(ResourceHelper.getResId("id", "game_bind_phone_back"));
        backView.setOnClickListener(this);

        phoneEdit = findView(ResourceHelper.getResId("id", "game_edit_bind_phone"));
        codeEdit = findView(ResourceHelper.getResId("id", "game_edit_bind_phone_code"));
        getCodeView = findView(ResourceHelper.getResId("id", "game_get_code"));
        getCodeView.setOnClickListener(this);
        submitButton =findView(ResourceHelper.getResId("id", "game_bind_phone_submit"));
        submitButton.setOnClickListener(this);

        countDown= new CodeCountDownTimer(getCodeView);
    }

    @Override
    final void reset() {
        // Calls the shared timer's onFinish directly, then empties both fields.
        countDown.onFinish();
        phoneEdit.setText("");
        codeEdit.setText("");
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == ResourceHelper.getResId("id", "game_bind_phone_back")){
            listener.onBack();

        }else if(v.getId() == ResourceHelper.getResId("id", "game_get_code")){
            // Only emptiness is checked, so any non-empty text, well formed or not, is sent to the
            // host.
            if (!TextUtils.isEmpty(phoneEdit.getText().toString())) {
                listener.onGetCode(countDown, phoneEdit.getText().toString());
            }else{
                ToastUtils.show("请输入正确的手机号码");
            }

        }else if(v.getId() == ResourceHelper.getResId("id", "game_bind_phone_submit")){
            // Submit does no local checks: an empty phone or code still reaches onSubmit.
            listener.onSubmit(phoneEdit.getText().toString(), codeEdit.getText().toString());
        }
    }

    @Override
    final String getLayoutName() {
        return "game_bind_phone_view";
    }

}
