package com.cytatec.game.ikeearthsdecayingleavesaresheddShookf;

import okhttp3.Interceptor;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.Logger;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 自定义日志拦截器
 */
public final class HttpLogInterceptor implements Interceptor {
    private static final String TAG = "LXSHttpLog";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long currentTimeMillis = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        StringBuilder sb = new StringBuilder();
        sb.append(currentTimeMillis2 > 2000 ? " ❗❗❗❗❗❗❗❗ " : "");
        Logger.log(TAG, "url      =  : " + response.request().url());
        Logger.log(TAG, "耗时      =  : " + currentTimeMillis2 + "毫秒" + sb);
        Logger.log(TAG, "method   =  : " + request.method());
        Logger.log(TAG, "headers  =  : " + request.headers().toString());
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Charset forName = StandardCharsets.UTF_8;
            MediaType mediaType = body.contentType();
            Logger.log(TAG, "body     =  : " + buffer.readString(mediaType != null ? mediaType.charset(forName) : forName));
        }
        Logger.log(TAG, "code     =  : " + response.code());
        Logger.log(TAG, "message  =  : " + response.message());
        Logger.log(TAG, "protocol =  : " + response.protocol());
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        String readString = source.buffer().clone().readString(StandardCharsets.UTF_8);
        Logger.log(TAG, "mediaType =  :  " + String.valueOf(contentType));
        Logger.print(TAG, "string    =  :  " + readString);
        try {
            if (readString.contains("msg")) {
                Logger.log(TAG, "msg       =  : " + unescape(new JSONObject(readString).getString("msg")));
            }
        } catch (JSONException | IllegalArgumentException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return response;
    }

    private static void logRequestBody(RequestBody requestBody) throws IOException {
        if (requestBody == null) {
            return;
        }
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        Charset forName = StandardCharsets.UTF_8;
        MediaType mediaType = requestBody.contentType();
        Logger.log(TAG, "body     =  : " + buffer.readString(mediaType != null ? mediaType.charset(forName) : forName));
    }

    // Decodes backslash escapes: four-digit unicode sequences, tab, carriage return, newline and form feed.
    private static String unescape(String string) {
        int length = string.length();
        StringBuffer buffer = new StringBuffer(length);
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            char charAt = string.charAt(i);
            if (charAt == '\\') {
                i = i2 + 1;
                char charAt2 = string.charAt(i2);
                if (charAt2 == 'u') {
                    int i3 = 0;
                    int i4 = 0;
                    while (i3 < 4) {
                        i3++;
                        i2 = i + 1;
                        char charAt3 = string.charAt(i);
                        switch (charAt3) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                i4 = ((i4 << 4) + charAt3) - '0';
                                break;
                            default:
                                switch (charAt3) {
                                    case 'A':
                                    case 'B':
                                    case 'C':
                                    case 'D':
                                    case 'E':
                                    case 'F':
                                        i4 = (((i4 << 4) + 10) + charAt3) - 'A';
                                        break;
                                    default:
                                        switch (charAt3) {
                                            case 'a':
                                            case 'b':
                                            case 'c':
                                            case 'd':
                                            case 'e':
                                            case 'f':
                                                i4 = (((i4 << 4) + 10) + charAt3) - 'a';
                                                break;
                                            default:
                                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                                        }
                                }
                        }
                        i = i2;
                    }
                    buffer.append((char) i4);
                    i = i2;
                } else {
                    if (charAt2 == 't') {
                        charAt2 = '\t';
                    } else if (charAt2 == 'r') {
                        charAt2 = '\r';
                    } else if (charAt2 == 'n') {
                        charAt2 = '\n';
                    } else if (charAt2 == 'f') {
                        charAt2 = '\f';
                    }
                    buffer.append(charAt2);
                }
            } else {
                buffer.append(charAt);
                i = i2;
            }
        }
        return buffer.toString();
    }
}
