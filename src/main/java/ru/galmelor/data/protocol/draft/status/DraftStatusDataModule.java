/*
 * Dagger module that binds DraftStatusDataSource as the DraftStatusSource, keeping one shared
 * instance per component that installs it.
 */
package ru.galmelor.data.protocol.draft.status;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.draft.status.DraftStatusSource;

@Module
public interface DraftStatusDataModule {

    @Singleton
    @Binds
    DraftStatusSource bindDraftStatusDataModule(DraftStatusDataSource draftStatusDataSource);

}
