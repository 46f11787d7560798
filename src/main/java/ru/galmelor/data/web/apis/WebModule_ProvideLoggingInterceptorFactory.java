/*
 * Factory that takes no dependencies and calls the module's logging method anew on each get(), so
 * each call yields a separate interceptor unless the caller caches it.
 */
package ru.galmelor.data.web.apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class WebModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final WebModule module;

  public WebModule_ProvideLoggingInterceptorFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static WebModule_ProvideLoggingInterceptorFactory create(WebModule module) {
    return new WebModule_ProvideLoggingInterceptorFactory(module);
  }

  public static Interceptor provideLoggingInterceptor(WebModule instance) {
    // A null result is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
