/*
 * Shows the real-name ID binding screen: it finds its widgets by resource name, fills them from
 * the cached user and turns clicks into Callback calls. initView and reset share one branch on the
 * cached user's ID number. When one exists, the name and masked number are shown read-only and the
 * input row and bind button are hidden; otherwise those two are shown. setListener must be called
 * before the back or bind controls are clicked, since those paths call the listener directly.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.Logger;

public class BindIdCardView extends GameBaseView implements View.OnClickListener{

    private ImageView backView;
    private EditText nameEdit;
    private EditText idNumberEdit;
    private Button bindButton;
    public ImageView captchaView;
    private EditText codeEdit;
    /**
     * Key of the captcha currently shown, sent with onBind so the typed code can be matched to its
     * image; it stays null until showCaptcha or outside code sets it.
     */
    public String captchaKey;

    /**
     * Contract to the host: onBind gets the raw field text plus captchaKey, onRefreshCode is asked
     * for a new image, and onBack leaves the screen.
     */
    interface Callback{
        void onBind(String name, String id, String code, String keyPos);
        void onBack();
        void onRefreshCode();
    }

    public BindIdCardView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    private Callback listener;

    @Override
    final void initView() {
        backView = findView(ResourceHelper.getResId("id", "game_bind_id_card_back"));
        backView.setOnClickListener(this);

        nameEdit = findView(ResourceHelper.getResId("id", "game_bind_id_name"));
        idNumberEdit = findView(ResourceHelper.getResId("id", "game_bind_id_number"));
        codeEdit =findView(ResourceHelper.getResId("id","game_edit_bind_id_code"));
        captchaView = findView(ResourceHelper.getResId("id", "game_check_code"));
        captchaView.setOnClickListener(this);
        bindButton = findView(ResourceHelper.getResId("id", "game_bind_id_btn"));
        bindButton.setOnClickListener(this);

        Logger.record(UserCache.instance.getUserBean().toString());
        // The emptiness of the cached ID number is the only test, so null and an empty string both
        // count as unbound.
        if (!TextUtils.isEmpty(UserCache.instance.getUserBean().getIdNumber())) {//已绑定：显示已有信息，隐藏输入区和按钮
            nameEdit.setText(UserCache.instance.getUserBean().getRealName());
            nameEdit.setFocusable(false);
            idNumberEdit.setText(maskIdNumber(UserCache.instance.getUserBean().getIdNumber()));
            idNumberEdit.setFocusable(false);
            findView(ResourceHelper.getResId("id","game_edit_idnumber_layout")).setVisibility(View.INVISIBLE);
            bindButton.setVisibility(View.INVISIBLE);
        } else {
            findView(ResourceHelper.getResId("id","game_edit_idnumber_layout")).setVisibility(View.VISIBLE);
            bindButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 脱敏身份证号码
     *
     * @param idNumber 身份证号码
     * @return 结果
     */
    private static String maskIdNumber(String idNumber) {

        // Null or empty input is returned as is, and lengths other than 15 or 18 pass through
        // unmasked.
        if (!(idNumber == null || idNumber.length() <= 0)) {
            if (idNumber.length() == 15) {

                // Keeps the first six and last three characters with six stars between them, so
                // the result is still 15 long and the 18-length check below cannot match it.
                idNumber = idNumber.replaceAll("(\\w{6})\\w*(\\w{3})", "$1******$2");
            }
            if (idNumber.length() == 18) {

                // Nine stars keep the length at 18, so ABCDEF123456789XYZ becomes
                // ABCDEF*********XYZ.
                idNumber = idNumber.replaceAll("(\\w{6})\\w*(\\w{3})", "$1*********$2");
            }
        }
        return idNumber;
    }

    /**
     * Clears the fields and makes them editable first, then reapplies initView's branch, so for a
     * bound user the focusable flags end up false again.
     */
    @Override
    final void reset() {
        nameEdit.setText("");
        idNumberEdit.setText("");
        codeEdit.setText("");

        nameEdit.setFocusable(true);
        nameEdit.setFocusableInTouchMode(true);
        nameEdit.requestFocus();

        idNumberEdit.setFocusable(true);
        idNumberEdit.setFocusableInTouchMode(true);

        if (!TextUtils.isEmpty(UserCache.instance.getUserBean().getIdNumber())) {//已绑定：显示已有信息，隐藏输入区和按钮
            nameEdit.setText(UserCache.instance.getUserBean().getRealName());
            nameEdit.setFocusable(false);
            idNumberEdit.setText(maskIdNumber(UserCache.instance.getUserBean().getIdNumber()));
            idNumberEdit.setFocusable(false);
            findView(ResourceHelper.getResId("id","game_edit_idnumber_layout")).setVisibility(View.INVISIBLE);
            bindButton.setVisibility(View.INVISIBLE);
        } else {
            findView(ResourceHelper.getResId("id","game_edit_idnumber_layout")).setVisibility(View.VISIBLE);
            bindButton.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }
    /**
     * Stores the key with its image so the next onBind sends the key that matches what the user
     * sees.
     */
    private void showCaptcha(String keyPos, Bitmap bitmap) {
        captchaKey = keyPos;
        captchaView.setImageBitmap(bitmap);
    }

    @Override
    final String getLayoutName() {
        return "game_bind_id_card_view";
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == ResourceHelper.getResId("id", "game_bind_id_card_back")){
            listener.onBack();

        }else if(v.getId() == ResourceHelper.getResId("id", "game_bind_id_btn")){
            // Only the captcha field is checked; name and ID number go to onBind as typed, even
            // when empty.
            if(TextUtils.isEmpty(codeEdit.getText().toString())){
                ToastUtils.show("请输入验证码");
                return;
            }
            listener.onBind(nameEdit.getText().toString(),
                    idNumberEdit.getText().toString(),
                    codeEdit.getText().toString(),
                    captchaKey);


        }else if(v.getId() == ResourceHelper.getResId("id", "game_check_code")){
            if(listener != null){
                listener.onRefreshCode();
            }
        }
    }
}
