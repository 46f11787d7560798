/*
 * Pin screen view type, with BaseView's state type fixed to PinState.
 */
package ru.galmelor.presentation.pin;

import ru.galmelor.domain.pin.PinState;
import ru.galmelor.presentation.core.view.BaseView;

interface PinView extends BaseView<PinState> {

}
