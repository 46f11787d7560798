/*
 * Declares the mapper from the Parcelable time-passed view state back to the domain
 * TimePassedState; TimePassedParcelMapperImpl supplies its body.
 */
package ru.galmelor.presentation.protocol.timepassed;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class TimePassedParcelMapper extends ParcelableToStateMapper<TimePassedViewState, TimePassedState> {
}
