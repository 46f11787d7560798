/*
 * Declares the Dagger subcomponent that provides AccidentDescPresenter, built from its own module
 * together with AccidentDescModule. The Builder follows PresenterComponentBuilder, typed on the
 * nested module and on this component.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.domain.protocol.accidentdesc.interaction.AccidentDescInteractor;
import ru.galmelor.domain.protocol.accidentdesc.interaction.AccidentDescModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {AccidentDescPresenterComponent.AccidentDescPresenterModule.class, AccidentDescModule.class})
public interface AccidentDescPresenterComponent
        extends ProviderPresenterComponent<AccidentDescState, AccidentDescView, AccidentDescInteractor, AccidentDescPresenter> {

    @Subcomponent.Builder
    interface Builder
            extends PresenterComponentBuilder<AccidentDescPresenterModule, AccidentDescPresenterComponent> {}

    // Adds no bindings; the Builder's generic type refers to it.
    @Module
    class AccidentDescPresenterModule {
    }
}
