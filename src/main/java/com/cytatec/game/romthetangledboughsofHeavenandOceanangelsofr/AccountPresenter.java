/*
 * AccountPresenter sends account requests for password change, captcha, logout, ID verification,
 * email or phone binding, SMS codes, gifts and coupons through the shared ApiService, and handles
 * each reply asynchronously via Retrofit's enqueue. Most requests start from
 * ApiRequest.baseParams(), add their own keys and are serialized with ApiRequest.toBody. Replies
 * go either to anonymous SimpleCallback subclasses written inline or to named callback classes
 * that receive the presenter itself. The menu, UI and listener set in the constructor are the
 * shared state those callbacks reach. Successful bind replies reset the menu and rewrite the
 * cached UserBean.
 */
package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import retrofit2.Call;

import android.graphics.BitmapFactory;
import android.util.Base64;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.GameUI;
import com.cytatec.game.GameUIListener;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.CodeCountDownTimer;
import com.cytatec.game.bean.Captcha;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.view.BindIdCardView;
import com.cytatec.game.view.ChangePswView;
import com.cytatec.game.view.GiftView;
import com.cytatec.game.view.ParentView;
import com.cytatec.game.view.PromotionListView;
import com.cytatec.game.view.AccountMenu;

import java.util.TreeMap;

public final class AccountPresenter {

    /**
     * Package-private fields, so the static accessors and the inline callbacks below can reach
     * them; bindEmail and bindPhone call accountMenu.reset() on success.
     */
    GameUI gameUI;
    AccountMenu accountMenu;
    GameUIListener listener;

    // Accessors used by the callback classes
    static AccountMenu accountMenuOf(AccountPresenter presenter) {
        return presenter.accountMenu;
    }

    static GameUIListener listenerOf(AccountPresenter presenter) {
        return presenter.listener;
    }

    static GameUI gameUIOf(AccountPresenter presenter) {
        return presenter.gameUI;
    }

    /**
     * Stores the references without checks; a null accountMenu would only surface when a bind
     * reply succeeds and reset() is called.
     */
    public AccountPresenter(AccountMenu accountMenu, GameUI gameUI,
                            GameUIListener listener) {
        this.gameUI = gameUI;
        this.accountMenu = accountMenu;
        this.listener = listener;
    }

    /**
     * The key names, including the mixed-case "passWord" and "newPassWord", go into the request
     * body exactly as written, so renaming one changes what is sent. verifycodekey is the key that
     * loadCaptcha stored on the view.
     */
    private void changePassword(String userId,
                                String password,
                                String newPassword,
                                String verifycode,
                                String verifycodekey) {

        // The service is fetched on every call rather than cached in a field.
        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("passWord", password);
        params.put("newPassWord", newPassword);
        params.put("verifycode", verifycode);
        params.put("verifycodekey", verifycodekey);
        // enqueue returns at once; the outcome is handled later by ChangePasswordCallback, which
        // gets this presenter for access to the menu, UI and listener.
        api.modifyPassword(ApiRequest.toBody(params))
                .enqueue(new ChangePasswordCallback(this));
    }

