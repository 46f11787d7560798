/*
 * Declares the mapper type that turns the parcelable DriverACircumstancesViewState back into the
 * domain DriverACircumstancesState.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public abstract class DriverACircumstancesParcelMapper extends ParcelableToStateMapper<DriverACircumstancesViewState, DriverACircumstancesState> {
}
