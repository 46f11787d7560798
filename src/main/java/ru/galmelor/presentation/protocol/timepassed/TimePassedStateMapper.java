/*
 * Declares the mapper from the domain TimePassedState to its Parcelable view state;
 * TimePassedFragmentModule names it as the state-to-parcel mapper.
 */
package ru.galmelor.presentation.protocol.timepassed;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class TimePassedStateMapper extends StateToParcelableMapper<TimePassedState, TimePassedViewState> {
}
