/*
 * Dagger subcomponent that provides DraftActionPresenter and its interactor from
 * DraftActionPresenterModule and the domain DraftActionModule. Its Builder follows
 * PresenterComponentBuilder, which is typed on DraftActionPresenterModule. The fragment's
 * getPresenterModule returns a new instance of that module.
 */
package ru.galmelor.presentation.protocol.draft.action;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionInteractor;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {DraftActionPresenterComponent.DraftActionPresenterModule.class, DraftActionModule.class})
public interface DraftActionPresenterComponent extends ProviderPresenterComponent<DraftActionState, DraftActionView, DraftActionInteractor, DraftActionPresenter> {
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<DraftActionPresenterModule, DraftActionPresenterComponent> {
    }


    @Module
    class DraftActionPresenterModule {
    }
}
