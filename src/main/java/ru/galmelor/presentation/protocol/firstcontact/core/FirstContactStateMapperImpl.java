/*
 * Copies vehicle type, section and both flags from a domain FirstContactState into a
 * FirstContactViewState; a null input maps to null. A null vehicle type in the domain state makes
 * the view-state builder throw NullPointerException.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;

public class FirstContactStateMapperImpl extends FirstContactStateMapper {

    @Override
    public FirstContactViewState map(FirstContactState from) {
        if (from == null) return null;

        FirstContactViewState.Builder firstContactViewStateBuilder = FirstContactViewState.builder();

        firstContactViewStateBuilder.vehicleType( from.vehicleType() );
        firstContactViewStateBuilder.section( from.section() );
        firstContactViewStateBuilder.noInternet( from.noInternet() );
        firstContactViewStateBuilder.noService( from.noService() );

        return firstContactViewStateBuilder.build();
    }
}
