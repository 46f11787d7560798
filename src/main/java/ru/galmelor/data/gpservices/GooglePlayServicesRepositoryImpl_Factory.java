/*
 * Dagger factory for GooglePlayServicesRepositoryImpl: create stores the Context provider, and
 * each get() resolves a Context and constructs a new repository through newInstance.
 */
package ru.galmelor.data.gpservices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesRepositoryImpl_Factory implements Factory<GooglePlayServicesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public GooglePlayServicesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayServicesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GooglePlayServicesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new GooglePlayServicesRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Public route to the repository's package-private constructor.
   */
  public static GooglePlayServicesRepositoryImpl newInstance(Context context) {
    return new GooglePlayServicesRepositoryImpl(context);
  }
}
