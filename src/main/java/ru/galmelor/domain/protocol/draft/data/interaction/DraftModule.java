/*
 * Binds DraftModel as the implementation injected wherever DraftInteractor is requested.
 */
package ru.galmelor.domain.protocol.draft.data.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface DraftModule {

    @Binds
    DraftInteractor bindDraftIteractor(DraftModel iteractor);

}
