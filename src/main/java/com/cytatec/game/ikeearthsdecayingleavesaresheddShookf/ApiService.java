/*
 * Declares the Retrofit endpoints of a game SDK backend: initialisation, login and registration,
 * sub-account and profile changes, orders and payment methods, coupons, gift codes, support
 * contacts, and the PTB balance with its top-up and withdrawal records. Each method posts an
 * OkHttp RequestBody built by the caller and returns an unexecuted Call, so nothing is sent until
 * the caller runs execute or enqueue. Most endpoints force a JSON Content-Type header, but the two
 * user-coupon endpoints and every PTB endpoint do not, so those requests take their type from the
 * body's own media type. Replies are decoded either into an HttpResult wrapper or straight into a
 * bean, depending on the endpoint.
 */
package com.cytatec.game.ikeearthsdecayingleavesaresheddShookf;

import okhttp3.RequestBody;

import com.cytatec.game.bean.ArticlesBean;
import com.cytatec.game.bean.Captcha;
import com.cytatec.game.bean.GiftBean;
import com.cytatec.game.bean.GiftF1Bean;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.InitBean;
import com.cytatec.game.bean.OrderList;
import com.cytatec.game.bean.PTBDrawAccountBean;
import com.cytatec.game.bean.PTBDrawAccountTypeBean;
import com.cytatec.game.bean.PTBDrawDetailsBean;
import com.cytatec.game.bean.PTBPayDetailsBean;
import com.cytatec.game.bean.PTBPayStatusBean;
import com.cytatec.game.bean.PayOrder;
import com.cytatec.game.bean.PayStyleBean;
import com.cytatec.game.bean.PromotionBean;
import com.cytatec.game.bean.QQServicesBean;
import com.cytatec.game.bean.SafeBean;
import com.cytatec.game.bean.ServicesBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.SubAccountBean;
import com.cytatec.game.bean.SubAccountInfoBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.bean.UserCouponBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

/**
 * description:用来定义请求SDK接口<br>
 */

public interface ApiService {

    String BASE_URL = "https://api.gamesdk.example/sdk/";

    /**
     * 初始化SDK
     */
    @POST("https://api.gamesdk.example/sdk/sy/")
    @Headers(value = "Content-Type: application/json")
    Call<InitBean> init(@Body RequestBody body);

    /**
     * 游戏用户登录
     */
    @POST("https://api.gamesdk.example/sdk/sy/login")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<UserBean>> login(@Body RequestBody body);

    /**
     * 平台账号注册接口
     */
    @POST("https://api.gamesdk.example/sdk/sy/userregisterbyaccount")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<UserBean>> registerByAccount(@Body RequestBody body);

    /**
     * 手机号注册接口
     */
    @POST("https://api.gamesdk.example/sdk/sy/userregisterbyphone")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<UserBean>> registerByPhone(@Body RequestBody body);

    /**
     * 子帐号登陆
     */
    @POST("https://api.gamesdk.example/sdk/sy/logingame")
    @Headers(value = "Content-Type: application/json")
    Call<SubAccountBean> loginGame(@Body RequestBody body);

    /**
     * 子帐号信息列表
     */
    @POST("https://api.gamesdk.example/sdk/sy/gameuserlist")
    @Headers(value = "Content-Type: application/json")
    Call<SubAccountInfoBean> getGameUserList(@Body RequestBody body);

    /**
     * 绑定手机
     */
    @POST("https://api.gamesdk.example/sdk/sy/bindphone")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> bindPhone(@Body RequestBody body);

    /**
     * 绑定邮箱
     */
    @POST("https://api.gamesdk.example/sdk/sy/bindemail")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> bindEmail(@Body RequestBody body);

    /**
     * 实名认证
     */
    @POST("https://api.gamesdk.example/sdk/sy/certification")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> certification(@Body RequestBody body);

    /**
     * 修改密码
     */
    @POST("https://api.gamesdk.example/sdk/sy/modifypassword")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> modifyPassword(@Body RequestBody body);

    /**
     * 重设密码
     */
    @POST("https://api.gamesdk.example/sdk/sy/restpwd")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> resetPassword(@Body RequestBody body);

    /**
     * 验证验证码
     */
    @POST("https://api.gamesdk.example/sdk/sy/verifycode")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> sendVerifyCode(@Body RequestBody body);

    /**
     * 注销账号
     */
    @POST("https://api.gamesdk.example/sdk/sy/destroyaccount")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> destroyAccount(@Body RequestBody body);

    /**
     * 修改游戏子帐号
     */
    @POST("https://api.gamesdk.example/sdk/sy/modifygameuser")
    @Headers(value = "Content-Type: application/json")
    public Call<SimpleBean> modifyGameUser(@Body RequestBody body);

    /**
     * 登出
     */
    @POST("https://api.gamesdk.example/sdk/sy/logout")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> logout(@Body RequestBody body);

    /**
     * 获取服务器服务列表
     */
    @POST("https://api.gamesdk.example/sdk/sy/getservice")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<ServicesBean>> getService(@Body RequestBody body);

    /**
     * 将游戏内角色信息传入平台
     */
    @POST("https://api.gamesdk.example/sdk/sy/setroleinfo")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> setRoleInfo(@Body RequestBody body);

