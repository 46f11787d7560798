/*
 * Dagger module that makes DraftActionDataSource the DraftActionSource, with one shared instance
 * per component that installs this module.
 */
package ru.galmelor.data.protocol.draft.action;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.draft.action.DraftActionSource;

@Module
public interface DraftActionDataModule {

    @Binds
    @Singleton
    DraftActionSource bindDraftActionSource(DraftActionDataSource dataSource);

}
