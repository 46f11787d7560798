/*
 * Fixes ParcelableToStateMapper's type arguments for turning the parcelable
 * DriverBCircumstancesViewState back into a DriverBCircumstancesState;
 * DriverBCircumstancesParcelMapperImpl does the work.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public abstract class DriverBCircumstancesParcelMapper extends ParcelableToStateMapper<DriverBCircumstancesViewState, DriverBCircumstancesState> {
}
