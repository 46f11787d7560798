/*
 * Declares no methods of its own; the view contract is the union of BaseView over
 * CarCrashStartState and SdkErrorHandlerView.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

public interface CarCrashStartView
        extends BaseView<CarCrashStartState>, SdkErrorHandlerView {
}
