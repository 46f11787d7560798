/*
 * Supplies ChoiceCitiesMapper objects: get builds a new mapper per call, whereas create hands back
 * one factory held in InstanceHolder, which the JVM initializes once on first use.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ChoiceCitiesMapper_Factory implements Factory<ChoiceCitiesMapper> {
  @Override
  public ChoiceCitiesMapper get() {
    return newInstance();
  }

  public static ChoiceCitiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceCitiesMapper newInstance() {
    return new ChoiceCitiesMapper();
  }

  private static final class InstanceHolder {
    private static final ChoiceCitiesMapper_Factory INSTANCE = new ChoiceCitiesMapper_Factory();
  }
}