    /**
     * Requests a captcha with only the base parameters, then shows the image and records its key
     * on the password view. The BindIdCardView overload below repeats the same steps for the other
     * view.
     */
    public final void loadCaptcha(final ChangePswView changePswView) {
        ApiService api =
                ApiClient.getService();
        api.getCaptcha(ApiRequest.toBody(ApiRequest.baseParams()))
                .enqueue(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        // SimpleCallback delivers an untyped Object, so the reply is cast to the
                        // captcha result here.
                        showCaptcha(((HttpResult<Captcha>) t));
                    }

                    private void showCaptcha(HttpResult<Captcha> httpResult) {
                        // An integer code of 0 means success. Any other code only shows the server
                        // message; the "" + prefix turns a null message into the text "null"
                        // rather than passing null.
                        if (httpResult.getCode() == 0) {
                            Captcha result = httpResult.getResult();
                            if (result == null) {
                                return;
                            }
                            String dataUri = result.getData();
                            // The data is treated as a data URI such as
                            // "data:image/png;base64,<payload>". Splitting on commas leaves the
                            // Base64 payload in parts[1].
                            String[] parts = dataUri.split(",");
                            byte[] imageBytes = Base64.decode(parts[1], Base64.DEFAULT);
                            // The key is kept on the view so it can later be sent as verifycodekey
                            // together with the code the user types.
                            changePswView.captchaKey = result.getKey();
                            // BitmapFactory.decodeByteArray returns null for bytes it cannot
                            // decode, which leaves the captcha image empty.
                            changePswView.captchaView.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
                        } else {
                            ToastUtils.show("" + httpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Same flow as the ChangePswView overload. The key is stored for bindIdCard's verifycodekey
     * parameter.
     */
    public final void loadCaptcha(final BindIdCardView bindIdCardView) {
        ApiService api =
                ApiClient.getService();
        api.getCaptcha(ApiRequest.toBody(ApiRequest.baseParams()))
                .enqueue(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        showCaptcha(((HttpResult<Captcha>) t));
                    }

                    private void showCaptcha(HttpResult<Captcha> httpResult) {
                        if (httpResult.getCode() == 0) {
                            Captcha result = httpResult.getResult();
                            if (result == null) {
                                return;
                            }
                            String dataUri = result.getData();
                            String[] parts = dataUri.split(",");
                            byte[] imageBytes = Base64.decode(parts[1], Base64.DEFAULT);
                            bindIdCardView.captchaKey = result.getKey();
                            bindIdCardView.captchaView.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
                        } else {
                            ToastUtils.show("" + httpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds its body with ApiRequest.userInfo instead of a baseParams map. LogoutCallback
     * receives the presenter.
     */
    private void logout(String userId) {
        ApiClient.getService()
                .logout(ApiRequest.userInfo(userId))
                .enqueue(new LogoutCallback(this));
    }

    /**
     * realName and idNumber are sent to the server and also handed to BindIdCardCallback with the
     * view, so the reply handler has them without reading the request.
     */
    private void bindIdCard(String userId, String realName, String idNumber, String verifycode, String verifycodekey, final ParentView view) {
        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("realName", realName);
        params.put("idNumber", idNumber);
        params.put("verifycode", verifycode);
        params.put("verifycodekey", verifycodekey);

        api.certification(ApiRequest.toBody(params))
                .enqueue(new BindIdCardCallback(this, realName, idNumber, view));
    }

    /**
     * bindType "0" binds the address; any other value unbinds it. The cache is changed only after
     * a successful reply.
     */
    public final void bindEmail(String userId,
                                final String email,
                                String verifyCode,
                                final String bindType) {

        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("eMail", email);
        params.put("verifyCode", verifyCode);
        params.put("bindType", bindType);
        api.bindEmail(ApiRequest.toBody(params))
                .enqueue(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleBindResult(((SimpleBean) t));
                    }

                    private void handleBindResult(SimpleBean simpleBean) {
                        // The message is shown whether the call succeeded or not.
                        ToastUtils.show(simpleBean.getMsg());
                        // Here the code is a String compared with "0", unlike the integer code in
                        // HttpResult.
                        if (StringUtils.isEqual("0", simpleBean.getCode())) {
                            accountMenu.reset();
                            // Trace: with bindType "0" and code "0", the cached email becomes the
                            // new address. With bindType "1", it becomes "". A non-zero code
                            // leaves the cache untouched.
                            if (StringUtils.isEqual("0", bindType)) {
                                // Read, modify, save, so the other cached user fields are kept.
                                UserBean userBean = UserCache.instance.getUserBean();
                                userBean.seteMail(email);
                                UserCache.instance.saveUserBean(userBean);
                            } else {
                                UserBean userBean = UserCache.instance.getUserBean();
                                userBean.seteMail("");
                                UserCache.instance.saveUserBean(userBean);
                            }
                        }
                    }
                });
    }

    /**
     * Mirrors bindEmail for the phone number. bindType "0" stores phoneNum and any other value
     * stores "" after a successful reply.
     */
    public final void bindPhone(String userId, final String phoneNum, String verifyCode, final String bindType) {

        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("phone", phoneNum);
        params.put("verifyCode", verifyCode);
        params.put("bindType", bindType);
        api.bindPhone(ApiRequest.toBody(params))
                .enqueue(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleBindResult(((SimpleBean) t));
                    }

                    private void handleBindResult(SimpleBean simpleBean) {
                        ToastUtils.show(simpleBean.getMsg());
                        if (StringUtils.isEqual("0", simpleBean.getCode())) {
                            accountMenu.reset();
                            if (StringUtils.isEqual("0", bindType)) {
                                UserBean userBean = UserCache.instance.getUserBean();
                                userBean.setPhoneNum(phoneNum);
                                UserCache.instance.saveUserBean(userBean);
                            } else {
                                UserBean userBean = UserCache.instance.getUserBean();
                                userBean.setPhoneNum("");
                                UserCache.instance.saveUserBean(userBean);
                            }
                        }
                    }
                });
    }

    /**
     * The countdown starts before the request is sent, so it runs while the reply is pending.
     */
    public final void sendSmsCode(final CodeCountDownTimer timer, String phone, String codeType) {
        timer.start();
        ApiService api = ApiClient.getService();
        api.sendVerifyCode(ApiRequest.sendSmsCode(phone, codeType)).
                enqueue(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleResult(((SimpleBean) t));
                    }

                    private void handleResult(SimpleBean simpleBean) {
                        // A code other than "0" ends the countdown early and shows the message;
                        // success lets the countdown run on.
                        if (!StringUtils.isEqual("0", simpleBean.getCode())) {
                            timer.onFinish();
                            ToastUtils.show("" + simpleBean.getMsg());
                        }
                    }

                    // A network failure also ends the countdown, without a message.
                    @Override
                    public void onFailure(Call t, Throwable e) {
                        timer.onFinish();
                    }
                });
    }

    /**
     * giftId travels as decimal text in the body and as an int to ClaimGiftCallback, together with
     * the view to update.
     */
    private void claimGift(String userId, final int giftId, final GiftView view) {
        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("giftId", String.valueOf(giftId));

        api.getGiftCode(ApiRequest.toBody(params))
                .enqueue(new ClaimGiftCallback(this, view, giftId));
    }

    /**
     * couponId is already a String; String.valueOf sends it unchanged, or the text "null" when it
     * is null.
     */
    private void claimCoupon(String userId, String gameUserId, String couponId, final PromotionListView view) {
        ApiService api = ApiClient.getService();
        TreeMap<String, String> params = ApiRequest.baseParams();
        params.put("userId", userId);
        params.put("gameUserId", gameUserId);
        params.put("couponId", String.valueOf(couponId));

        api.getCoupon(ApiRequest.toBody(params))
                .enqueue(new ClaimCouponCallback(this, view, couponId));
    }

}
