package com.cytatec.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.util.Base64;

import com.cytatec.game.bean.AESBase64EncodeModel;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.InitBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.HttpLogInterceptor;
import com.cytatec.game.steepskyscommotionLoosecloudsl.RsaUtils;
import com.cytatec.stub.BackendStub;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void handshakeThenRegisterThenLoginChecksPasswordAndCaptcha() throws Exception {
        SdkHost.start();
        BackendStub backend = SdkHost.backend();
        ApiService api = ApiClient.getService();

        TreeMap<String, String> init = ApiRequest.baseParams();
        init.put("sysinfo", "android4.2.2");
        init.put("key", RsaUtils.encrypt(Base64.encodeToString(
                GameSDK.getInstance().getAES_KEY().getBytes(), Base64.DEFAULT), GameSDK.getInstance().getSERVER_KEY()));
        InitBean initBean = api.init(ApiRequest.toBody(init)).execute().body();
        assertEquals("0", initBean.getCode());

        api.sendVerifyCode(ApiRequest.sendSmsCode("13800000001", "0")).execute();
        TreeMap<String, String> register = ApiRequest.baseParams();
        register.put("account", "13800000001");
        register.put("password", "secret1");
        register.put("verifyCode", backend.sentCode("13800000001"));
        HttpResult<UserBean> registered = api.registerByPhone(ApiRequest.toBody(register)).execute().body();
        assertEquals(0, registered.getCode());
        assertNotNull(registered.getResult().getUserID());

        assertEquals("账号或密码错误", login(api, backend, "wrong").getMsg());
        HttpResult<UserBean> ok = login(api, backend, "secret1");
        assertEquals(0, ok.getCode());
        assertEquals(registered.getResult().getUserID(), ok.getResult().getUserID());
    }

    private static AESBase64EncodeModel envelope(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return new Gson().fromJson(new String(Base64.decode(buffer.readUtf8(), Base64.DEFAULT)), AESBase64EncodeModel.class);
    }

    @Test
    public void equalRequestsGetTheirOwnIvAndAnOddMessageStillReachesTheCaller() throws Exception {
        SdkHost.start();
        AESBase64EncodeModel first = envelope(ApiRequest.toBody(ApiRequest.baseParams()));
        AESBase64EncodeModel second = envelope(ApiRequest.toBody(ApiRequest.baseParams()));
        assertNotEquals(first.getIv(), second.getIv());
        assertNotEquals(first.getValue(), second.getValue());

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpLogInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.parse("application/json"), "{\"code\":1,\"msg\":\"C:\\\\\"}")).build())
                .build();
        assertEquals(200, client.newCall(new Request.Builder().url(SdkHost.backend().baseUrl()).build()).execute().code());
    }

    private static HttpResult<UserBean> login(ApiService api, BackendStub backend, String password) throws Exception {
        String key = api.getCaptcha(ApiRequest.toBody(ApiRequest.baseParams())).execute().body().getResult().getKey();
        TreeMap<String, String> login = ApiRequest.baseParams();
        login.put("account", "13800000001");
        login.put("password", password);
        login.put("verifycode", backend.lastCaptcha());
        login.put("verifycodekey", key);
        return api.login(ApiRequest.toBody(login)).execute().body();
    }
}
