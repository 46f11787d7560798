/*
 * Immutable, parcelable view model of one insurance entry, implemented by AutoValue. It mirrors
 * the domain Insurance field for field, but holds licenses as InsuranceLicenseView.
 * InsuranceStateMapper builds it from an Insurance, and InsuranceParcelMapper turns it back into
 * one.
 */
package ru.galmelor.presentation.insurancelist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class InsuranceView implements Parcelable {
    /**
     * The sixteen parameters are positional and are passed on in the same order as the accessors
     * below. Any change to the accessor order must be matched both here and in the two mappers.
     */
    public static InsuranceView create(String title,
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
                                            List<String> webSites,
                                            String details,
                                            String logoUrl,
                                            boolean isSectionTitle
    ) {
        // None of these properties is @Nullable. AutoValue therefore throws NullPointerException
        // if any String or list is null, even for an entry whose isSectionTitle is true.
        return new AutoValue_InsuranceView(title, shortTitle, inn, ogrn, regNumber, regCity, regSettlement, regAdress, postAdress, licenses, phones, emails, webSites, details, logoUrl, isSectionTitle);
    }

    public abstract String title();
    public abstract String shortTitle();
    public abstract String inn();
    public abstract String ogrn();
    public abstract String regNumber();
    public abstract String regCity();
    public abstract String regSettlement();
    public abstract String regAdress();
    public abstract String postAdress();
    public abstract List<InsuranceLicenseView> licenses();
    public abstract List<String> phones();
    public abstract List<String> emails();
    /**
     * The factory parameter for this property is called webSites. AutoValue takes the property
     * name from this accessor, websites.
     */
    public abstract List<String> websites();
    public abstract String details();
    public abstract String logoUrl();
    public abstract boolean isSectionTitle();
}
