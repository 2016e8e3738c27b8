/*
 * Builds a Retrofit client for ApiService and hands out one shared proxy of it. getService creates
 * the proxy lazily on first use and caches it in a concurrent map keyed by interface class, so
 * later calls return the same object. Each request passes through BaseUrlInterceptor,
 * HttpLogInterceptor and AuthInterceptor in that order, so the logger sees the URL after any base
 * rewrite.
 */
package com.cytatec.game.ikeearthsdecayingleavesaresheddShookf;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ApiClient {

    private static final int TIMEOUT = 20;
    private static final ApiClient INSTANCE = new ApiClient();
    private static Map<Class, Object> services = new ConcurrentHashMap<>();

    private static ApiClient getInstance() {
        return INSTANCE;
    }

    private ApiClient() {
        createRetrofit();
    }

    private static Retrofit createRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // All three timeouts share TIMEOUT, in seconds, and the interceptors run in the order they
        // are added.
        builder.addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new HttpLogInterceptor())
                .addInterceptor(new AuthInterceptor())
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl("http://api.game.example/api/")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ApiService getService() {
        // The first read takes no lock, since the map lookup is thread-safe, so once the proxy
        // exists the common path never synchronizes.
        ApiService apiService = (ApiService) services.get(ApiService.class);

        if (apiService == null) {
            synchronized (ApiService.class) {
                // Checked again under the lock so that two threads which both saw null do not each
                // build a client; only the first one creates and stores the proxy.
                apiService = (ApiService) services.get(ApiService.class);
                if (apiService == null) {
                    Retrofit retrofit = createRetrofit();
                    apiService = retrofit.create(ApiService.class);

                    services.put(ApiService.class, apiService);
                }
            }
        }

        return apiService;
    }

    /**
     * 把 ApiService 的绝对地址 {@link ApiService#BASE_URL} 改到系统属性 sdk.baseUrl 给出的地址（如本机的后台替身）
     */
    static final class BaseUrlInterceptor implements okhttp3.Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            okhttp3.Request request = chain.request();
            String base = System.getProperty("sdk.baseUrl");
            String url = request.url().toString();
            // Only requests under ApiService.BASE_URL are redirected, and only while the property
            // is set. For a request URL of BASE_URL + "user/login", the new URL is the property
            // value + "user/login", so the suffix is appended unchanged, and a result HttpUrl.get
            // cannot parse makes it throw.
            if (base != null && url.startsWith(ApiService.BASE_URL)) {
                request = request.newBuilder().url(HttpUrl.get(base + url.substring(ApiService.BASE_URL.length()))).build();
            }
            return chain.proceed(request);
        }
    }

    private static void clearServices() {
        services.clear();
    }

}
