/*
 * Builds the HTTP request bodies that the SDK sends to its server. Each builder gets a fresh
 * TreeMap from baseParams, adds or overwrites its own fields, and passes the map to toBody. toBody
 * concatenates the values in sorted key order and signs them with chained MD5, using a fixed salt
 * and the server key from GameSDK. It adds the result as "sign" and serializes the map to JSON.
 * Unless the map holds both "sysinfo" and "key", it then wraps that JSON in a Base64 AES envelope.
 * GameSDK's singleton is read on every call, so its context must already be non-null before any
 * builder runs.
 */
package com.cytatec.game.ikeearthsdecayingleavesaresheddShookf;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.cytatec.game.GameSDK;
import com.cytatec.game.bean.AESBase64EncodeModel;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.Md5Util;
import com.cytatec.game.steepskyscommotionLoosecloudsl.AesUtils;
import com.cytatec.game.tools.RandomUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;
import java.util.TreeMap;

/**
 * Only static builders and no instance state, so calls share nothing except what they read from
 * GameSDK.
 */
public final class ApiRequest {

    /**
     * Mixed into the second MD5 round in toBody, so changing it changes every sign value produced
     * here.
     */
    private final static String SIGN_SALT = "YOUR_SIGN_SALT";

    /**
     * Signs the parameters, serializes them to JSON and, unless both "sysinfo" and "key"
     * are present, wraps the JSON in an AES-encrypted Base64 envelope.
     */
    public static RequestBody toBody(TreeMap<String, String> params) {

        // Only the values are appended, with no keys or separators, in the TreeMap's ascending
        // String order. For login the keys sort as account, appid, deviceId, password, platform,
        // promote_id, ver, x-source. The source is therefore
        // account+appid+deviceId+password+"android"+""+"4.0.0"+"sdk". A null value appends the
        // text "null".
        StringBuilder signSource = new StringBuilder();
        for(Map.Entry<String, String> entry : params.entrySet()){
            signSource.append(entry.getValue());
        }
        // Three chained rounds: md5 of the values, then md5 of that digest plus SIGN_SALT, then
        // md5 of that digest plus the SDK server key.
        String tempSign = Md5Util.md5(signSource.toString());
        tempSign = Md5Util.md5(tempSign + SIGN_SALT);
        String sign = Md5Util.md5(tempSign + GameSDK.getInstance().getSERVER_KEY());

        // The sign is added only after hashing, so it never feeds its own input. This mutates the
        // caller's map. If the map already held a "sign" entry, that old value was part of the
        // source before being replaced here.
        params.put("sign", sign);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(params);

        // The body is encrypted whenever either field is missing. Among the builders here, only
        // initRequest sets both, so it is the only one sent as plain JSON.
        if (!params.containsKey("sysinfo") || !params.containsKey("key")){
            // A new 16-character random IV is drawn on every call, so identical parameters give
            // different ciphertext each time.
            String ivText = RandomUtils.randomString(16);
            String aesEncode = AesUtils.encrypt(GameSDK.getInstance().getAES_KEY(), json, ivText);
            // The IV string is sent as Base64 of its bytes in the platform default charset,
            // without line breaks.
            String iv = Base64.encodeToString(ivText.getBytes(),Base64.NO_WRAP);

            AESBase64EncodeModel model = new AESBase64EncodeModel();
            model.setIv(iv);
            model.setValue(aesEncode);
            // The mac and tag fields hold fixed text; only iv and value vary between requests.
            model.setMac("---");
            model.setTag("---");
            // The envelope is serialized to JSON and then Base64-encoded again, so the final body
            // is one Base64 string rather than a JSON object, even though the media type says
            // JSON.
            json = Base64.encodeToString(gson.toJson(model).getBytes(),Base64.NO_WRAP);
        }

        // OkHttp encodes the string using the charset named in the media type, here UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Returns a new mutable map on every call, so builders can add or overwrite keys without
     * affecting other requests. Sorting by key is what fixes the signing order in toBody.
     */
    public static TreeMap<String, String> baseParams() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("appid", GameSDK.getInstance().getAPP_ID());
        params.put("ver",  "4.0.0");
        params.put("platform",  "android");
        params.put("x-source",  "sdk");
        params.put("promote_id",  GameSDK.getInstance().getPROMOTE_ID());

        // Reads the device's ANDROID_ID through the GameSDK context; a null context throws here
        // before any request is built.
        params.put("deviceId", androidId(GameSDK.getInstance().getContext()));
        return params;
    }

