/*
 * View contract: BaseView parameterised with CalculatorState, adding no methods.
 */
package ru.galmelor.presentation.calculator;

import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.presentation.core.view.BaseView;

interface CalculatorView extends BaseView<CalculatorState> {

}
