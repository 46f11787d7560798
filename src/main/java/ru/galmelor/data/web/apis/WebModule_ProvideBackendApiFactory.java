/*
 * Factory for the backend API that resolves Gson and the two interceptors from their providers on
 * each get() and passes them to the module method. It caches nothing, so every get() builds a new
 * client and a new API instance.
 */
package ru.galmelor.data.web.apis;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class WebModule_ProvideBackendApiFactory implements Factory<BackendApi> {
  private final WebModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Both interceptor providers have the same type, so only constructor order tells logging and
   * network apart.
   */
  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> networkProvider;

  public WebModule_ProvideBackendApiFactory(WebModule module, Provider<Gson> gsonProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> networkProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.loggingProvider = loggingProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public BackendApi get() {
    return provideBackendApi(module, gsonProvider.get(), loggingProvider.get(), networkProvider.get());
  }

  public static WebModule_ProvideBackendApiFactory create(WebModule module,
      Provider<Gson> gsonProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> networkProvider) {
    return new WebModule_ProvideBackendApiFactory(module, gsonProvider, loggingProvider, networkProvider);
  }

  public static BackendApi provideBackendApi(WebModule instance, Gson gson,
      Interceptor loggingInterceptor, Interceptor networkInterceptor) {
    // A null result from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendApi(gson, loggingInterceptor, networkInterceptor));
  }
}
