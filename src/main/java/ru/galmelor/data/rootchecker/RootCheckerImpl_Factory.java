/*
 * Creates the package-private RootCheckerImpl for Dagger from a Context provider.
 */
package ru.galmelor.data.rootchecker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootCheckerImpl_Factory implements Factory<RootCheckerImpl> {
  private final Provider<Context> contextProvider;

  public RootCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RootCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new RootCheckerImpl_Factory(contextProvider);
  }

  public static RootCheckerImpl newInstance(Context context) {
    return new RootCheckerImpl(context);
  }
}
