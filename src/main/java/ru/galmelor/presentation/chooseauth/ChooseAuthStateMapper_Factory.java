/*
 * Dagger factory for the mapper, which takes no arguments; the factory itself is shared as one
 * lazily created instance.
 */
package ru.galmelor.presentation.chooseauth;

import dagger.internal.Factory;

public final class ChooseAuthStateMapper_Factory implements Factory<ChooseAuthStateMapper> {
  @Override
  public ChooseAuthStateMapper get() {
    // Each get builds a new mapper; only the factory is shared.
    return newInstance();
  }

  public static ChooseAuthStateMapper_Factory create() {
    // The holder class is loaded on first use, so the single factory is created then, once, and
    // class initialization covers callers on other threads.
    return InstanceHolder.INSTANCE;
  }

  public static ChooseAuthStateMapper newInstance() {
    return new ChooseAuthStateMapper();
  }

  private static final class InstanceHolder {
    private static final ChooseAuthStateMapper_Factory INSTANCE = new ChooseAuthStateMapper_Factory();
  }
}
