/*
 * Dagger factory that gets PhotoSdk from a PresenterModule instance. get() and the static
 * providePhotoSdk share one path, which fails if the module returns null.
 */
package ru.galmelor.presentation.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.photocontrol.PhotoSdk;

public final class CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory implements Factory<PhotoSdk> {
  private final CameraPresenterComponent.PresenterModule module;

  public CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory(CameraPresenterComponent.PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhotoSdk get() {
    return providePhotoSdk(module);
  }

  public static CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory create(CameraPresenterComponent.PresenterModule module) {
    return new CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory(module);
  }

  public static PhotoSdk providePhotoSdk(CameraPresenterComponent.PresenterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module's provider method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoSdk());
  }
}
