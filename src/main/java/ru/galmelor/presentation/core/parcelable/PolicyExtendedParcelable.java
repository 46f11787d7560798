/*
 * Immutable, Parcelable snapshot of an extended policy. It holds policy keys and id, action dates,
 * insurer details, vehicle identifiers, state, creation and saved dates, a barcode, attached
 * photos and three begin/end periods. Instances come from builder(), and ParcelAdapter carries a
 * whole List of them through a Parcel by delegating each element to the concrete CREATOR.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.policy.PolicyExtended;

@AutoValue
public abstract class PolicyExtendedParcelable implements Parcelable {

    public abstract String policySerialKey();

    public abstract String policyNumberKey();

    public abstract String policyId();

    public abstract Date dateActionBeg();

    public abstract Date dateActionEnd();

    public abstract String insurerName();

    public abstract String markCar();

    public abstract String modelCar();

    public abstract String chassisNumber();

    public abstract String bodyNumber();

    public abstract String carName();

    public abstract String vin();

    public abstract String licensePlate();

    public abstract PolicyExtended.PolicyState policyState();

    public abstract String insurerPhone();

    public abstract Date dateAgreementCreate();

    public abstract Date dateCreate();

    public abstract BarcodeParcelable fileBarcode();

    /**
     * policyStateSecret is a primitive boolean, so it can never be null but still has to be set
     * before build().
     */
    public abstract boolean policyStateSecret();

    public abstract List<PhotoParcelable> photos();

    public abstract Date savedDate();

    public abstract Date period1Beg();

    public abstract Date period1End();

    public abstract Date period2Beg();

    public abstract Date period2End();

    public abstract Date period3Beg();

    public abstract Date period3End();

    public static Builder builder() {
        return new AutoValue_PolicyExtendedParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder policySerialKey(String policySerialKey);

        Builder policyNumberKey(String policyNumberKey);

        Builder dateActionBeg(Date dateActionBeg);

        Builder dateActionEnd(Date dateActionEnd);

        Builder insurerName(String insurerName);

        Builder markCar(String markCar);

        Builder modelCar(String modelCar);

        Builder chassisNumber(String chassisNumber);

        Builder bodyNumber(String bodyNumber);

        Builder carName(String carName);

        Builder vin(String vin);

        Builder licensePlate(String licensePlate);

        Builder policyId(String policyId);

        Builder policyState(PolicyExtended.PolicyState policyState);

        Builder insurerPhone(String insurerPhone);

        Builder dateAgreementCreate(Date dateAgreementCreate);

        Builder dateCreate(Date dateCreate);

        Builder fileBarcode(BarcodeParcelable fileBarcode);

        Builder policyStateSecret(boolean policyStateSecret);

        Builder photos(List<PhotoParcelable> photos);

        Builder savedDate(Date savedDate);

        /**
         * The six period setters share the parameter name date, so only the method name tells
         * which bound of which period is being set.
         */
        Builder period1Beg(Date date);

        Builder period1End(Date date);

        Builder period2Beg(Date date);

        Builder period2End(Date date);

        Builder period3Beg(Date date);

        Builder period3End(Date date);

        PolicyExtendedParcelable build();

    }

    public static final class ParcelAdapter implements TypeAdapter<List<PolicyExtendedParcelable>> {

        @Override
        public List<PolicyExtendedParcelable> fromParcel(Parcel in) {
            // Wrapping the concrete CREATOR in a Creator of the abstract type lets
            // createTypedArrayList return List<PolicyExtendedParcelable>. Elements keep the order
            // in which writeTypedList wrote them.
            return in.createTypedArrayList(new Parcelable.Creator<PolicyExtendedParcelable>() {

                @Override
                public PolicyExtendedParcelable createFromParcel(Parcel parcel) {
                    return AutoValue_PolicyExtendedParcelable.CREATOR.createFromParcel(parcel);
                }

                @Override
                public PolicyExtendedParcelable[] newArray(int i) {
                    return new PolicyExtendedParcelable[i];
                }
            });
        }

        @Override
        public void toParcel(List<PolicyExtendedParcelable> list, Parcel out) {
            // writeTypedList writes the size, then each element: a marker for a null entry, or
            // writeToParcel for the rest. This is the layout fromParcel reads.
            out.writeTypedList(list);
        }
    }

}
