/*
 * Dagger module that builds one Retrofit API per service, each on its own OkHttpClient with shared
 * timeouts and the named interceptors it provides. Interceptors run in list order: logging first,
 * then the auth headers and the host rewrite where they are added, and the connectivity check last
 * as a network interceptor. Base URLs come either from system properties with defaults or from
 * UrlProvider. Every binding is singleton-scoped, so the clients and APIs are built once per
 * component.
 */
package ru.galmelor.data.web.apis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.gson.Gson;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.domain.core.exceptions.NoInternetException;
import ru.galmelor.domain.core.utils.Callable;

import timber.log.Timber;

@Module
public class WebModule {

    /**
     * These timeouts apply to every client built here; the read timeout limits each wait for
     * response data, not the whole call.
     */
    private final static long DEFAULT_CONNECT_TIMEOUT_SECONDS = 30;
    private final static long DEFAULT_READ_TIMEOUT_SECONDS = 45;

    /**
     * Gson converts JSON in both directions and the RxJava 2 adapter lets methods return Single;
     * Retrofit rejects a base URL that does not end in "/".
     */
    private static <T> T createApi(Gson gson, OkHttpClient client, Class<T> api, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(api);
    }

    /**
     * Application interceptors run once per call in list order, each wrapping the next; network
     * interceptors run nearer the wire and may run again on redirects.
     */
    private static OkHttpClient createHttpClient(List<Interceptor> interceptors, List<Interceptor> networkInterceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }

        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }

        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        return builder.build();
    }

    // Replaces scheme, host and port of each request with those of the URL currently supplied by the callable.
    private static Interceptor createBaseUrlInterceptor(Callable<String> callable) {
        return chain -> {
            // The callable is read on every request, so a changed URL takes effect without
            // rebuilding the client; a value with no scheme or host fails the request with a
            // NullPointerException.
            Uri url = Uri.parse(callable.call());

            String scheme = Objects.requireNonNull(url.getScheme(), "invalid scheme");
            String host = Objects.requireNonNull(url.getHost(), "invalid host");
            int port = url.getPort();

            Request originalRequest = chain.request();
            HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder()
                    .scheme(scheme)
                    .host(host);

            // getPort returns -1 when the URL has no explicit port; in that case the builder keeps
            // the port it took from the original URL.
            if (port != -1) {
                urlBuilder.port(port);
            }

            return chain.proceed(originalRequest.newBuilder().url(urlBuilder.build()).build());
        };
    }

    @Provides
    @Singleton
    BackendApi provideBackendApi(Gson gson,
                                 @Named("logging") Interceptor loggingInterceptor,
                                 @Named("network") Interceptor networkInterceptor) {
        // Logging is the only application interceptor here, so the base URL below stays fixed once
        // the client is built.
        OkHttpClient client = createHttpClient(Collections.singletonList(loggingInterceptor),
                Collections.singletonList(networkInterceptor));
        // System.getProperty returns the default when the property is unset.
        return createApi(gson, client, BackendApi.class,
                System.getProperty("galmelor.url.backend", "https://backend.example/"));
    }

    @Provides
    @Singleton
    RsaApi provideRsaApi(Gson gson,
                         @Named("logging") Interceptor loggingInterceptor,
                         @Named("network") Interceptor networkInterceptor) {
        OkHttpClient client = createHttpClient(Collections.singletonList(loggingInterceptor),
                Collections.singletonList(networkInterceptor));

        return createApi(gson, client, RsaApi.class,
                System.getProperty("galmelor.url.kbm", "https://kbm-service.example/"));
    }

    @Provides
    @Singleton
    EsiaApi provideEsiaApi(Gson gson,
                           @Named("auth") Interceptor authInterceptor,
                           @Named("logging") Interceptor loggingInterceptor,
                           @Named("network") Interceptor networkInterceptor,
                           UrlProvider urlProvider) {
        // Logging comes before auth and the rewrite, so it sees the request without the auth
        // headers and with the host from the base URL.
        OkHttpClient client = createHttpClient(Arrays.asList(loggingInterceptor, authInterceptor,
                createBaseUrlInterceptor(urlProvider::newRsaBackend)), Collections.singletonList(networkInterceptor));

        // The URL is read once here to give the path prefix, and the interceptor above re-reads it
        // on each request for scheme, host and port.
        return createApi(gson, client, EsiaApi.class, urlProvider.newRsaBackend());
    }

    @Provides
    @Singleton
    GosuslugiLkApi provideGosuslugiLkApi(Gson gson,
                                         @Named("logging") Interceptor loggingInterceptor,
                                         @Named("network") Interceptor networkInterceptor,
                                         UrlProvider urlProvider) {
        // This client has the same shape but no auth interceptor, because these calls take their
        // Authorization header as a parameter.
        OkHttpClient client = createHttpClient(Arrays.asList(loggingInterceptor,
                createBaseUrlInterceptor(urlProvider::gosuslugiLkUrl)),
                Collections.singletonList(networkInterceptor));

        return createApi(gson, client, GosuslugiLkApi.class, urlProvider.gosuslugiLkUrl());
    }

    @Provides
    @Singleton
    RSASDK provideRsaSdk() {
        return RSASDK.INSTANCE;
    }

    @Provides
    @Named("auth")
    @Singleton
    Interceptor provideAuthInterceptor(UrlProvider urlProvider) {
        // Header names and values are read from UrlProvider on each request; addHeader appends, so
        // it does not replace a header already on the request.
        return chain -> chain.proceed(chain.request().newBuilder()
                .addHeader(urlProvider.newRsaBackendLoginHeaderKey(), urlProvider.newRsaBackendLoginHeaderValue())
                .addHeader(urlProvider.newRsaBackendPasswordHeaderKey(), urlProvider.newRsaBackendPasswordHeaderValue())
                .build());
    }

    @Provides
    @Named("network")
    @Singleton
    Interceptor provideNetworkInterceptor(Context context) {
        return chain -> {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // getSystemService may return null, and then the request is treated as offline.
            NetworkInfo networkInfo = null;
            if (null != connectivityManager) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }

            // Only the CONNECTED state passes; a network that is still connecting, or no active
            // network at all, ends the call with NoInternetException before the request is
            // written.
            boolean connected = networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
            if (connected) {
                return chain.proceed(chain.request());
            } else {
                throw new NoInternetException();
            }
        };
    }

    @Provides
    @Named("logging")
    @Singleton
    Interceptor provideLoggingInterceptor() {
        // Log lines go to Timber at debug level; with level NONE nothing is logged, and raising
        // the level would affect every client built here.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(Timber::d);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }
}
