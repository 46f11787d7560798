/*
 * Supplies ChoiceCategoryMapper objects: get builds a new one on every call, while create always
 * returns the one shared factory held in InstanceHolder.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ChoiceCategoryMapper_Factory implements Factory<ChoiceCategoryMapper> {
  @Override
  public ChoiceCategoryMapper get() {
    return newInstance();
  }

  public static ChoiceCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceCategoryMapper newInstance() {
    return new ChoiceCategoryMapper();
  }

  /**
   * The JVM initializes this class on first access, so INSTANCE is created once, lazily.
   */
  private static final class InstanceHolder {
    private static final ChoiceCategoryMapper_Factory INSTANCE = new ChoiceCategoryMapper_Factory();
  }
}
