/*
 * Factory for the GosuslugiLkApi binding: on each get() it reads Gson, the logging and network
 * interceptors and UrlProvider from their providers and calls the module method, which builds a
 * client whose host is rewritten from UrlProvider. Nothing is cached, so repeated get() calls
 * build separate clients.
 */
package ru.galmelor.data.web.apis;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.galmelor.data.web.urls.UrlProvider;

public final class WebModule_ProvideGosuslugiLkApiFactory implements Factory<GosuslugiLkApi> {
  private final WebModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider has the same type as the network provider, so constructor position alone decides
   * which is which.
   */
  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> networkProvider;

  private final Provider<UrlProvider> urlProvider;

  public WebModule_ProvideGosuslugiLkApiFactory(WebModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> networkProvider,
      Provider<UrlProvider> urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.loggingProvider = loggingProvider;
    this.networkProvider = networkProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public GosuslugiLkApi get() {
    // The order must match the module method's parameters: Gson, logging, network, then
    // UrlProvider.
    return provideGosuslugiLkApi(module, gsonProvider.get(), loggingProvider.get(), networkProvider.get(), urlProvider.get());
  }

  public static WebModule_ProvideGosuslugiLkApiFactory create(WebModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> networkProvider, Provider<UrlProvider> urlProvider) {
    return new WebModule_ProvideGosuslugiLkApiFactory(module, gsonProvider, loggingProvider, networkProvider, urlProvider);
  }

  public static GosuslugiLkApi provideGosuslugiLkApi(WebModule instance, Gson gson,
      Interceptor loggingInterceptor, Interceptor networkInterceptor, UrlProvider urlProvider) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGosuslugiLkApi(gson, loggingInterceptor, networkInterceptor, urlProvider));
  }
}
