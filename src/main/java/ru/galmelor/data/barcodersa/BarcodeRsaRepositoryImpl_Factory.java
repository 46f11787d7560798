/*
 * Dagger factory for the argument-free repository: one stateless factory is shared, and each get
 * call builds a new repository.
 */
package ru.galmelor.data.barcodersa;

import dagger.internal.Factory;

public final class BarcodeRsaRepositoryImpl_Factory implements Factory<BarcodeRsaRepositoryImpl> {
  @Override
  public BarcodeRsaRepositoryImpl get() {
    return newInstance();
  }

  public static BarcodeRsaRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeRsaRepositoryImpl newInstance() {
    return new BarcodeRsaRepositoryImpl();
  }

  /**
   * Creation of the shared factory waits until create first runs, and JVM class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BarcodeRsaRepositoryImpl_Factory INSTANCE = new BarcodeRsaRepositoryImpl_Factory();
  }
}
