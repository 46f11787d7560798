/*
 * Declares the abstract mapper type that converts the parcelable PinViewState back into the domain
 * PinState.
 */
package ru.galmelor.presentation.pin;

import ru.galmelor.domain.pin.PinState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class PinParcelMapper extends ParcelableToStateMapper<PinViewState, PinState> {
}
