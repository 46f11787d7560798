/*
 * Provides the same messages and toolbar titles as PartyOtherInfoDataSource, with each getter
 * reading one fixed resource id through ResourcesSource on every call. Unlike that class, it
 * extends ProtocolDriverADataSource, so its inherited behavior comes from the driver A base, which
 * receives the FileManager in the constructor. Because the resource ids match, changing a string
 * changes the text in both sources.
 */
package ru.galmelor.data.protocol.partyinfo.driver_other_short;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverADataSource;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.PartyOtherShortInfoSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PartyOtherShortInfoDataSource extends ProtocolDriverADataSource implements PartyOtherShortInfoSource {
    /**
     * Used only for string lookups, and kept for the lifetime of the singleton binding.
     */
    private final ResourcesSource resources;

    @Inject
    PartyOtherShortInfoDataSource(FileManager fileManager, ResourcesSource resources) {
        super(fileManager);
        this.resources = resources;
    }

    /**
     * Shows the same success text as the full variant, since both read party_info_positive.
     */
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
        // Returns the same resource as getCheckDataErrorGalmelorNotFound, so the two messages cannot
        // differ without editing both.
        return resources.getString(R.string.check_data_error_galmelor_not_found);
    }

    @Override
    public String getPolicyNotFilledMessage() {
        // An unfilled policy reuses the generic failed-check text shared with other sources.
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
