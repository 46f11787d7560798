/*
 * Factory for the EsiaApi binding that pulls Gson, three interceptors and UrlProvider from their
 * providers on every get() and passes them in a fixed order to the module method. Nothing is
 * cached here, so each get() builds a new client and a new API.
 */
package ru.galmelor.data.web.apis;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.galmelor.data.web.urls.UrlProvider;

public final class WebModule_ProvideEsiaApiFactory implements Factory<EsiaApi> {
  private final WebModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The three interceptor providers share one type, so swapping their positions in the constructor
   * still compiles but puts the wrong interceptor in each slot, for example logging where auth
   * belongs.
   */
  private final Provider<Interceptor> authProvider;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> networkProvider;

  private final Provider<UrlProvider> urlProvider;

  public WebModule_ProvideEsiaApiFactory(WebModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> authProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> networkProvider, Provider<UrlProvider> urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.authProvider = authProvider;
    this.loggingProvider = loggingProvider;
    this.networkProvider = networkProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public EsiaApi get() {
    // The argument order must match the module method: auth, logging, network, then UrlProvider.
    return provideEsiaApi(module, gsonProvider.get(), authProvider.get(), loggingProvider.get(), networkProvider.get(), urlProvider.get());
  }

  public static WebModule_ProvideEsiaApiFactory create(WebModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> authProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> networkProvider,
      Provider<UrlProvider> urlProvider) {
    return new WebModule_ProvideEsiaApiFactory(module, gsonProvider, authProvider, loggingProvider, networkProvider, urlProvider);
  }

  public static EsiaApi provideEsiaApi(WebModule instance, Gson gson, Interceptor authInterceptor,
      Interceptor loggingInterceptor, Interceptor networkInterceptor, UrlProvider urlProvider) {
    // This fails with an exception when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEsiaApi(gson, authInterceptor, loggingInterceptor, networkInterceptor, urlProvider));
  }
}
