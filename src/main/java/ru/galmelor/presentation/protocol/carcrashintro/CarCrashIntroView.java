/*
 * Package-private BaseView over CarCrashIntroState; it declares no methods of its own.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;
import ru.galmelor.presentation.core.view.BaseView;

interface CarCrashIntroView extends BaseView<CarCrashIntroState> {

}