    private static String androidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The only builder that supplies both sysinfo and key, so its JSON skips the AES envelope. It
     * overwrites the base ver with "3.0.0" and re-puts platform and x-source with the same values
     * baseParams already set.
     */
    private static RequestBody initRequest(String timestamp,String os,String sysinfo,String userua,String key){
        TreeMap<String,String> params = baseParams();

        params.put("timestamp",timestamp);
        params.put("os",os);
        params.put("sysinfo",sysinfo);
        params.put("userua",userua);
        params.put("ver",  "3.0.0");
        params.put("platform",  "android");
        params.put("x-source",  "sdk");

        params.put("key",key);

        return toBody(params);
    }

    public static RequestBody login(String account,String password){
        TreeMap<String,String> params = baseParams();

        params.put("account",account);
        params.put("password",password);
        // Replaces the base promote_id with an empty string. The key stays in the JSON but adds
        // nothing to the signature source.
        params.put("promote_id","");

        return toBody(params);
    }

    public static RequestBody sendSmsCode(String phone,String codeType){
        TreeMap<String,String> params = baseParams();

        params.put("phone", phone);
        params.put("codeType",codeType);//验证码类型
        return toBody(params);
    }

    /**
     * Like every builder here, the userId and verifyCode values slot into the signature source by
     * key order among the base fields.
     */
    private static RequestBody checkVerifyCode(String userId,String verifyCode){
        TreeMap<String,String> params = baseParams();
        params.put("userId",userId);
        params.put("verifyCode",verifyCode);
        return toBody(params);
    }

    private static RequestBody loginWithVerifyCode(String account,String password,String verifycode,String verifycodekey){
        TreeMap<String,String> params = baseParams();

        params.put("account",account);
        params.put("password",password);
        params.put("verifycode",verifycode);
        params.put("verifycodekey",verifycodekey);
        return toBody(params);
    }
    private static RequestBody loginWithCode(String account,String password,String verifyCode){
        TreeMap<String,String> params = baseParams();

        params.put("account",account);
        params.put("password",password);
        params.put("verifyCode",verifyCode);

        return toBody(params);
    }

    public static RequestBody queryAccount(String account){
        TreeMap<String,String> params = baseParams();

        params.put("account",account);

        return toBody(params);
    }
    /**
     * All five values are taken as given; none are checked for empty or null before signing.
     */
    private static RequestBody phoneVerify(String userId,String password,String codeType,String phone,String verifyCode){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);
        params.put("password", password);
        params.put("codeType", codeType);
        params.put("phone", phone);
        params.put("verifyCode",verifyCode);

