/*
 * Dagger subcomponent that provides FindLocationPresenter, typed with its state, view and
 * interactor through ProviderPresenterComponent. Interactor bindings come from FindLocationModule.
 * The nested Builder is typed with PresenterModule and this component through
 * PresenterComponentBuilder.
 */
package ru.galmelor.presentation.findlocation;

import dagger.Subcomponent;

import ru.galmelor.domain.findlocation.FindLocationState;
import ru.galmelor.domain.findlocation.interaction.FindLocationInteractor;
import ru.galmelor.domain.findlocation.interaction.FindLocationModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {FindLocationPresenterComponent.PresenterModule.class,
                         FindLocationModule.class})
public interface FindLocationPresenterComponent extends ProviderPresenterComponent<FindLocationState, FindLocationView, FindLocationInteractor, FindLocationPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<PresenterModule, FindLocationPresenterComponent> {}

    // Declares no bindings, so the presenter's dependencies come from FindLocationModule or are
    // inherited from the enclosing component.
    @dagger.Module
    class PresenterModule {}
}
