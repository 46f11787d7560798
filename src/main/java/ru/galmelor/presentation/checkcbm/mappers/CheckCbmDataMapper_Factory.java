/*
 * Dagger factory that returns a new CheckCbmDataMapper on every get(), while the factory itself is
 * one shared instance.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import dagger.internal.Factory;

public final class CheckCbmDataMapper_Factory implements Factory<CheckCbmDataMapper> {
  @Override
  public CheckCbmDataMapper get() {
    return newInstance();
  }

  public static CheckCbmDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckCbmDataMapper newInstance() {
    return new CheckCbmDataMapper();
  }

  /**
   * Holder class defers building that shared factory until create() first touches it. Class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final CheckCbmDataMapper_Factory INSTANCE = new CheckCbmDataMapper_Factory();
  }
}
