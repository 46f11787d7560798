/*
 * Makes the insurance row value parcelable. writeToParcel writes nine strings, four lists
 * (licenses, phones, emails, websites), two more strings and the section-title flag in declaration
 * order. CREATOR reads them back in that order and passes them unchanged to the superclass
 * constructor. The two sequences must stay identical, because a parcel holds no field names: one
 * shifted field makes every later value land in the wrong place, or fail to read.
 */
package ru.galmelor.presentation.insurancelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_InsuranceView extends $AutoValue_InsuranceView {

    public static final Parcelable.Creator<AutoValue_InsuranceView> CREATOR
            = new Parcelable.Creator<AutoValue_InsuranceView>() {

        @Override
        public AutoValue_InsuranceView createFromParcel(Parcel in) {
            // Each readArrayList gets this class's loader so that parcelable list elements, such
            // as license values, can be found and rebuilt. The last int becomes true only when it
            // equals 1.
            return new AutoValue_InsuranceView(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(InsuranceView.class.getClassLoader()),
                    in.readArrayList(InsuranceView.class.getClassLoader()),
                    in.readArrayList(InsuranceView.class.getClassLoader()),
                    in.readArrayList(InsuranceView.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_InsuranceView[] newArray(int size) {
            return new AutoValue_InsuranceView[size];
        }

    };

    /**
     * Package-private, so only code in this package can build one directly.
     */
    AutoValue_InsuranceView(
            String title,
            String shortTitle,
            String inn,
            String ogrn,
            String regNumber,
            String regCity,
            String regSettlement,
            String regAdress,
            String postAdress,
            List<InsuranceLicenseView> licenses,
            List<String> phones,
            List<String> emails,
            List<String> websites,
            String details,
            String logoUrl,
            boolean isSectionTitle) {
        super(
                title,
                shortTitle,
                inn,
                ogrn,
                regNumber,
                regCity,
                regSettlement,
                regAdress,
                postAdress,
                licenses,
                phones,
                emails,
                websites,
                details,
                logoUrl,
                isSectionTitle);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(shortTitle());
        dest.writeString(inn());
        dest.writeString(ogrn());
        dest.writeString(regNumber());
        dest.writeString(regCity());
        dest.writeString(regSettlement());
        dest.writeString(regAdress());
        dest.writeString(postAdress());
        // writeList stores each element together with its type. That lets the license list hold
        // parcelable items while the other three lists hold plain strings.
        dest.writeList(licenses());
        dest.writeList(phones());
        dest.writeList(emails());
        dest.writeList(websites());
        dest.writeString(details());
        dest.writeString(logoUrl());
        dest.writeInt(isSectionTitle() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
