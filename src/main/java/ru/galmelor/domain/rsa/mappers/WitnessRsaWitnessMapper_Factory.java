/*
 * Dagger factory for the witness mapper. create returns a single shared factory held in a lazily
 * loaded holder class. get and newInstance each build a new mapper.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class WitnessRsaWitnessMapper_Factory implements Factory<WitnessRsaWitnessMapper> {
  @Override
  public WitnessRsaWitnessMapper get() {
    return newInstance();
  }

  public static WitnessRsaWitnessMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WitnessRsaWitnessMapper newInstance() {
    return new WitnessRsaWitnessMapper();
  }

  private static final class InstanceHolder {
    private static final WitnessRsaWitnessMapper_Factory INSTANCE = new WitnessRsaWitnessMapper_Factory();
  }
}
