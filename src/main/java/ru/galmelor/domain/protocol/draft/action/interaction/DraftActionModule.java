/*
 * Binds requests for DraftActionInteractor to the injected DraftActionModel implementation.
 */
package ru.galmelor.domain.protocol.draft.action.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface DraftActionModule {

    @Binds
    DraftActionInteractor bindDraftActionIteractor(DraftActionModel interactor);
}
