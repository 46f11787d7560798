/*
 * Immutable state of the assurance detail screen. The abstract accessors, Builder and with-methods
 * are implemented by AutoValue_AssuranceDetailState. Changes never modify a state; each
 * with-method or Builder call returns a new instance.
 */
package ru.galmelor.domain.assurancedetail;

import java.util.List;
import java.util.Objects;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;

public abstract class AssuranceDetailState implements State {

    public abstract PolicyExtended policyExtended();

    public abstract String driverLicShortData();

    public abstract String driverLicFormattedIssueDate();

    public abstract Status status();

    public abstract EditStatus editStatus();

    public abstract String insurerPhone();

    /**
     * Returns null when no extended policy is loaded yet, so callers must handle a missing
     * barcode.
     */
    public Barcode barcode() {
        PolicyExtended policyExtended = policyExtended();
        return policyExtended != null ? policyExtended.fileBarcode() : null;
    }

    public abstract Builder toBuilder();

    public interface Builder {
        Builder policyExtended(PolicyExtended value);
        Builder driverLicShortData(String value);
        Builder driverLicFormattedIssueDate(String value);
        Builder status(Status value);
        Builder editStatus(EditStatus value);
        Builder insurerPhone(String value);
        AssuranceDetailState build();
    }

    /**
     * Starts in UPDATING with editing LOCKED. The policy and driver licence data are left null,
     * and insurerPhone is set to an empty string because build() requires it to be non-null.
     */
    public static AssuranceDetailState createDefault() {
        return AssuranceDetailState.builder()
                .status(Status.UPDATING)
                .editStatus(EditStatus.LOCKED)
                .insurerPhone("")
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_AssuranceDetailState.Builder();
    }

    /**
     * Each with-method goes through the subclass constructor, so passing null here throws
     * NullPointerException.
     */
    public abstract AssuranceDetailState withStatus(Status status);

    public abstract AssuranceDetailState withEditStatus(EditStatus editStatus);

    public abstract AssuranceDetailState withInsurancePhoneNumber(String insurancePhone);

    public AssuranceDetailState withBarcode(Barcode barcode) {
        // Requires a loaded policy and throws NullPointerException with this message if there is
        // none. The barcode is placed inside a new policy copy from withFileBarcode; it is not
        // stored on the state itself.
        PolicyExtended policy = Objects.requireNonNull(policyExtended(), "withBarcode: policy extended is null");
        return toBuilder()
                .policyExtended(policy.withFileBarcode(barcode))
                .build();
    }

    public AssuranceDetailState withPhotos(List<Photo> photos) {
        // Same precondition as withBarcode. The photos replace those in a policy copy from
        // withPhotos.
        PolicyExtended policy = Objects.requireNonNull(policyExtended(), "withPhotos: policy extended is null");

        return toBuilder()
                .policyExtended(policy.withPhotos(photos))
                .build();
    }
}
