/*
 * Creates DeletedPhotosRepositoryImpl for Dagger. Each get call takes a fresh Context from the
 * provider and builds a new instance through newInstance; any sharing of one instance comes from
 * the @Singleton binding, not from this factory.
 */
package ru.galmelor.data.showphoto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletedPhotosRepositoryImpl_Factory implements Factory<DeletedPhotosRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public DeletedPhotosRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeletedPhotosRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeletedPhotosRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new DeletedPhotosRepositoryImpl_Factory(contextProvider);
  }

  /**
   * newInstance can call the package-private constructor because it is in the same package.
   */
  public static DeletedPhotosRepositoryImpl newInstance(Context context) {
    return new DeletedPhotosRepositoryImpl(context);
  }
}
