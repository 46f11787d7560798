/*
 * Dagger factory for SelectedChoiceCategoryParcelMapper, the subclass of
 * ChoiceCategoryParcelMapper: get() and newInstance() build a new mapper each call, and create()
 * returns one shared factory made when the holder class is first touched.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class SelectedChoiceCategoryParcelMapper_Factory implements Factory<SelectedChoiceCategoryParcelMapper> {
  @Override
  public SelectedChoiceCategoryParcelMapper get() {
    return newInstance();
  }

  public static SelectedChoiceCategoryParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedChoiceCategoryParcelMapper newInstance() {
    return new SelectedChoiceCategoryParcelMapper();
  }

  private static final class InstanceHolder {
    private static final SelectedChoiceCategoryParcelMapper_Factory INSTANCE = new SelectedChoiceCategoryParcelMapper_Factory();
  }
}
