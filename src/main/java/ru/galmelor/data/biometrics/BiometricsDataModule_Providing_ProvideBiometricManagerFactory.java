/*
 * Dagger factory that obtains a BiometricManager by calling the Providing module's method with a
 * Context taken from its provider on each get call.
 */
package ru.galmelor.data.biometrics;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricsDataModule_Providing_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  /**
   * The module instance is kept because provideBiometricManager is an instance method, not a
   * static one.
   */
  private final BiometricsDataModule.Providing module;

  private final Provider<Context> contextProvider;

  public BiometricsDataModule_Providing_ProvideBiometricManagerFactory(
      BiometricsDataModule.Providing module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(module, contextProvider.get());
  }

  public static BiometricsDataModule_Providing_ProvideBiometricManagerFactory create(
      BiometricsDataModule.Providing module, Provider<Context> contextProvider) {
    return new BiometricsDataModule_Providing_ProvideBiometricManagerFactory(module, contextProvider);
  }

  public static BiometricManager provideBiometricManager(BiometricsDataModule.Providing instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, so a null never spreads into
    // objects that depend on the manager.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricManager(context));
  }
}
