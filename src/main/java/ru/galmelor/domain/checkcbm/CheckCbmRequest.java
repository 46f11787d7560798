/*
 * Abstract value type for check inputs. It has a default factory stamped with the current time and
 * two copy methods that replace either the personal fields or the license fields. All of them go
 * through create, so every field must be non-null.
 */
package ru.galmelor.domain.checkcbm;

import java.util.Date;

import ru.galmelor.domain.core.State;

public abstract class CheckCbmRequest implements State {

    /**
     * Divisor from Date.getTime() milliseconds to seconds. Integer division truncates, so 12345 ms
     * becomes 12.
     */
    public static final Long MILLISECONDS = 1000L;

    // Both dates default to the current time in seconds
    public static CheckCbmRequest createDefault() {
        // Each timestamp comes from its own new Date(). If a second boundary falls between the two
        // calls, currentDate and birthday can differ by one.
        return create(
                new Date().getTime() / MILLISECONDS,
                new Date().getTime() / MILLISECONDS,
                "",
                "",
                "",
                "",
                ""
        );
    }

    public static CheckCbmRequest create(Long currentDate, Long birthday, String firstName,
                                         String surname, String parentalName, String series, String number) {
        return new AutoValue_CheckCbmRequest(currentDate, birthday, firstName, surname,
                parentalName, series, number);
    }

    /**
     * The parameters take surname before firstName, the reverse of create's order. They are passed
     * in create's order here, so changing this call must keep that mapping. currentDate, series
     * and number carry over.
     */
    public CheckCbmRequest setDataPassport(Long birthday, String surname, String firstName, String parentalName) {
        return CheckCbmRequest.create(
                currentDate(),
                birthday,
                firstName,
                surname,
                parentalName,
                series(),
                number());
    }

    /**
     * Replaces only series and number and keeps the timestamps and name parts. Null arguments
     * throw in the AutoValue constructor.
     */
    public CheckCbmRequest setDataDriverLicense(String series, String number) {
        return CheckCbmRequest.create(
                currentDate(),
                birthday(),
                firstName(),
                surname(),
                parentalName(),
                series,
                number);
    }

    public abstract Long currentDate();

    public abstract Long birthday();

    public abstract String firstName();

    public abstract String surname();

    public abstract String parentalName();

    public abstract String series();

    public abstract String number();

}
