/*
 * Immutable, parcelable view model for the assurance-detail screen, built through the nested
 * builder. AutoValue supplies the implementing class. The barcode is derived from the policy
 * rather than stored as a separate property.
 */
package ru.galmelor.presentation.assurancedetail;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

@AutoValue
public abstract class AssuranceDetailViewState implements Parcelable {

    public abstract PolicyExtendedParcelable policyExtended();

    public abstract String driverLicShortData();

    public abstract String driverLicFormattedIssueDate();

    public abstract Status status();

    public abstract EditStatus editStatus();

    public abstract String insurerPhone();

    /**
     * Returns a builder preloaded with this object's values. Because the object cannot be changed,
     * this is how a modified copy is made.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_AssuranceDetailViewState.Builder();
    }

    /**
     * Reads the barcode through the policy on each call and returns null when no policy is set. It
     * therefore never needs updating separately from policyExtended.
     */
    public BarcodeParcelable barcode() {
        PolicyExtendedParcelable policyExtended = policyExtended();
        return policyExtended != null ? policyExtended.fileBarcode() : null;
    }

    @AutoValue.Builder
    public interface Builder {

        Builder policyExtended(PolicyExtendedParcelable value);

        Builder driverLicShortData(String value);

        Builder driverLicFormattedIssueDate(String value);

        Builder status(Status status);

        Builder editStatus(EditStatus editStatus);

        Builder insurerPhone(String insurerPhone);

        AssuranceDetailViewState build();
    }
}
