/*
 * Supplies ChoiceDoubleRotateMapper objects: get makes a new mapper per call, and create returns
 * one factory that InstanceHolder builds once, when that nested class is first used.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ChoiceDoubleRotateMapper_Factory implements Factory<ChoiceDoubleRotateMapper> {
  @Override
  public ChoiceDoubleRotateMapper get() {
    return newInstance();
  }

  public static ChoiceDoubleRotateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceDoubleRotateMapper newInstance() {
    return new ChoiceDoubleRotateMapper();
  }

  private static final class InstanceHolder {
    private static final ChoiceDoubleRotateMapper_Factory INSTANCE = new ChoiceDoubleRotateMapper_Factory();
  }
}
