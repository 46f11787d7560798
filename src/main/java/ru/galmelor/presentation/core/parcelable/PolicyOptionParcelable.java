/*
 * Pairs a title, declared by TitledParcelable, with one PolicyExtendedParcelable. ParcelAdapter
 * moves a List of options through a Parcel; for each element, AutoValue_PolicyOptionParcelable
 * writes the title and then the nested policy.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PolicyOptionParcelable implements TitledParcelable {

    public abstract PolicyExtendedParcelable policyExtended();

    public static Builder builder() {
        return new AutoValue_PolicyOptionParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        /**
         * title is set here although its accessor is inherited from TitledParcelable. Both title
         * and policyExtended must be non-null for build().
         */
        Builder title(String title);

        Builder policyExtended(PolicyExtendedParcelable policyExtended);

        PolicyOptionParcelable build();
    }

    public static final class ParcelAdapter implements TypeAdapter<List<PolicyOptionParcelable>> {

        @Override
        public List<PolicyOptionParcelable> fromParcel(Parcel in) {
            // The creator forwards to the concrete CREATOR, which reads the nested policy through
            // readParcelable.
            return in.createTypedArrayList(new Parcelable.Creator<PolicyOptionParcelable>() {

                @Override
                public PolicyOptionParcelable createFromParcel(Parcel parcel) {
                    return AutoValue_PolicyOptionParcelable.CREATOR.createFromParcel(parcel);
                }

                @Override
                public PolicyOptionParcelable[] newArray(int i) {
                    return new PolicyOptionParcelable[i];
                }
            });
        }

        @Override
        public void toParcel(List<PolicyOptionParcelable> list, Parcel out) {
            out.writeTypedList(list);
        }
    }

}
