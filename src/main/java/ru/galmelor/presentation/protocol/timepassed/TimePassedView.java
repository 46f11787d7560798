/*
 * View contract whose state updates carry TimePassedState; all of its methods are inherited from
 * BaseView.
 */
package ru.galmelor.presentation.protocol.timepassed;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;
import ru.galmelor.presentation.core.view.BaseView;

interface TimePassedView extends BaseView<TimePassedState> {
}
