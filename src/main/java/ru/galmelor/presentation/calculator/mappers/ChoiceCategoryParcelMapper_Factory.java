/*
 * Provides ChoiceCategoryParcelMapper instances. get and newInstance create a new mapper each
 * time, and create returns the single factory that InstanceHolder builds when first touched.
 * newInstance works only from this package, since the mapper's constructor is package-private.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ChoiceCategoryParcelMapper_Factory implements Factory<ChoiceCategoryParcelMapper> {
  @Override
  public ChoiceCategoryParcelMapper get() {
    return newInstance();
  }

  public static ChoiceCategoryParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceCategoryParcelMapper newInstance() {
    return new ChoiceCategoryParcelMapper();
  }

  private static final class InstanceHolder {
    private static final ChoiceCategoryParcelMapper_Factory INSTANCE = new ChoiceCategoryParcelMapper_Factory();
  }
}
