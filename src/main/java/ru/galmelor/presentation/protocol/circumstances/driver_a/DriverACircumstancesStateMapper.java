/*
 * Declares the mapper type that turns the domain DriverACircumstancesState into the parcelable
 * DriverACircumstancesViewState.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public abstract class DriverACircumstancesStateMapper extends StateToParcelableMapper<DriverACircumstancesState, DriverACircumstancesViewState> {
}
