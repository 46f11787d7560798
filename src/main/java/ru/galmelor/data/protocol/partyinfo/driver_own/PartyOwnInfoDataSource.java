/*
 * Supplies the own-driver party info screen with its policy choices and its user-facing texts.
 * loadOptions takes the policy list from PolicyRepository, sorts a copy by saved date, then hands
 * it to the injected mapper to get PolicyOption items. Every other method reads one string or
 * integer resource through ResourcesSource on each call, with nothing cached. The FileManager is
 * passed on to the ProtocolDriverADataSource superclass and is not kept here.
 */
package ru.galmelor.data.protocol.partyinfo.driver_own;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverADataSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PartyOwnInfoDataSource extends ProtocolDriverADataSource implements PartyOwnInfoSource {

    private final PolicyRepository policyRepository;

    private final ResourcesSource resources;

    private final Mapper<List<PolicyExtended>, List<PolicyOption>> policyExtendedListToPolicyOptionListMapper;

    @Inject
    PartyOwnInfoDataSource(
            final FileManager fileManager,
            final PolicyRepository policyRepository,
            final ResourcesSource resources,
            final Mapper<List<PolicyExtended>, List<PolicyOption>> policyExtendedListToPolicyOptionListMapper
    ) {
        // The superclass call must come first in a Java constructor; this class does not keep its
        // own reference to the FileManager.
        super(fileManager);
        this.policyRepository = policyRepository;
        this.resources = resources;
        this.policyExtendedListToPolicyOptionListMapper = policyExtendedListToPolicyOptionListMapper;
    }

    /**
     * Sorts a copy, so the repository's list is not reordered. The order is savedDate descending
     * with null dates last, and ties are broken by policyShort in reverse natural order. Example:
     * saved dates earlier, null and later come out as later, earlier, null.
     */
    private static List<PolicyExtended> sortBySavedDate(final List<PolicyExtended> source) {
        List<PolicyExtended> sortedSource = new ArrayList<>(source);

        Collections.sort(sortedSource, (o1, o2) -> {
            int dates = compareDates(o1.savedDate(), o2.savedDate());
            if (dates == 0) {
                // The arguments are swapped (o2 before o1), which reverses the policyShort order
                // the same way the dates are reversed.
                return o2.policyShort().compareTo(o1.policyShort());
            } else return dates;
        });

        return sortedSource;
    }

    // реверсивный компаратор для дат
    private static int compareDates(final Date o1, final Date o2) {
        // Returning 1 when only o1 is null places entries without a date after every dated entry,
        // and two nulls count as equal so the policyShort tie-break decides. For two dates,
        // o2.compareTo(o1) is negative when o1 is later, so the later date sorts first.
        if (o1 == null)
            return o2 == null ? 0 : 1;
        else return o2 == null ? -1 : o2.compareTo(o1);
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
    public Single<List<PolicyOption>> loadOptions() {
        // Repository errors reach the subscriber unchanged, because neither map step handles them.
        // Sorting runs before mapping, so the mapper always receives the list already in date
        // order.
        return policyRepository.getPolicies()
                .map(PartyOwnInfoDataSource::sortBySavedDate)
                .map(policyExtendedListToPolicyOptionListMapper::map);
    }

    @Override
    public String getPolicyNotActiveMessage() {
        return resources.getString(R.string.policy_not_active);
    }

    /**
     * Returns the same resource as getCheckDataErrorGalmelorNotFound, so editing that string changes
     * both messages.
     */
    @Override
    public String getPolicyNotFoundMessage() {
        return resources.getString(R.string.check_data_error_galmelor_not_found);
    }

    @Override
    public String getPolicyNotFilledMessage() {
        // The "not filled" case reuses the failed-check resource rather than a text of its own.
        return resources.getString(R.string.check_data_error_failed_check);
    }

    @Override
    public String getCheckDataErrorGalmelorNotFound() {
        return resources.getString(R.string.check_data_error_galmelor_not_found);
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
    public String getDriverExpiryDateErrorMessage() {
        return resources.getString(R.string.driving_license_expiry_date_invalid);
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
    public int driverResidentMaxLength() {
        // The limit is an integer resource and is read again on every call, so the value always
        // matches the current resources.
        return resources.getInt(R.integer.driver_resident_address_max_length);
    }

    @Override
    public String driverResidenceAdderToLong() {
        return resources.getString(R.string.protocol_driver_resident_address_to_long);
    }

    @Override
    public String addressHasRestrictedCharacters() {
        return resources.getString(R.string.protocol_driver_resident_address_restricted_chars);
    }

    @Override
    public String getToolbarTitleTypeA() {
        return resources.getString(R.string.party_a);
    }

    @Override
    public String getToolbarTitleTypeB() {
        return resources.getString(R.string.party_b);
    }
}
