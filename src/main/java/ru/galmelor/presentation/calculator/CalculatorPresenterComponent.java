/*
 * Dagger subcomponent that supplies the calculator presenter. It installs CalculatorModule
 * together with an empty module that the Builder is parameterised with.
 */
package ru.galmelor.presentation.calculator;

import dagger.Subcomponent;

import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.domain.calculator.interaction.CalculatorInteractor;
import ru.galmelor.domain.calculator.interaction.CalculatorModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {CalculatorPresenterComponent.CalculatorPresenterModule.class, CalculatorModule.class})
public interface CalculatorPresenterComponent extends
        ProviderPresenterComponent<CalculatorState, CalculatorView, CalculatorInteractor, CalculatorPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CalculatorPresenterModule, CalculatorPresenterComponent> {

    }

    // Declares no bindings, so every presenter dependency must come from CalculatorModule or the
    // enclosing component.
    @dagger.Module
    class CalculatorPresenterModule {
    }

}
