/*
 * Factory for the connectivity-check interceptor: each get() fetches a Context from its provider
 * and passes it to the module method, which captures it in the returned lambda. It keeps no
 * instance, so each call yields a new interceptor.
 */
package ru.galmelor.data.web.apis;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class WebModule_ProvideNetworkInterceptorFactory implements Factory<Interceptor> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  public WebModule_ProvideNetworkInterceptorFactory(WebModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideNetworkInterceptor(module, contextProvider.get());
  }

  public static WebModule_ProvideNetworkInterceptorFactory create(WebModule module,
      Provider<Context> contextProvider) {
    return new WebModule_ProvideNetworkInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideNetworkInterceptor(WebModule instance, Context context) {
    // A null result from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor(context));
  }
}
