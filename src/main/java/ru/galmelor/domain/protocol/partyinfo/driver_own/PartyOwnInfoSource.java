/*
 * Declares a source that combines three inherited contracts with RxJava Single loads of category
 * names and policy options, a driver residence length limit, and validation message strings.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoSource;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;

public interface PartyOwnInfoSource extends DataSource, ProtocolDriverSource, PartyInfoSource {
    /**
     * Each Single delivers one list or one error, never a stream of updates.
     */
    Single<List<String>> loadCategories();

    Single<List<PolicyOption>> loadOptions();

    /**
     * Returned as a plain int, so callers get the limit synchronously, unlike the Single-based
     * loads above.
     */
    int driverResidentMaxLength();
    String driverResidenceAdderToLong();
    String addressHasRestrictedCharacters();

    String getVehicleRegistrationSeriesInvalidLengthMessage();

    String getVehicleRegistrationNumberInvalidLengthMessage();

    String getDrivingLicenseSeriesInvalidLengthMessage();

    String getDrivingLicenseNumberInvalidLengthMessage();
}
