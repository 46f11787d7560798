/*
 * Dagger module for the calculator screen. It declares nothing itself and only fills ViewModule's
 * type arguments with the calculator state, view state, state mapper and parcel mapper.
 */
package ru.galmelor.presentation.calculator;

import dagger.Module;

import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.presentation.calculator.mappers.CalculatorParcelMapper;
import ru.galmelor.presentation.calculator.mappers.CalculatorStateMapper;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface CalculatorFragmentModule extends
        ViewModule<CalculatorState, CalculatorViewState, CalculatorStateMapper, CalculatorParcelMapper> {
}
