/*
 * Describes the witness form state: five text fields, each paired with an error flag, plus two
 * optional photos and connectivity and navigation flags. Instances come from builder() or
 * createDefault and change only by copying, through toBuilder, clearErrors, withErrorState or
 * withCanNavigateBack. isValid combines the five error flags with a photo consistency rule, and
 * clearErrors resets only those five flags. The abstract accessors and copy methods are
 * implemented by $AutoValue_AccidentWitnessState and its subclass.
 */
package ru.galmelor.domain.protocol.accidentwitness;

import java.io.Serializable;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;

public abstract class AccidentWitnessState implements State, CheckableState<AccidentWitnessState>, Serializable, SdkErrorState<AccidentWitnessState> {

    public static Builder builder() {
        return new $AutoValue_AccidentWitnessState.Builder();
    }

    /**
     * Produces a blank form with empty strings, no errors, no photos and back navigation allowed;
     * all required properties are set, so build() does not throw.
     */
    public static AccidentWitnessState createDefault(boolean isWitnessAdded) {
        return AccidentWitnessState.builder()
                .isWitnessAdded(false)
                .lastName("").lastNameError(false)
                .firstName("").firstNameError(false)
                .middleName("").middleNameError(false)
                .address("").addressError(false)
                .phone("").phoneError(false)
                .shouldAddPhotos(false)
                .noInternet(false)
                .noService(false)
                .witnessPhoto(null)
                .regMarkOrVinPhoto(null)
                .canNavigateBack(true)
                .build();
    }

    public abstract boolean isWitnessAdded();

    /**
     * Фамилия свидетеля
     */
    public abstract String lastName();

    public abstract boolean lastNameError();

    /**
     * Имя свидетеля
     */
    public abstract String firstName();

    public abstract boolean firstNameError();

    /**
     * Отчество свидетеля
     */
    public abstract String middleName();

    public abstract boolean middleNameError();

    /**
     * Адрес свидетеля
     */
    public abstract String address();

    public abstract boolean addressError();

    /**
     * Телефон свидетеля
     */
    public abstract String phone();

    public abstract boolean phoneError();

    public abstract boolean shouldAddPhotos();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract PhotoSdk witnessPhoto();

    public abstract PhotoSdk regMarkOrVinPhoto();

    public abstract boolean canNavigateBack();

    public abstract AccidentWitnessState.Builder toBuilder();

    /**
     * Implemented as a copy that replaces only the two connectivity flags.
     */
    @Override
    public abstract AccidentWitnessState withErrorState(boolean noInternet, boolean noService);

    /**
     * Implemented as a copy that replaces only canNavigateBack.
     */
    public abstract AccidentWitnessState withCanNavigateBack(boolean can);


    /**
     * True only when none of the five text error flags is set and the photos pass arePhotosValid;
     * connectivity flags play no part.
     */
    @Override
    public boolean isValid() {
        return !lastNameError()
                && !firstNameError()
                && !middleNameError()
                && !addressError()
                && !phoneError()
                && arePhotosValid();
    }

    /**
     * && binds tighter than ||, so this reads "both null, or both present". Example: a witness
     * photo with no plate-or-VIN photo gives false, and two null photos give true.
     */
    public boolean arePhotosValid() {
        return (witnessPhoto() == null && regMarkOrVinPhoto() == null ||
                (witnessPhoto() != null && regMarkOrVinPhoto() != null));
    }

    /**
     * Resets only the five text error flags; photos, connectivity flags and text values carry
     * over, and nothing is revalidated.
     */
    @Override
    public AccidentWitnessState clearErrors() {
        return toBuilder()
                .lastNameError(false)
                .firstNameError(false)
                .middleNameError(false)
                .addressError(false)
                .phoneError(false)
                .build();
    }

    /**
     * Every setter returns the builder for chaining; the implementation throws
     * NullPointerException on null strings, and build() throws IllegalStateException while any
     * required property is unset.
     */
    public interface Builder {
        Builder isWitnessAdded(boolean b);

        Builder lastName(String s);

        Builder lastNameError(boolean b);

        Builder firstName(String s);

        Builder firstNameError(boolean b);

        Builder middleName(String s);

        Builder middleNameError(boolean error);

        Builder address(String s);

        Builder addressError(boolean b);

        Builder phone(String s);

        Builder phoneError(boolean b);

        Builder shouldAddPhotos(boolean b);

        Builder noInternet(boolean b);

        Builder noService(boolean b);

        Builder witnessPhoto(PhotoSdk photo);

        Builder regMarkOrVinPhoto(PhotoSdk photo);

        Builder canNavigateBack(boolean b);

        AccidentWitnessState build();
    }

}
