/*
 * Declares the check-warning screen's view as a BaseView of CheckWarningState and adds no methods
 * of its own.
 */
package ru.galmelor.presentation.checkwarning;

import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.presentation.core.view.BaseView;

interface CheckWarningView extends BaseView<CheckWarningState> {
}