        return toBody(params);
    }
    public static RequestBody queryGameVersion(String userId,String gameVersion){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);
        params.put("gameVersion", gameVersion);
        return toBody(params);
    }
    /**
     * The order fields are merged with the base fields and sorted, so callbackUrl, channel and
     * extend sign ahead of productId and serverId.
     */
    private static RequestBody createOrder(String userId,String serverId,String amount,String productId,String productName,String productDesc,String productNum,String extend,String callbackUrl,String channel){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);
        params.put("serverId", serverId);
        params.put("amount", amount);
        params.put("productId", productId);

        params.put("productName", productName);
        params.put("productDesc", productDesc);
        params.put("productNum", productNum);
        params.put("extend", extend);
        params.put("callbackUrl", callbackUrl);
        params.put("channel", channel);
        return toBody(params);
    }

    /**
     * The receipt text is carried as a plain string value, signed and then encrypted with the rest
     * of the map.
     */
    private static RequestBody reportPayment(String userId,String orderId,String channel,String transactionId,String receiptData,String status){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);

        params.put("orderId",orderId);

        params.put("channel",channel);

        params.put("transactionId",transactionId);

        params.put("receiptData",receiptData);

        params.put("status",status);

        return toBody(params);
    }

    /**
     * type is passed through unchanged; the meaning of its values is not set by this class.
     */
    public static RequestBody orderStatus(String orderId,String userId,String type){
        TreeMap<String,String> params = baseParams();

        params.put("orderId",orderId);

        params.put("userId",userId);

        params.put("type",type);

        return toBody(params);
    }

    public static RequestBody userInfo(String userId){
        TreeMap<String,String> params = baseParams();
        params.put("userId",userId);

        return toBody(params);
    }

    private static RequestBody realNameAuth(String userId,String realName,String idNumber,String verifycode,String verifycodekey){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);

        params.put("realName",realName);

        params.put("idNumber",idNumber);

        params.put("verifycode",verifycode);
        params.put("verifycodekey",verifycodekey);

        return toBody(params);
    }

    /**
     * The keys passWord and newPassWord use capital W, which places them in the sort order of
     * capitalized strings, not of "password".
     */
    private static RequestBody changePassword(String userId,String passWord,String newPassWord,String verifycode,String verifycodekey){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);
        params.put("passWord",passWord);
        params.put("newPassWord",newPassWord);
        params.put("verifycode",verifycode);
        params.put("verifycodekey",verifycodekey);
        return toBody(params);
    }
    //绑定手机号
    private static RequestBody bindPhone(String userId,String phone,String verifyCode,String bindType){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);

        params.put("phone",phone);

        params.put("verifyCode",verifyCode);

        params.put("bindType",bindType);

        return toBody(params);
    }

    //绑定邮箱
    private static RequestBody bindEmail(String userId,String eMail,String verifyCode,String bindType){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);

        params.put("eMail",eMail);

        params.put("verifyCode",verifyCode);

        params.put("bindType",bindType);

        return toBody(params);
    }

    public static RequestBody pageList(String userId,String page) {
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);
        params.put("page",page);

        return toBody(params);
    }

    public static RequestBody pageDetail(String userId,String page){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);
        params.put("page",page);

        return toBody(params);
    }
    //领取礼包
    private static RequestBody giftClaim(String userId,int giftId) {
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);
        params.put("giftId",String.valueOf(giftId));

        return toBody(params);
    }

    /**
     * 创建带优惠券的订单
     */
    public static RequestBody createOrderWithCoupon(String userId, String serverId, String amount, String productId, 
                                                    String productName, String productDesc, String productNum, String productPrice,
                                                    String gameUserId, String roleName, String roleLevel,
                                                    String extend, String callbackUrl, String channel, 
                                                    String userCouponId, String payMode, String invalidOrderNo) {
        TreeMap<String, String> params = baseParams();
        
        params.put("userId", userId);
        params.put("serverId", serverId);
        params.put("amount", amount);
        params.put("productId", productId);
        params.put("productName", productName);
        params.put("productDesc", productDesc);
        params.put("productNum", productNum);
        params.put("productPrice", productPrice);
        params.put("gameUserId", gameUserId);
        params.put("roleName", roleName);
        params.put("roleLevel", roleLevel);
        params.put("extend", extend);
        params.put("callbackUrl", callbackUrl);
        params.put("channel", channel);
        params.put("payMode", payMode);

        // TextUtils.isEmpty is true for both null and "", so either case sends userCouponId "0"
        // instead of leaving the key out.
        if(!TextUtils.isEmpty(userCouponId)){
            params.put("userCouponId", userCouponId);
        }else{
            params.put("userCouponId", "0");
        }

        // 可选参数
        if (!TextUtils.isEmpty(invalidOrderNo)) {
            params.put("invalidOrderNo", invalidOrderNo);
        }
        
        return toBody(params);
    }

    public static RequestBody userAdminRequest(String userId,String adminToken){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);

        // adminToken is added only when non-empty, so the same user request signs differently with
        // and without a token.
        if(!TextUtils.isEmpty(adminToken)){
            params.put("adminToken",adminToken);
        }
        return toBody(params);
    }
    /**
     * gameUserAccount is sent as given, alongside the optional adminToken handled as in
     * userAdminRequest.
     */
    public static RequestBody gameUserRequest(String  userId,String gameUserId,String gameUserAccount,String adminToken){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);
        params.put("gameUserId",gameUserId);
        params.put("gameUserAccount",gameUserAccount);

        if(!TextUtils.isEmpty(adminToken)){
            params.put("adminToken",adminToken);
        }
        return toBody(params);
    }

    private static RequestBody realNameVerify(String userId,String realName,String idNumber){
        TreeMap<String,String> params = baseParams();

        params.put("userId",userId);
        params.put("realName",realName);
        params.put("idNumber",idNumber);

        return toBody(params);
    }
    /**
     * Role fields are all strings, including roleLevel, so numeric levels must be formatted by the
     * caller.
     */
    private static RequestBody serverRole(String userId,String gameUserId,String serverId,String serverName,String roleName,String roleLevel){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);//string

        params.put("gameUserId", gameUserId);//string

        params.put("serverId", serverId);//string

        params.put("serverName", serverName);//string

        params.put("roleName", roleName);//string

        params.put("roleLevel", roleLevel);//string 角色等级

        return toBody(params);
    }
    /**
     * Sends only the base fields, so its signature covers appid, deviceId, platform, promote_id,
     * ver and x-source.
     */
    private static RequestBody baseRequest(){
        return toBody(baseParams());
    }
    /**
     * Produces the same map and body as baseRequest, containing nothing beyond the base fields.
     */
    private static RequestBody plainRequest(){
        return toBody(baseParams());
    }
    public static RequestBody gamePage(String userId,String gameUserId,String page){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);
        params.put("gameUserId", gameUserId);
        params.put("page", page);

        return toBody(params);
    }

    private static RequestBody couponUse(String userId,String gameUserId,String couponId){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);
        params.put("gameUserId", gameUserId);
        // couponId is already a String, so valueOf returns it as is, and a null becomes the text
        // "null".
        params.put("couponId", String.valueOf(couponId));

        return toBody(params);
    }

    public static RequestBody giftGrant(String userId,String gameUserId,String amount){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);
        params.put("gameUserId", gameUserId);
        params.put("amount", amount);

        return toBody(params);
    }

    public static RequestBody userRequest(String userId){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);

        return toBody(params);
    }

    /**
     * accountTypeId selects the kind of account being bound; its value is passed through as given.
     */
    private static RequestBody bindAccount(String userId,String accountTypeId,String account,String verifyCode){
        TreeMap<String,String> params = baseParams();

        //	用户id
        params.put("userId", userId);

        params.put("accountTypeId", accountTypeId);

        params.put("account", account);

        params.put("verifyCode", verifyCode);

        return toBody(params);
    }

    public static RequestBody recordPage(String userId,String page){
        TreeMap<String,String> params = baseParams();
        params.put("userId", userId);
        params.put("page", page);

        return toBody(params);
    }

    /**
     * amount and accountId are strings passed through as given. Any validation of the amount
     * happens outside this class.
     */
    public static RequestBody transfer(String userId,String accountId,String amount,String verifyCode){
        TreeMap<String,String> params = baseParams();
        //用户id
        params.put("userId", userId);
        params.put("accountId", accountId);
        params.put("amount", amount);
        params.put("verifyCode", verifyCode);

        return toBody(params);
    }

    public static RequestBody channelAmount(String userId,String amount,String channel){
        TreeMap<String,String> params = baseParams();

        params.put("userId", userId);
        params.put("amount", amount);
        params.put("channel", channel);

        return toBody(params);
    }

    /**
     * Signs orderId and userId together with the base fields; key order, not argument order,
     * decides their place in the source.
     */
    private static RequestBody orderQuery(String orderId,String userId){
        TreeMap<String,String> params = baseParams();

        params.put("orderId", orderId);
        params.put("userId", userId);

        return toBody(params);
    }
}
