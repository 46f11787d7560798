/*
 * Dagger factory for InternetConnectionRepositoryImpl. get fetches a Context from the provider and
 * passes it to newInstance, which runs the constructor. That constructor needs the connectivity
 * system service and throws NullPointerException when it is missing.
 */
package ru.galmelor.data.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InternetConnectionRepositoryImpl_Factory implements Factory<InternetConnectionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public InternetConnectionRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionRepositoryImpl get() {
    // Each call builds a new repository with its own stream. Only the Singleton binding makes them
    // shared.
    return newInstance(contextProvider.get());
  }

  public static InternetConnectionRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new InternetConnectionRepositoryImpl_Factory(contextProvider);
  }

  public static InternetConnectionRepositoryImpl newInstance(Context context) {
    return new InternetConnectionRepositoryImpl(context);
  }
}
