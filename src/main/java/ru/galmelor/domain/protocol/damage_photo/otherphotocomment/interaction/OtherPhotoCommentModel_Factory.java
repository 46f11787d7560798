/*
 * Dagger factory for OtherPhotoCommentModel. It holds a Provider for EasCollector and asks it for
 * a collector on every get(), so each call builds a new model. newInstance() is the static path
 * that takes the collector directly.
 */
package ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.eas.EasCollector;

public final class OtherPhotoCommentModel_Factory implements Factory<OtherPhotoCommentModel> {
  private final Provider<EasCollector> easCollectorProvider;

  public OtherPhotoCommentModel_Factory(Provider<EasCollector> easCollectorProvider) {
    this.easCollectorProvider = easCollectorProvider;
  }

  @Override
  public OtherPhotoCommentModel get() {
    return newInstance(easCollectorProvider.get());
  }

  public static OtherPhotoCommentModel_Factory create(Provider<EasCollector> easCollectorProvider) {
    return new OtherPhotoCommentModel_Factory(easCollectorProvider);
  }

  public static OtherPhotoCommentModel newInstance(EasCollector easCollector) {
    return new OtherPhotoCommentModel(easCollector);
  }
}