    /**
     * 生成支付订单
     */
    @POST("https://api.gamesdk.example/sdk/sy/generateorder")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<PayOrder>> generateOrder(@Body RequestBody body);

    /**
     * 获取支付订单列表
     */
    @POST("https://api.gamesdk.example/sdk/sy/payorderlist")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<OrderList>> getPayOrderList(@Body RequestBody body);

    /**
     * 获取订单
     */
    @POST("https://api.gamesdk.example/sdk/sy/getorder")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> getOrder(@Body RequestBody body);

    /**
     * 获取最新的支付方式
     */
    @POST("https://api.gamesdk.example/sdk/sy/getpayway")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<PayStyleBean>> getPayWay(@Body RequestBody body);

    /**
     * 获取游戏优惠券
     */
    @POST("https://api.gamesdk.example/sdk/sy/getcoupon")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> getCoupon(@Body RequestBody body);

    /**
     * 获取支付订单
     */
    @POST("https://api.gamesdk.example/sdk/sy/getpayorder")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> getPayOrder(@Body RequestBody body);

    /**
     * 获取游戏公告
     */
    @POST("https://api.gamesdk.example/sdk/sy/articles")
    @Headers(value = "Content-Type: application/json")
    Call<ArticlesBean> getArticles(@Body RequestBody body);

    /**
     * 获取礼包
     */
    @POST("https://api.gamesdk.example/sdk/sy/getgiftcode")
    @Headers(value = "Content-Type: application/json")
    Call<GiftF1Bean> getGiftCode(@Body RequestBody body);

    /**
     * 获取礼包列表
     */
    @POST("https://api.gamesdk.example/sdk/sy/giftlist")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<List<GiftBean>>> getGiftList(@Body RequestBody body);

    /**
     * 获取客服联系方式
     */
    @POST("https://api.gamesdk.example/sdk/sy/service")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<QQServicesBean>> getQqService(@Body RequestBody body);

    /**
     * 获取用户安全信息
     */
    @POST("https://api.gamesdk.example/sdk/sy/getusersafeinfo")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<SafeBean>> getUserSafeInfo(@Body RequestBody body);

    /**
     * 校验苹果支付票据
     */
    @POST("https://api.gamesdk.example/sdk/sy/verifyapplepay")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> verifyApplePay(@Body RequestBody body);

    /**
     * 获取优惠券列表
     */
    @POST("https://api.gamesdk.example/sdk/sy/couponlist")
    @Headers(value = "Content-Type: application/json")
    Call<PromotionBean> getCouponList(@Body RequestBody body);

    /**
     * 获取用户优惠券
     */
    @POST("https://api.gamesdk.example/sdk/sy/getusercoupon")
    Call<UserCouponBean> getUserCoupon(@Body RequestBody body);

    /**
     * 获取用户优惠券列表
     */
    @POST("https://api.gamesdk.example/sdk/sy/getusercouponlist")
    Call<PromotionBean> getUserCouponList(@Body RequestBody body);

    /**
     * 获取验证码
     */
    @POST("https://api.gamesdk.example/sdk/sy/captcha")
    @Headers(value = "Content-Type: application/json")
    Call<HttpResult<Captcha>> getCaptcha(@Body RequestBody body);

    /**
     * 验证身份证
     */
    @POST("https://api.gamesdk.example/sdk/sy/idverify")
    @Headers(value = "Content-Type: application/json")
    Call<SimpleBean> verifyIdentity(@Body RequestBody body);

    /**
     * PTB 提现
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/withdraw")
    Call<HttpResult> withdraw(@Body RequestBody body);

    /**
     * PTB 支付
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/pay")
    Call<HttpResult<PayOrder>> ptbPay(@Body RequestBody body);

    /**
     * 获取 PTB 订单状态
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/payorder")
    Call<HttpResult<PTBPayStatusBean>> getPayOrderStatus(@Body RequestBody body);

    /**
     * 获取游戏用户PTB
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/userptb")
    Call<HttpResult<Map>> getUserPtb(@Body RequestBody body);

    /**
     * 获取提现账户信息
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/getwithdrawaccount")
    Call<HttpResult<List<PTBDrawAccountBean>>> getWithdrawAccount(@Body RequestBody body);

    /**
     * 获取 PTB 支付方式列表
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/payway")
    Call<HttpResult<PayStyleBean>> getPtbPayWay(@Body RequestBody body);

    /**
     * PTB 支付记录
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/paylist")
    Call<HttpResult<List<PTBPayDetailsBean>>> getPayList(@Body RequestBody body);

    /**
     * PTB 提现记录
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/withdrawlist")
    Call<HttpResult<List<PTBDrawDetailsBean>>> getWithdrawList(@Body RequestBody body);

    /**
     * 获取提现账户类型
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/getwithdrawaccounttype")
    Call<HttpResult<List<PTBDrawAccountTypeBean>>> getWithdrawAccountType(@Body RequestBody body);

    /**
     * 设置提现账户
     */
    @POST("https://api.gamesdk.example/sdk/sy/ptb/setwithdrawaccount")
    Call<HttpResult> setWithdrawAccount(@Body RequestBody body);
}
