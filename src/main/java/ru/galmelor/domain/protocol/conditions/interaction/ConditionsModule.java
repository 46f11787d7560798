/*
 * Binds ConditionsInteractor requests to the injected ConditionsModel implementation.
 */
package ru.galmelor.domain.protocol.conditions.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ConditionsModule {
  @Binds
  ConditionsInteractor bindTo(ConditionsModel model);
}
