/*
 * Factory whose get() calls the module method each time, and that method reads the shared
 * RSASDK.INSTANCE field rather than creating anything.
 */
package ru.galmelor.data.web.apis;

import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideRsaSdkFactory implements Factory<RSASDK> {
  private final WebModule module;

  public WebModule_ProvideRsaSdkFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public RSASDK get() {
    return provideRsaSdk(module);
  }

  public static WebModule_ProvideRsaSdkFactory create(WebModule module) {
    return new WebModule_ProvideRsaSdkFactory(module);
  }

  public static RSASDK provideRsaSdk(WebModule instance) {
    // A null INSTANCE makes this throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideRsaSdk());
  }
}
