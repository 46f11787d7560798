/*
 * Dagger factory that builds BiometricsDataSource around the BiometricManager its provider
 * returns. Each get call creates a new data source.
 */
package ru.galmelor.data.biometrics;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricsDataSource_Factory implements Factory<BiometricsDataSource> {
  private final Provider<BiometricManager> biometricManagerProvider;

  public BiometricsDataSource_Factory(Provider<BiometricManager> biometricManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public BiometricsDataSource get() {
    return newInstance(biometricManagerProvider.get());
  }

  public static BiometricsDataSource_Factory create(
      Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricsDataSource_Factory(biometricManagerProvider);
  }

  /**
   * Used by get, and passes the given manager unchanged to the data source constructor, with no
   * null check of its own.
   */
  public static BiometricsDataSource newInstance(BiometricManager biometricManager) {
    return new BiometricsDataSource(biometricManager);
  }
}
