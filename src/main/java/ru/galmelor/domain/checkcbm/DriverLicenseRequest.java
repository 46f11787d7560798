/*
 * Abstract value type for a driver license series and number. It is a ModelRequest, and its create
 * factory enforces non-null parts through the AutoValue constructor.
 */
package ru.galmelor.domain.checkcbm;

import ru.galmelor.domain.core.ModelRequest;

public abstract class DriverLicenseRequest implements ModelRequest {

    public static DriverLicenseRequest create(String series, String number) {
        return new AutoValue_DriverLicenseRequest(series, number);
    }

    public abstract String series();
    public abstract String number();

}
