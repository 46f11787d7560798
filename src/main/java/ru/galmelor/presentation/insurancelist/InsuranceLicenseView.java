/*
 * Immutable parcelable holder for one license's ten text fields, so licenses can travel inside
 * parcelled insurance rows. Values are built through create, which hands them to the AutoValue
 * subclass that supplies the accessors, equals and hashCode.
 */
package ru.galmelor.presentation.insurancelist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class InsuranceLicenseView implements Parcelable {

    /**
     * Arguments are stored in the order given; both license mappers depend on this parameter
     * order.
     */
    public static InsuranceLicenseView create(String id, String description, String licTypeCode,
                                              String status, String number, String date,
                                              String expire, String end, String endReason,
                                              String orgId) {
        return new AutoValue_InsuranceLicenseView(id, description, licTypeCode, status, number,
                date, expire, end, endReason, orgId);
    }

    public abstract String id();

    public abstract String description();

    public abstract String licTypeCode();

    public abstract String status();

    public abstract String number();

    public abstract String date();

    public abstract String expire();

    public abstract String end();

    public abstract String endReason();

    public abstract String orgId();

}
