/*
 * Concrete state type that adds Parcel support. writeToParcel writes the eight properties in a
 * fixed order: two lists, one string, four booleans as ints, then another string. CREATOR reads
 * them back in exactly that order, so any change to one side must be made to the other.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

final class AutoValue_DriverACircumstancesViewState extends $AutoValue_DriverACircumstancesViewState {

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_DriverACircumstancesViewState> CREATOR =
            new Parcelable.Creator<AutoValue_DriverACircumstancesViewState>() {
                @Override
                public AutoValue_DriverACircumstancesViewState createFromParcel(Parcel in) {
                    return new AutoValue_DriverACircumstancesViewState(
                            in.readArrayList(DriverACircumstancesViewState.class.getClassLoader()),
                            in.readArrayList(DriverACircumstancesViewState.class.getClassLoader()),
                            in.readString(),
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readString());
                }

                @Override
                public AutoValue_DriverACircumstancesViewState[] newArray(int size) {
                    // Array factory required by Parcelable.Creator for typed arrays of this state.
                    return new AutoValue_DriverACircumstancesViewState[size];
                }
            };

    AutoValue_DriverACircumstancesViewState(final List<CircumstancesItem> circumstancesItems,
                                            final List<CircumstancesItem> circumstancesSelectedItems,
                                            final String circumstances,
                                            final boolean hasDisagreements,
                                            final boolean noInternet,
                                            final boolean noService,
                                            final boolean showOther,
                                            final String otherDescription) {
        super(circumstancesItems,
                circumstancesSelectedItems,
                circumstances,
                hasDisagreements,
                noInternet,
                noService,
                showOther,
                otherDescription);
    }

    @Override
    public int describeContents() {
        // 0 means the written contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written with writeList, which matches the readArrayList calls in CREATOR.
        dest.writeList(circumstancesItems());
        dest.writeList(circumstancesSelectedItems());
        dest.writeString(circumstances());
        dest.writeInt(hasDisagreements() ? 1 : 0);
        dest.writeInt(noInternet() ? 1 : 0);
        dest.writeInt(noService() ? 1 : 0);
        dest.writeInt(showOther() ? 1 : 0);
        dest.writeString(otherDescription());
    }
}
