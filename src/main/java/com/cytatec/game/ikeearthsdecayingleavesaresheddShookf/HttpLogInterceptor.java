/*
 * Logs each HTTP exchange that passes through it. It times the downstream call, then writes the
 * URL, elapsed time, method, headers, request body, status and full response text through Logger
 * under one tag. The response body is read from a cloned buffer, so the caller still receives an
 * unread body. When the response text contains "msg", it is parsed as a JSON object and that field
 * is passed through unescape before logging; parse and decode failures are printed and do not stop
 * the response.
 */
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
        // The timing wraps only chain.proceed, so it covers the rest of the chain and the network,
        // not the logging below.
        long startMillis = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        StringBuilder slowMark = new StringBuilder();
        // Calls slower than 2000 ms get a visual marker on the elapsed-time line: 2500 gets it,
        // but 2000 does not.
        slowMark.append(elapsedMillis > 2000 ? " ❗❗❗❗❗❗❗❗ " : "");
        Logger.log(TAG, "url      =  : " + response.request().url());
        Logger.log(TAG, "耗时      =  : " + elapsedMillis + "毫秒" + slowMark);
        Logger.log(TAG, "method   =  : " + request.method());
        Logger.log(TAG, "headers  =  : " + request.headers().toString());
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            // Writing the body into a separate Buffer lets it be read for logging. The charset
            // comes from the content type and falls back to UTF-8 when there is no content type or
            // it names no charset.
            body.writeTo(buffer);
            Charset utf8 = StandardCharsets.UTF_8;
            MediaType mediaType = body.contentType();
            Logger.log(TAG, "body     =  : " + buffer.readString(mediaType != null ? mediaType.charset(utf8) : utf8));
        }
        Logger.log(TAG, "code     =  : " + response.code());
        Logger.log(TAG, "message  =  : " + response.message());
        Logger.log(TAG, "protocol =  : " + response.protocol());
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes makes the source buffer the whole body. Reading from a
        // clone of that buffer leaves the original bytes in place for whoever consumes the
        // response after this interceptor.
        source.request(Long.MAX_VALUE);
        // The text is decoded as UTF-8 whatever contentType says.
        String responseText = source.buffer().clone().readString(StandardCharsets.UTF_8);
        Logger.log(TAG, "mediaType =  :  " + String.valueOf(contentType));
        Logger.print(TAG, "string    =  :  " + responseText);
        try {
            // The substring test is a cheap prefilter. Text that contains msg but is not a JSON
            // object, or has no msg key, raises JSONException, which is caught below along with
            // the decode errors thrown by unescape.
            if (responseText.contains("msg")) {
                Logger.log(TAG, "msg       =  : " + unescape(new JSONObject(responseText).getString("msg")));
            }
        } catch (JSONException | IllegalArgumentException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Does the same body logging as the inline branch in intercept: a null body logs nothing, and
     * otherwise the body is decoded with its content-type charset or UTF-8.
     */
    private static void logRequestBody(RequestBody requestBody) throws IOException {
        if (requestBody == null) {
            return;
        }
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        Charset utf8 = StandardCharsets.UTF_8;
        MediaType mediaType = requestBody.contentType();
        Logger.log(TAG, "body     =  : " + buffer.readString(mediaType != null ? mediaType.charset(utf8) : utf8));
    }

    // Decodes backslash escapes: four-digit unicode sequences, tab, carriage return, newline and form feed.
    private static String unescape(String text) {
        // Walks the text once, copying plain characters and replacing each backslash pair. Any
        // escape letter other than u, t, r, n or f is kept as the bare character, so a backslash
        // before a quote yields just the quote.
        int length = text.length();
        StringBuffer buffer = new StringBuffer(length);
        int i = 0;
        while (i < length) {
            int next = i + 1;
            char c = text.charAt(i);
            if (c == '\\') {
                // i skips past both the backslash and the escape letter. A backslash as the last
                // character makes charAt throw StringIndexOutOfBoundsException, which intercept
                // catches.
                i = next + 1;
                char escaped = text.charAt(next);
                if (escaped == 'u') {
                    int digits = 0;
                    int codePoint = 0;
                    // Exactly four hex digits are consumed, each shifting the value left by four
                    // bits. Fewer than four remaining characters also end in
                    // StringIndexOutOfBoundsException.
                    while (digits < 4) {
                        digits++;
                        next = i + 1;
                        char hexDigit = text.charAt(i);
                        switch (hexDigit) {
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
                                // For the input u0041 the value goes 0, 0, 4, then 4*16+1 = 65,
                                // which is appended as 'A'.
                                codePoint = ((codePoint << 4) + hexDigit) - '0';
                                break;
                            default:
                                switch (hexDigit) {
                                    case 'A':
                                    case 'B':
                                    case 'C':
                                    case 'D':
                                    case 'E':
                                    case 'F':
                                        // Upper-case letters add 10 plus their offset from 'A', so
                                        // 'F' contributes 15.
                                        codePoint = (((codePoint << 4) + 10) + hexDigit) - 'A';
                                        break;
                                    default:
                                        switch (hexDigit) {
                                            case 'a':
                                            case 'b':
                                            case 'c':
                                            case 'd':
                                            case 'e':
                                            case 'f':
                                                // Lower-case letters work the same way: for u00e9
                                                // the value goes 0, 0, 14, then 14*16+9 = 233.
                                                codePoint = (((codePoint << 4) + 10) + hexDigit) - 'a';
                                                break;
                                            default:
                                                // Any other character is rejected; intercept catches
                                                // this IllegalArgumentException and only prints it.
                                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                                        }
                                }
                        }
                        i = next;
                    }
                    // Four hex digits never exceed 16 bits, so the cast loses nothing and each
                    // escape yields exactly one char. A character outside the Basic Multilingual
                    // Plane therefore needs two consecutive escapes.
                    buffer.append((char) codePoint);
                    i = next;
                } else {
                    if (escaped == 't') {
                        escaped = '\t';
                    } else if (escaped == 'r') {
                        escaped = '\r';
                    } else if (escaped == 'n') {
                        escaped = '\n';
                    } else if (escaped == 'f') {
                        escaped = '\f';
                    }
                    buffer.append(escaped);
                }
            } else {
                buffer.append(c);
                i = next;
            }
        }
        return buffer.toString();
    }
}
