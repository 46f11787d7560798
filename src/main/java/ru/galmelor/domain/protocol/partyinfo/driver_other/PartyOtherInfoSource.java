/*
 * Data source contract for this step, built on three inherited source interfaces. It adds an
 * asynchronous load of a list of category strings and four getters that return ready-made
 * length-error messages for the licence series and number and the vehicle registration series and
 * number.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoSource;

public interface PartyOtherInfoSource extends DataSource, ProtocolDriverSource, PartyInfoSource {

    /**
     * Emits the whole list once as a Single, or an error, when the returned Single is subscribed.
     */
    Single<List<String>> loadCategories();

    String getDrivingLicenseSeriesInvalidLengthMessage();

    String getDrivingLicenseNumberInvalidLengthMessage();

    String getVehicleRegistrationSeriesInvalidLengthMessage();

    String getVehicleRegistrationNumberInvalidLengthMessage();
}
