/*
 * Abstract mapper that turns the parcelable side-selection view state back into the domain
 * SideSelectState; it adds nothing to ParcelableToStateMapper.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class SideSelectParcelMapper extends ParcelableToStateMapper<SideSelectViewState, SideSelectState> {
}
