/*
 * Immutable value holding what the accident-witness form shows: five text fields with a matching
 * error flag each, two photos, flags for an added witness, back navigation and required photos,
 * plus the two SDK error flags from SdkErrorViewState. Instances are made only through the
 * AutoValue builder from builder(); toBuilder() starts from an existing value, so one field can
 * change while the rest are kept.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class AccidentWitnessViewState implements SdkErrorViewState {

    /**
     * Each error flag pairs by name with a text field, e.g. phoneError with phone; nothing here
     * links a flag to its field's content.
     */
    public abstract boolean firstNameError();

    public abstract boolean lastNameError();

    public abstract boolean middleNameError();

    public abstract boolean addressError();

    public abstract boolean phoneError();

    /**
     * These string and photo properties are not marked nullable, so with AutoValue their setters
     * reject null and build() throws if any property, booleans included, was never set.
     */
    public abstract String firstName();

    public abstract String lastName();

    public abstract String middleName();

    public abstract String address();

    public abstract String phone();

    public abstract PhotoSdk witnessPhoto();

    public abstract PhotoSdk regMarkOrVinPhoto();

    public abstract boolean isWitnessAdded();

    public abstract boolean canNavigateBack();

    public abstract boolean shouldAddPhotos();

    @Override
    public abstract boolean noService();

    @Override
    public abstract boolean noInternet();


    public static Builder builder() {
        return new $AutoValue_AccidentWitnessViewState.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder firstNameError(boolean isNameError);

        Builder lastNameError(boolean isLastNameError);

        Builder middleNameError(boolean isMiddleNameError);

        Builder addressError(boolean isAddressError);

        Builder phoneError(boolean isPhoneError);

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder middleName(String middleName);

        Builder address(String address);

        Builder phone(String phone);

        Builder witnessPhoto(PhotoSdk witnessPhoto);

        Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto);

        Builder isWitnessAdded(boolean isWitnessAdded);

        Builder canNavigateBack(boolean canNavigateBack);

        Builder shouldAddPhotos(boolean shouldAddPhotos);

        /**
         * Setter parameter names differ from the properties; the method name decides the property,
         * so noService sets noService().
         */
        Builder noService(boolean showSdkUnavailableAlert);

        Builder noInternet(boolean showOffline);

        AccidentWitnessViewState build();
    }
}
