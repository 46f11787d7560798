/*
 * Dagger module that binds DraftSuccessDataSource as the DraftSuccessSource, keeping one shared
 * instance per component that installs it.
 */
package ru.galmelor.data.protocol.draft.success;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessSource;

@Module
public interface DraftSuccessDataModule {

    @Singleton
    @Binds
    DraftSuccessSource bindDraftStatusDataModule(DraftSuccessDataSource draftStatusDataSource);

}
