/*
 * Final concrete class that build() instantiates. It passes all seventeen values to the parent
 * constructor and adds two copy methods. Each copy creates a new instance that reads every field
 * through the accessors except the ones being replaced, so the receiver is never changed. Because
 * each copy goes through the parent constructor, the null checks on the five text fields run
 * again.
 */
package ru.galmelor.domain.protocol.accidentwitness;

import ru.galmelor.domain.photocontrol.PhotoSdk;

final class AutoValue_AccidentWitnessState extends $AutoValue_AccidentWitnessState {

    AutoValue_AccidentWitnessState(boolean isWitnessAdded, String lastName, boolean lastNameError, String firstName, boolean firstNameError, String middleName, boolean middleNameError, String address, boolean addressError, String phone, boolean phoneError, boolean shouldAddPhotos, boolean noInternet, boolean noService, PhotoSdk witnessPhoto, PhotoSdk regMarkOrVinPhoto, boolean canNavigateBack) {
        super(isWitnessAdded, lastName, lastNameError, firstName, firstNameError, middleName,
                middleNameError, address, addressError, phone, phoneError, shouldAddPhotos,
                noInternet, noService, witnessPhoto, regMarkOrVinPhoto, canNavigateBack);
    }

    /**
     * Replaces only noInternet and noService; every text value, error flag, photo and
     * canNavigateBack is copied unchanged.
     */
    @Override
    public final AccidentWitnessState withErrorState(boolean noInternet, boolean noService) {
        return new AutoValue_AccidentWitnessState(this.isWitnessAdded(),
                this.lastName(),
                this.lastNameError(),
                this.firstName(),
                this.firstNameError(),
                this.middleName(),
                this.middleNameError(),
                this.address(),
                this.addressError(),
                this.phone(),
                this.phoneError(),
                this.shouldAddPhotos(),
                noInternet,
                noService,
                this.witnessPhoto(),
                this.regMarkOrVinPhoto(),
                this.canNavigateBack());
    }

    /**
     * Replaces only canNavigateBack and passes the connectivity flags and photos through as they
     * are.
     */
    @Override
    public final AccidentWitnessState withCanNavigateBack(boolean can) {
        return new AutoValue_AccidentWitnessState(this.isWitnessAdded(),
                this.lastName(),
                this.lastNameError(),
                this.firstName(),
                this.firstNameError(),
                this.middleName(),
                this.middleNameError(),
                this.address(),
                this.addressError(),
                this.phone(),
                this.phoneError(),
                this.shouldAddPhotos(),
                this.noInternet(),
                this.noService(),
                this.witnessPhoto(),
                this.regMarkOrVinPhoto(),
                can);
    }

}
