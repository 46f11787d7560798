/*
 * Adds four things to the inherited data, driver and party-info source contracts: a one-shot
 * asynchronous load of the category list, and synchronous getters for the length-error messages
 * for driving licence and vehicle registration series and numbers.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other_short;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoSource;

public interface PartyOtherShortInfoSource extends
        DataSource,
        ProtocolDriverSource,
        PartyInfoSource {

    Single<List<String>> loadCategories();

    String getDrivingLicenseSeriesInvalidLengthMessage();

    String getDrivingLicenseNumberInvalidLengthMessage();

    String getVehicleRegistrationSeriesInvalidLengthMessage();

    String getVehicleRegistrationNumberInvalidLengthMessage();
}
