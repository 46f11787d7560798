/*
 * Supplies the localized messages and toolbar titles for the other party's info, reading every
 * string through the injected ResourcesSource. Each getter looks up one fixed resource id on every
 * call, with no caching and no format arguments. Inherited behavior comes from
 * ProtocolDriverBDataSource, which receives the FileManager in the constructor. Several getters
 * share resources, so editing one string can change more than one message.
 */
package ru.galmelor.data.protocol.partyinfo.driver_other;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverBDataSource;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PartyOtherInfoDataSource extends ProtocolDriverBDataSource implements PartyOtherInfoSource {
    /**
     * Used only for string lookups, and held for the object's lifetime because the module binds it
     * as a singleton.
     */
    private final ResourcesSource resources;

    @Inject
    PartyOtherInfoDataSource(ResourcesSource resources, FileManager fileManager) {
        // The language requires super to run first, so the base class gets the FileManager before
        // resources is assigned.
        super(fileManager);
        this.resources = resources;
    }

    @Override
    public String getSuccessResultMessage() {
        return resources.getString(R.string.party_info_positive);
    }

    @Override
    public String getPolicyLengthError() {
        return resources.getString(R.string.policy_number_invalid_length);
    }

    @Override
    public String getPolicyNotActiveMessage() {
        return resources.getString(R.string.policy_not_active);
    }

    @Override
    public String getPolicyNotFoundMessage() {
        // Shares its string with getCheckDataErrorGalmelorNotFound; changing that resource changes
        // both messages.
        return resources.getString(R.string.check_data_error_galmelor_not_found);
    }

    @Override
    public String getPolicyNotFilledMessage() {
        // An unfilled policy reuses the generic failed-check text, so editing that resource
        // affects any other user of it as well.
        return resources.getString(R.string.check_data_error_failed_check);
    }

    @Override
    public String getEmptyFieldDesc() {
        return resources.getString(R.string.required_field);
    }

    @Override
    public String getDrivingLicenseSeriesInvalidLengthMessage() {
        return resources.getString(R.string.driving_license_series_invalid_length);
    }

    @Override
    public String getDrivingLicenseNumberInvalidLengthMessage() {
        return resources.getString(R.string.driving_license_number_invalid_length);
    }

    @Override
    public String getVehicleRegistrationSeriesInvalidLengthMessage() {
        return resources.getString(R.string.vehicle_registration_series_invalid_length);
    }

    @Override
    public String getVehicleRegistrationNumberInvalidLengthMessage() {
        return resources.getString(R.string.vehicle_registration_number_invalid_length);
    }

    @Override
    public String getCheckDataErrorGalmelorNotFound() {
        return resources.getString(R.string.check_data_error_galmelor_not_found);
    }

    @Override
    public String getDriverExpiryDateErrorMessage() {
        return resources.getString(R.string.driving_license_expiry_date_invalid);
    }

    @Override
    public String getToolbarTitleTypeA() {
        return resources.getString(R.string.party_b);
    }

    @Override
    public String getToolbarTitleTypeB() {
        return resources.getString(R.string.party_a);
    }
}
