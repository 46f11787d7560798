/*
 * Copies the five fields of a domain PinState into a new PinViewState through its builder, the
 * reverse of PinParcelMapperImpl.
 */
package ru.galmelor.presentation.pin;

import ru.galmelor.domain.pin.PinState;

class PinStateMapperImpl extends PinStateMapper {

    @Override
    public PinViewState map(PinState from) {

        // A null state maps to null, so callers get no exception when the state is missing.
        if ( from == null ) {
            return null;
        }

        PinViewState.Builder pinViewState = PinViewState.builder();

        pinViewState.status( from.status() );
        pinViewState.stage( from.stage() );
        pinViewState.userInput( from.userInput() );
        pinViewState.title( from.title() );
        pinViewState.canUseBiometric( from.canUseBiometric() );

        return pinViewState.build();
    }
}
