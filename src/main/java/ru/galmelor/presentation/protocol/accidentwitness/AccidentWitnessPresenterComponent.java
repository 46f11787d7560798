/*
 * Dagger subcomponent that builds the accident witness presenter graph. Its modules are an empty
 * presenter module, AccidentWitnessModule and TimePassedModule, and its type parameters tie state,
 * view, interactor and presenter together through ProviderPresenterComponent.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessInteractor;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessModule;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {AccidentWitnessPresenterComponent.AccidentWitnessPresenterModule.class,
        AccidentWitnessModule.class, TimePassedModule.class})
public interface AccidentWitnessPresenterComponent extends ProviderPresenterComponent<AccidentWitnessState,
        AccidentWitnessView,
        AccidentWitnessInteractor,
        AccidentWitnessPresenter> {

    // Holds no bindings; it fills the module type parameter that PresenterComponentBuilder
    // requires.
    @dagger.Module
    class AccidentWitnessPresenterModule {
    }

    // Builder that Dagger implements for creating this subcomponent with its presenter module.
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<AccidentWitnessPresenterModule, AccidentWitnessPresenterComponent> {
    }
}
