/*
 * Factory that hands out the auth interceptor by calling the module method with a UrlProvider
 * taken fresh from its provider on each get(). It keeps no instance, so any caching for the
 * singleton binding has to be done by whatever wraps it.
 */
package ru.galmelor.data.web.apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.galmelor.data.web.urls.UrlProvider;

public final class WebModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final WebModule module;

  private final Provider<UrlProvider> urlProvider;

  public WebModule_ProvideAuthInterceptorFactory(WebModule module,
      Provider<UrlProvider> urlProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(module, urlProvider.get());
  }

  public static WebModule_ProvideAuthInterceptorFactory create(WebModule module,
      Provider<UrlProvider> urlProvider) {
    return new WebModule_ProvideAuthInterceptorFactory(module, urlProvider);
  }

  public static Interceptor provideAuthInterceptor(WebModule instance, UrlProvider urlProvider) {
    // This throws when the module method returns null, so null is never passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(urlProvider));
  }
}
