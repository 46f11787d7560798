/*
 * Dagger factory for the dependency-free status mapper. create always returns one shared factory
 * instance. get and newInstance build a new mapper on each call.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class StatusResultDraftStatusResultMapper_Factory implements Factory<StatusResultDraftStatusResultMapper> {
  @Override
  public StatusResultDraftStatusResultMapper get() {
    return newInstance();
  }

  public static StatusResultDraftStatusResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusResultDraftStatusResultMapper newInstance() {
    return new StatusResultDraftStatusResultMapper();
  }

  /**
   * The holder class creates the shared factory on first use of create.
   */
  private static final class InstanceHolder {
    private static final StatusResultDraftStatusResultMapper_Factory INSTANCE = new StatusResultDraftStatusResultMapper_Factory();
  }
}
