package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.graphics.BitmapFactory;
import android.util.Base64;

import com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir;
import com.cytatec.game.GameUI;
import com.cytatec.game.GameUIListener;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ethedomeofavastsepulchreVaultedwithallthycongregatedm;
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

import java.util.TreeMap;

public final class AccountPresenter {

    GameUI gameUI;
    com.cytatec.game.view.Mivalin_2 contentView;
    GameUIListener listener;

    // Accessors used by the callback classes
    static com.cytatec.game.view.Mivalin_2 access$000(AccountPresenter presenter) {
        return presenter.contentView;
    }

    static GameUIListener access$100(AccountPresenter presenter) {
        return presenter.listener;
    }

    static GameUI access$200(AccountPresenter presenter) {
        return presenter.gameUI;
    }

    public AccountPresenter(com.cytatec.game.view.Mivalin_2 contentView, GameUI gameUI,
                            GameUIListener listener) {
        this.gameUI = gameUI;
        this.contentView = contentView;
        this.listener = listener;
    }

    private void changePassword(String userId,
                                String password,
                                String newPassword,
                                String verifycode,
                                String verifycodekey) {

        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> treeMap = ApiRequest.baseParams();
        treeMap.put("userId", userId);
        treeMap.put("passWord", password);
        treeMap.put("newPassWord", newPassword);
        treeMap.put("verifycode", verifycode);
        treeMap.put("verifycodekey", verifycodekey);
        api.modifyPassword(ApiRequest.toBody(treeMap))
                .Mivalin(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleResult(((SimpleBean) t));
                    }

                    private void handleResult(SimpleBean submit) {
                        if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", submit.getCode())) {
                            contentView.Mivalin();
                        }
                        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(submit.getMsg());
                    }
                });
    }

    public final void loadCaptcha(final ChangePswView changePswView) {
        ikeearthsdecayingleavesaresheddShookf_2 api =
                ApiClient.getService();
        api.getCaptcha(ApiRequest.toBody(ApiRequest.baseParams()))
                .Mivalin(new SimpleCallback() {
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
                            String picstring = result.getData();
                            String[] split = picstring.split(",");
                            byte[] b = Base64.decode(split[1], Base64.DEFAULT);
                            changePswView.steepskyscommotionLoosecloudsl = result.getKey();
                            changePswView.Mivalin.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length));
                        } else {
                            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin("" + httpResult.getMsg());
                        }
                    }
                });
    }

    public final void loadCaptcha(final BindIdCardView bindIdCardView) {
        ikeearthsdecayingleavesaresheddShookf_2 api =
                ApiClient.getService();
        api.getCaptcha(ApiRequest.toBody(ApiRequest.baseParams()))
                .Mivalin(new SimpleCallback() {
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
                            String picstring = result.getData();
                            String[] split = picstring.split(",");
                            byte[] b = Base64.decode(split[1], Base64.DEFAULT);
                            bindIdCardView.steepskyscommotionLoosecloudsl = result.getKey();
                            bindIdCardView.Mivalin.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length));
                        } else {
                            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin("" + httpResult.getMsg());
                        }
                    }
                });
    }

    private void refreshUserInfo(String userId) {
        ApiClient.getService()
                .logout(ApiRequest.userInfo(userId))
                .Mivalin(new Mivalin2Closure5(this));
    }

    private void bindIdCard(String userId, String nickName, String idNumber, String verifycode, String verifycodekey, final ParentView view) {
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> treeMap = ApiRequest.baseParams();
        treeMap.put("userId", userId);
        treeMap.put("realName", nickName);
        treeMap.put("idNumber", idNumber);
        treeMap.put("verifycode", verifycode);
        treeMap.put("verifycodekey", verifycodekey);

        api.certification(ApiRequest.toBody(treeMap))
                .Mivalin(new Mivalin2Closure6(this, nickName, idNumber, view));
    }

    public final void bindEmail(String userId,
                                final String email,
                                String verifyCode,
                                final String bindType) {

        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> treeMap = ApiRequest.baseParams();
        treeMap.put("userId", userId);
        treeMap.put("eMail", email);
        treeMap.put("verifyCode", verifyCode);
        treeMap.put("bindType", bindType);
        api.bindEmail(ApiRequest.toBody(treeMap))
                .Mivalin(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleBindResult(((SimpleBean) t));
                    }

                    private void handleBindResult(SimpleBean simpleBean) {
                        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(simpleBean.getMsg());
                        if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", simpleBean.getCode())) {
                            contentView.Mivalin();
                            if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", bindType)) {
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

    public final void bindPhone(String userId, final String phoneNum, String verifyCode, final String bindType) {

        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> treeMap = ApiRequest.baseParams();
        treeMap.put("userId", userId);
        treeMap.put("phone", phoneNum);
        treeMap.put("verifyCode", verifyCode);
        treeMap.put("bindType", bindType);
        api.bindPhone(ApiRequest.toBody(treeMap))
                .Mivalin(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleBindResult(((SimpleBean) t));
                    }

                    private void handleBindResult(SimpleBean simpleBean) {
                        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(simpleBean.getMsg());
                        if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", simpleBean.getCode())) {
                            contentView.Mivalin();
                            if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", bindType)) {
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

    public final void sendSmsCode(final steepskyscommotionLoosecloudsl_2 timer, String userName, String phoneNum) {
        timer.start();
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        api.verifyCode(ApiRequest.sendSmsCode(userName, phoneNum)).
                Mivalin(new SimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleResult(((SimpleBean) t));
                    }

                    private void handleResult(SimpleBean simpleBean) {
                        if (!ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", simpleBean.getCode())) {
                            timer.onFinish();
                            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin("" + simpleBean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(Call t, Throwable e) {
                        timer.onFinish();
                    }
                });
    }

    private void receiveGift(String userId, final int giftId, final GiftView view) {
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> treeMap = ApiRequest.baseParams();
        treeMap.put("userId", userId);
        treeMap.put("giftId", String.valueOf(giftId));

        api.getGiftCode(ApiRequest.toBody(treeMap))
                .Mivalin(new Mivalin2Closure10(this, view, giftId));
    }

    private void useCoupon(String userId, String gameUserId, String couponId, final PromotionListView view) {
        ikeearthsdecayingleavesaresheddShookf_2 api = ApiClient.getService();
        TreeMap<String, String> treeMap = ApiRequest.baseParams();
        treeMap.put("userId", userId);
        treeMap.put("gameUserId", gameUserId);
        treeMap.put("couponId", String.valueOf(couponId));

        api.getCoupon(ApiRequest.toBody(treeMap))
                .Mivalin(new Mivalin2Closure2(this, view, couponId));
    }

}
