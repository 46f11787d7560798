/*
 * Binds CalculatorModel as the implementation injected wherever CalculatorInteractor is requested.
 */
package ru.galmelor.domain.calculator.interaction;

import dagger.Binds;

@dagger.Module
public interface CalculatorModule {
    @Binds
    CalculatorInteractor bindTo(CalculatorModel impl);
}
