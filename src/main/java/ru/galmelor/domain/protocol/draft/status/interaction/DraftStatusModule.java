/*
 * Binds DraftStatusInteractor to DraftStatusModel, so Dagger injects the model wherever the
 * interactor is requested.
 */
package ru.galmelor.domain.protocol.draft.status.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface DraftStatusModule {

    @Binds
    DraftStatusInteractor bindTo(DraftStatusModel model);

}
