/*
 * Declares the abstract mapper type that converts the domain PinState into the parcelable
 * PinViewState.
 */
package ru.galmelor.presentation.pin;

import ru.galmelor.domain.pin.PinState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class PinStateMapper extends StateToParcelableMapper<PinState, PinViewState> {
}
