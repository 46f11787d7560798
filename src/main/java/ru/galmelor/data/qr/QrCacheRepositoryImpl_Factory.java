/*
 * Creates QrCacheRepositoryImpl for Dagger from a Context provider, and sits in the same package
 * so it can call the package-private constructor.
 */
package ru.galmelor.data.qr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCacheRepositoryImpl_Factory implements Factory<QrCacheRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public QrCacheRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrCacheRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static QrCacheRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new QrCacheRepositoryImpl_Factory(contextProvider);
  }

  public static QrCacheRepositoryImpl newInstance(Context context) {
    return new QrCacheRepositoryImpl(context);
  }
}
