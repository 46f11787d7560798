/*
 * Dagger provider for GalmelorPhotoTransformation. create wraps a Context provider, and each get()
 * pulls a Context from it and builds a new transformation through newInstance, with no caching.
 */
package ru.galmelor.presentation.core.imageworks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalmelorPhotoTransformation_Factory implements Factory<GalmelorPhotoTransformation> {
  private final Provider<Context> contextProvider;

  public GalmelorPhotoTransformation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalmelorPhotoTransformation get() {
    return newInstance(contextProvider.get());
  }

  public static GalmelorPhotoTransformation_Factory create(Provider<Context> contextProvider) {
    return new GalmelorPhotoTransformation_Factory(contextProvider);
  }

  /**
   * Lets callers build the object directly from a Context they already hold, without a Provider.
   */
  public static GalmelorPhotoTransformation newInstance(Context context) {
    return new GalmelorPhotoTransformation(context);
  }
}
