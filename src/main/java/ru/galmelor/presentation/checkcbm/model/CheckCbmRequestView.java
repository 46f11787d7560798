/*
 * Abstract public type for a cbm check request. Its one factory, create, hands all seven values to
 * the Parcelable implementation.
 */
package ru.galmelor.presentation.checkcbm.model;

import android.os.Parcelable;

abstract public class CheckCbmRequestView implements Parcelable {
    public abstract Long currentDate();

    public abstract Long birthday();

    public abstract String surname();

    public abstract String firstName();

    public abstract String parentalName();

    public abstract String series();

    public abstract String number();

    /**
     * None of the seven arguments may be null. The first null one, in parameter order, triggers a
     * NullPointerException that names it.
     */
    public static CheckCbmRequestView create(
            Long currentDate,
            Long birthday,
            String surname,
            String firstName,
            String parentalName,
            String series,
            String number
    ) {
        return new AutoValue_CheckCbmRequestView(
                currentDate,
                birthday,
                surname,
                firstName,
                parentalName,
                series,
                number
        );
    }
}
