/*
 * Adds identifying headers to each outgoing OkHttp request and, for successful responses, swaps
 * the encrypted body for its decrypted text. Header values come from shared singletons: the app id
 * and context from GameSDK, and the bearer token from the cached user, each added only when
 * present. The body is read as Base64 text, decoded into a JSON envelope holding a value and a
 * Base64 IV, then AES-decrypted with the SDK key. Any failure in that chain returns the original
 * response, so callers may get either form.
 */
package com.cytatec.game.ikeearthsdecayingleavesaresheddShookf;

import okhttp3.Interceptor;
import okio.Buffer;
import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import com.cytatec.game.GameSDK;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.Logger;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.bean.AESBase64EncodeModel;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.steepskyscommotionLoosecloudsl.AesUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        builder.addHeader("x-encrypt-type", "1");
        if (GameSDK.getInstance().getAPP_ID() != null) {
            builder.addHeader("appid", GameSDK.getInstance().getAPP_ID());
        }
        if (GameSDK.getInstance().getContext() != null) {
            builder.addHeader("deviceid", getDeviceId(GameSDK.getInstance().getContext()));
        }
        UserBean userBean;
        // The assignment inside the condition reads the user only when the cache exists; a missing
        // cache, user or token just leaves the request without Authorization.
        if (UserCache.instance != null && (userBean = UserCache.instance.getUserBean()) != null) {
            String token = userBean.getToken();
            if (token != null) {
                builder.addHeader("Authorization", "Bearer " + token);
            }
        }

        originalRequest = builder.build();
        Response response = chain.proceed(originalRequest);
        // Non-2xx responses pass through untouched, so error bodies are never decrypted.
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                try {
                    BufferedSource source = responseBody.source();
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    Charset charset = StandardCharsets.UTF_8;
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(charset);
                    }
                    // Reading a clone leaves the source buffer full, so the response returned from
                    // the catch still has its whole body.
                    String encodedBody = buffer.clone().readString(charset);
                    // The decoded bytes become a String in the platform default charset before
                    // JSON parsing.
                    AESBase64EncodeModel envelope = new Gson().fromJson(new String(Base64.decode(encodedBody, Base64.DEFAULT)), AESBase64EncodeModel.class);
                    String decrypted = AesUtils.decrypt(GameSDK.getInstance().getAES_KEY(), envelope.getValue(), new String(Base64.decode(envelope.getIv(), Base64.DEFAULT)));
                    Logger.record(decrypted);
                    // The trimmed plain text keeps the original content type, so downstream
                    // converters parse it like an ordinary body.
                    ResponseBody decryptedBody = ResponseBody.create(contentType, decrypted.trim());
                    Response.Builder responseBuilder = response.newBuilder();
                    responseBuilder.body(decryptedBody);
                    return responseBuilder.build();
                } catch (Exception e) {
                    return response;
                }
            } else {
                Logger.error("响应体为空");
            }
        }
        return response;
    }

    private static String getDeviceId(Context context) {
        String android_id = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }
}
