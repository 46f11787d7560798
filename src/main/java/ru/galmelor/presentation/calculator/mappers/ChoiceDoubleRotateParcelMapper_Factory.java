/*
 * Builds ChoiceDoubleRotateParcelMapper instances: get and newInstance return a new mapper on
 * every call. create always gives the same factory, held in InstanceHolder and created the first
 * time that holder class is initialized.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ChoiceDoubleRotateParcelMapper_Factory implements Factory<ChoiceDoubleRotateParcelMapper> {
  @Override
  public ChoiceDoubleRotateParcelMapper get() {
    return newInstance();
  }

  public static ChoiceDoubleRotateParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceDoubleRotateParcelMapper newInstance() {
    return new ChoiceDoubleRotateParcelMapper();
  }

  private static final class InstanceHolder {
    private static final ChoiceDoubleRotateParcelMapper_Factory INSTANCE = new ChoiceDoubleRotateParcelMapper_Factory();
  }
}
