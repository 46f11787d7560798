/*
 * Rebuilds a domain PinState from a PinViewState by copying its five fields one by one through the
 * PinState builder.
 */
package ru.galmelor.presentation.pin;

import ru.galmelor.domain.pin.PinState;

class PinParcelMapperImpl extends PinParcelMapper {

    @Override
    public PinState map(PinViewState from) {

        // A null input maps to null instead of throwing.
        if ( from == null ) {
            return null;
        }

        PinState.Builder pinState = PinState.builder();

        pinState.status( from.status() );
        pinState.stage( from.stage() );
        pinState.userInput( from.userInput() );
        pinState.title( from.title() );
        pinState.canUseBiometric( from.canUseBiometric() );

        return pinState.build();
    }
}
