/*
 * Factory for the RsaApi binding: each get() resolves Gson and the logging and network
 * interceptors from their providers and calls the module method, which builds a new client and API
 * around the base URL from the system property. Nothing is cached, so repeated calls build
 * separate instances.
 */
package ru.galmelor.data.web.apis;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class WebModule_ProvideRsaApiFactory implements Factory<RsaApi> {
  private final WebModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider shares its type with the network provider, so only constructor order
   * distinguishes them.
   */
  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> networkProvider;

  public WebModule_ProvideRsaApiFactory(WebModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> networkProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.loggingProvider = loggingProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public RsaApi get() {
    return provideRsaApi(module, gsonProvider.get(), loggingProvider.get(), networkProvider.get());
  }

  public static WebModule_ProvideRsaApiFactory create(WebModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> networkProvider) {
    return new WebModule_ProvideRsaApiFactory(module, gsonProvider, loggingProvider, networkProvider);
  }

  public static RsaApi provideRsaApi(WebModule instance, Gson gson, Interceptor loggingInterceptor,
      Interceptor networkInterceptor) {
    // This throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRsaApi(gson, loggingInterceptor, networkInterceptor));
  }
}
