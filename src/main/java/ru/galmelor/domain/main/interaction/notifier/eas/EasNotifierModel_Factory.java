/*
 * Dagger factory for EasNotifierModel. The factory has no state, so one shared instance serves all
 * callers, while get() still creates a new model each time.
 */
package ru.galmelor.domain.main.interaction.notifier.eas;

import dagger.internal.Factory;

public final class EasNotifierModel_Factory implements Factory<EasNotifierModel> {
  @Override
  public EasNotifierModel get() {  
    return new EasNotifierModel();
  }

  public static EasNotifierModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EasNotifierModel newInstance() {
    return new EasNotifierModel();
  }

  /**
   * The holder class is initialised on first access, which creates the shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final EasNotifierModel_Factory INSTANCE = new EasNotifierModel_Factory();
  }
}
