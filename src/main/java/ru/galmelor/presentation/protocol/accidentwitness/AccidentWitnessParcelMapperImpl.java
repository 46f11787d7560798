/*
 * Copies an AccidentWitnessViewState into a new AccidentWitnessState field by field through the
 * domain builder, returning null for null input.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;

class AccidentWitnessParcelMapperImpl extends AccidentWitnessParcelMapper {

    @Override
    public AccidentWitnessState map(AccidentWitnessViewState source) {
        // A null view state maps to null rather than to an empty domain state.
        if ( source == null ) {
            return null;
        }

        // All seventeen properties are copied as they are, with no conversion or defaults. For
        // example, a state with lastName set and witnessPhoto null yields a domain state with the
        // same lastName and a null witnessPhoto. A property added to both types must also be
        // copied here.
        AccidentWitnessState.Builder accidentWitnessState = AccidentWitnessState.builder();

        accidentWitnessState.isWitnessAdded( source.isWitnessAdded() );
        accidentWitnessState.lastName( source.lastName() );
        accidentWitnessState.lastNameError( source.lastNameError() );
        accidentWitnessState.firstName( source.firstName() );
        accidentWitnessState.firstNameError( source.firstNameError() );
        accidentWitnessState.middleName( source.middleName() );
        accidentWitnessState.middleNameError( source.middleNameError() );
        accidentWitnessState.address( source.address() );
        accidentWitnessState.addressError( source.addressError() );
        accidentWitnessState.phone( source.phone() );
        accidentWitnessState.phoneError( source.phoneError() );
        accidentWitnessState.shouldAddPhotos( source.shouldAddPhotos() );
        accidentWitnessState.noInternet( source.noInternet() );
        accidentWitnessState.noService( source.noService() );
        accidentWitnessState.witnessPhoto( source.witnessPhoto() );
        accidentWitnessState.regMarkOrVinPhoto( source.regMarkOrVinPhoto() );
        accidentWitnessState.canNavigateBack( source.canNavigateBack() );

        return accidentWitnessState.build();
    }
}
