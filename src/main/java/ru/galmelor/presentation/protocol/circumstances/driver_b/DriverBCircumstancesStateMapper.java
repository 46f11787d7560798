/*
 * Fixes StateToParcelableMapper to convert a DriverBCircumstancesState into the parcelable
 * DriverBCircumstancesViewState; DriverBCircumstancesStateMapperImpl does the copying.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public abstract class DriverBCircumstancesStateMapper extends StateToParcelableMapper<DriverBCircumstancesState, DriverBCircumstancesViewState> {
}
