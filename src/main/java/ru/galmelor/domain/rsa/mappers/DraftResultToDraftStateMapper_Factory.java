/*
 * Dagger factory for DraftResultToDraftStateMapper: create() hands out one shared factory, and
 * get() or newInstance() build a new mapper on every call.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class DraftResultToDraftStateMapper_Factory
    implements Factory<DraftResultToDraftStateMapper> {
  @Override
  public DraftResultToDraftStateMapper get() {
    return newInstance();
  }

  public static DraftResultToDraftStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftResultToDraftStateMapper newInstance() {
    return new DraftResultToDraftStateMapper();
  }

  /**
   * The nested class delays building INSTANCE until create() is first called, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final DraftResultToDraftStateMapper_Factory INSTANCE =
        new DraftResultToDraftStateMapper_Factory();
  }
}
