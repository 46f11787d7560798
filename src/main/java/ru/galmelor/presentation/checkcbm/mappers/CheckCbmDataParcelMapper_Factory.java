/*
 * Dagger factory returning a new CheckCbmDataParcelMapper on each get(). The mapper's constructor
 * is package-private, so creation goes through this same-package class.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import dagger.internal.Factory;

public final class CheckCbmDataParcelMapper_Factory
    implements Factory<CheckCbmDataParcelMapper> {
  @Override
  public CheckCbmDataParcelMapper get() {
    return newInstance();
  }

  public static CheckCbmDataParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckCbmDataParcelMapper newInstance() {
    return new CheckCbmDataParcelMapper();
  }

  /**
   * Lazily built factory instance, the same one for every caller of create().
   */
  private static final class InstanceHolder {
    private static final CheckCbmDataParcelMapper_Factory INSTANCE =
        new CheckCbmDataParcelMapper_Factory();
  }
}
