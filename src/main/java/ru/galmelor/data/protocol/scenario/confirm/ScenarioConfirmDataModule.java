/*
 * Dagger module binding ScenarioConfirmSource to ScenarioConfirmDataSource, shared once within a
 * Singleton-scoped component.
 */
package ru.galmelor.data.protocol.scenario.confirm;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmSource;

@Module
public interface ScenarioConfirmDataModule {

    @Singleton
    @Binds
    ScenarioConfirmSource bindTo(final ScenarioConfirmDataSource source);
}
