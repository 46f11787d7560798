/*
 * Dagger factory for the barcode mapper: create hands back one shared factory kept in a lazily
 * loaded nested holder class, while get and newInstance construct a new mapper on every call.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;

public final class BarcodeToDriverLicenseShortDataMapper_Factory implements Factory<BarcodeToDriverLicenseShortDataMapper> {
  @Override
  public BarcodeToDriverLicenseShortDataMapper get() {
    return newInstance();
  }

  public static BarcodeToDriverLicenseShortDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeToDriverLicenseShortDataMapper newInstance() {
    return new BarcodeToDriverLicenseShortDataMapper();
  }

  private static final class InstanceHolder {
    private static final BarcodeToDriverLicenseShortDataMapper_Factory INSTANCE = new BarcodeToDriverLicenseShortDataMapper_Factory();
  }
}
