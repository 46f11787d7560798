/*
 * Dagger module that binds DraftDataSource as the DraftSource, one shared instance per installing
 * component.
 */
package ru.galmelor.data.protocol.draft.data;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.draft.data.DraftSource;

@Module
public interface DraftDataModule {

    @Singleton
    @Binds
    DraftSource bindDraftSource(DraftDataSource draftDataSource);

}
