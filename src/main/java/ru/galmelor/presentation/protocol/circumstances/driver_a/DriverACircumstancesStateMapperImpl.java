/*
 * Converts a DriverACircumstancesState into a DriverACircumstancesViewState through the view state
 * builder, the reverse of DriverACircumstancesParcelMapperImpl. A null input returns null. Each
 * item list is copied into a new ArrayList, so the two objects share no list instance, and a null
 * list is skipped rather than passed to the builder. The other six values are copied unchanged.
 * Both mappers copy the same eight values, so a value added to one mapper must also be added to
 * the other.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import java.util.ArrayList;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;

public class DriverACircumstancesStateMapperImpl extends DriverACircumstancesStateMapper {
    @Override
    public DriverACircumstancesViewState map(DriverACircumstancesState value) {
        if (value == null) {
            return null;
        } else {
            DriverACircumstancesViewState.Builder driverACircumstancesViewState = null;
            driverACircumstancesViewState = DriverACircumstancesViewState.builder();

            if (value.circumstancesItems() != null) {
                driverACircumstancesViewState.circumstancesItems(new ArrayList<>(value.circumstancesItems()));
            }
            if (value.circumstancesSelectedItems() != null) {
                driverACircumstancesViewState.circumstancesSelectedItems(new ArrayList<>(value.circumstancesSelectedItems()));
            }
            driverACircumstancesViewState.circumstances(value.circumstances());
            driverACircumstancesViewState.hasDisagreements(value.hasDisagreements());
            driverACircumstancesViewState.noInternet(value.noInternet());
            driverACircumstancesViewState.noService(value.noService());
            driverACircumstancesViewState.showOther(value.showOther());
            driverACircumstancesViewState.otherDescription(value.otherDescription());

            return driverACircumstancesViewState.build();
        }
    }
}
