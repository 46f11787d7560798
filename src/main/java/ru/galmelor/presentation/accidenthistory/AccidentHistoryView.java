/*
 * Declares the accident history screen solely by fixing BaseView's type parameter to
 * AccidentHistoryState.
 */
package ru.galmelor.presentation.accidenthistory;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.presentation.core.view.BaseView;

interface AccidentHistoryView extends BaseView<AccidentHistoryState> {
}
