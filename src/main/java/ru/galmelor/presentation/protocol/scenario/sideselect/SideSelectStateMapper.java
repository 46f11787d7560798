/*
 * Abstract mapper from the domain SideSelectState to the parcelable SideSelectViewState; it adds
 * nothing to StateToParcelableMapper.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public abstract class SideSelectStateMapper extends StateToParcelableMapper<SideSelectState, SideSelectViewState> {}
