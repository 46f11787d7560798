/*
 * Turns the domain witness state into the parcelable view state by copying every field through the
 * view state builder, one to one and under the same names. A null input yields null. Error fields,
 * connectivity flags, both photos and the navigation and photo requirement flags are copied
 * unchanged, so a field added to the state must also be added here.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;

class AccidentWitnessStateMapperImpl extends AccidentWitnessStateMapper {
    @Override
    public AccidentWitnessViewState map(AccidentWitnessState accidentWitnessState) {
        // A null state is passed through as null rather than an empty view state.
        if (accidentWitnessState == null) {
            return null;
        } else {
            AccidentWitnessViewState.Builder builder = AccidentWitnessViewState.builder();
            // Each value field and its matching error field are copied in pairs, so the view gets
            // both the text and its validation message.
            builder.isWitnessAdded(accidentWitnessState.isWitnessAdded());
            builder.lastName(accidentWitnessState.lastName());
            builder.lastNameError(accidentWitnessState.lastNameError());
            builder.firstName(accidentWitnessState.firstName());
            builder.firstNameError(accidentWitnessState.firstNameError());
            builder.middleName(accidentWitnessState.middleName());
            builder.middleNameError(accidentWitnessState.middleNameError());
            builder.address(accidentWitnessState.address());
            builder.addressError(accidentWitnessState.addressError());
            builder.phone(accidentWitnessState.phone());
            builder.phoneError(accidentWitnessState.phoneError());
            // Connectivity flags are copied as is; this class applies no logic to them.
            builder.noInternet(accidentWitnessState.noInternet());
            builder.noService(accidentWitnessState.noService());
            // The photo references are handed to the builder without conversion.
            builder.witnessPhoto(accidentWitnessState.witnessPhoto());
            builder.regMarkOrVinPhoto(accidentWitnessState.regMarkOrVinPhoto());
            builder.shouldAddPhotos(accidentWitnessState.shouldAddPhotos());
            builder.canNavigateBack(accidentWitnessState.canNavigateBack());
            return builder.build();
        }
    }
}
