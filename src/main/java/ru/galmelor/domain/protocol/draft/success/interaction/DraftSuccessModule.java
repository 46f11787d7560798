/*
 * Binds DraftSuccessInteractor requests to the injected DraftSuccessModel without a provider
 * method.
 */
package ru.galmelor.domain.protocol.draft.success.interaction;

import dagger.Binds;

@dagger.Module
public interface DraftSuccessModule {
    @Binds
    DraftSuccessInteractor bindDraftSuccessIteractor(DraftSuccessModel model);
}
