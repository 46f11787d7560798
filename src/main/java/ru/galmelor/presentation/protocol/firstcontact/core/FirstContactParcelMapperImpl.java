/*
 * Copies vehicle type, section and both flags from a FirstContactViewState into a new domain
 * FirstContactState; a null input maps to null. Whether the values are accepted depends on
 * FirstContactState's builder.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;

public class FirstContactParcelMapperImpl extends FirstContactParcelMapper {

    @Override
    public FirstContactState map(FirstContactViewState from) {
        if (from == null) return null;

        FirstContactState.Builder firstContactStateBuilder = FirstContactState.builder();

        firstContactStateBuilder.vehicleType( from.vehicleType() );
        firstContactStateBuilder.section( from.section() );
        firstContactStateBuilder.noInternet( from.noInternet() );
        firstContactStateBuilder.noService( from.noService() );

        return firstContactStateBuilder.build();
    }
}
