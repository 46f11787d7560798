/*
 * Dagger subcomponent that provides DraftSuccessPresenter from the bindings of DraftSuccessModule
 * plus an empty local module. The inherited ProviderPresenterComponent fixes the state, view,
 * interactor and presenter types.
 */
package ru.galmelor.presentation.protocol.draft.success;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessInteractor;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                DraftSuccessPresenterComponent.DraftSuccessPresenterModule.class,
                DraftSuccessModule.class,
        }
)
public interface DraftSuccessPresenterComponent
        extends ProviderPresenterComponent<DraftSuccessState, DraftSuccessView, DraftSuccessInteractor, DraftSuccessPresenter> {

    // Declares no bindings. It is the module type the Builder below is parameterized with.
    @dagger.Module
    class DraftSuccessPresenterModule {
    }

    // Dagger implements this builder. It passes the empty module type as
    // PresenterComponentBuilder's first type argument and this component as the second.
    @Subcomponent.Builder
    interface Builder
            extends PresenterComponentBuilder<
            DraftSuccessPresenterModule,
            DraftSuccessPresenterComponent>
    {
    }
}
