/*
 * The reverse of DriverBCircumstancesParcelMapperImpl. It copies a domain
 * DriverBCircumstancesState into a parcelable DriverBCircumstancesViewState through the builder
 * and returns null for null input. Both item lists go into new ArrayLists, so adding to or
 * removing from the state's lists afterwards does not change the view state.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;

public class DriverBCircumstancesStateMapperImpl
        extends DriverBCircumstancesStateMapper {

    @Override
    public DriverBCircumstancesViewState map(DriverBCircumstancesState state) {
        if (state == null) {
            return null;
        }

        DriverBCircumstancesViewState.Builder builder = DriverBCircumstancesViewState.builder();

        List<CircumstancesItem> circumstancesItems = state.circumstancesItems();
        // A null list is not copied, so that builder property keeps its default. The
        // selected-items list below is handled the same way.
        if (circumstancesItems != null) {
            builder.circumstancesItems(new ArrayList(circumstancesItems));
        }
        List<CircumstancesItem> circumstancesSelectedItems = state.circumstancesSelectedItems();
        if (circumstancesSelectedItems != null) {
            builder.circumstancesSelectedItems(new ArrayList(circumstancesSelectedItems));
        }
        builder.noInternet(state.noInternet());
        builder.noService(state.noService());
        builder.showOther(state.showOther());
        builder.otherDescription(state.otherDescription());
        builder.circumstances(state.circumstances());
        builder.showCircumstancesEdit(state.showCircumstancesEdit());
        builder.progress(state.progress());

        return builder.build();
    }
}
