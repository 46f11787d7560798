/*
 * Converts a DriverACircumstancesViewState into a DriverACircumstancesState by copying each value
 * through the state builder. A null input returns null. Both item lists are copied into new
 * ArrayLists, so the two objects never share a list instance. A null list is not passed to the
 * builder, which leaves the builder's own default in place. The other six values are copied as
 * they are, with no checks.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import java.util.ArrayList;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;

public class DriverACircumstancesParcelMapperImpl extends DriverACircumstancesParcelMapper {
    @Override
    public DriverACircumstancesState map(DriverACircumstancesViewState parcelable) {
        if (parcelable == null) {
            return null;
        } else {

            DriverACircumstancesState.Builder driverACircumstancesState = null;
            driverACircumstancesState = DriverACircumstancesState.builder();

            if (parcelable.circumstancesItems() != null) {
                driverACircumstancesState.circumstancesItems(new ArrayList<>(parcelable.circumstancesItems()));
            }
            if (parcelable.circumstancesSelectedItems() != null) {
                driverACircumstancesState.circumstancesSelectedItems(new ArrayList<>(parcelable.circumstancesSelectedItems()));
            }
            driverACircumstancesState.hasDisagreements(parcelable.hasDisagreements());
            driverACircumstancesState.circumstances(parcelable.circumstances());
            driverACircumstancesState.noInternet(parcelable.noInternet());
            driverACircumstancesState.noService(parcelable.noService());
            driverACircumstancesState.showOther(parcelable.showOther());
            driverACircumstancesState.otherDescription(parcelable.otherDescription());

            return driverACircumstancesState.build();
        }
    }
}
