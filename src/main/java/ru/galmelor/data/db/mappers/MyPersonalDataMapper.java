/*
 * Maps a stored personal-data record to the domain MyPersonalData, copying each field and its
 * editable flag. It adds two derived strings built by the injected GalmelorFormatter: a full name
 * from the three name parts and a full address from the seven address parts. The formatter is the
 * only state and is shared across calls. map needs no per-call setup beyond the input record,
 * which must be non-null.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.core.utils.Optional;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

final class MyPersonalDataMapper extends Mapper<MyPersonalDataDb, MyPersonalData> {

    /**
     * Builds the derived fullName and fullAddress values, and its output is not written back into
     * the record.
     */
    private final GalmelorFormatter galmelorFormatter;

    /**
     * Injected by Dagger, with the formatter as the sole dependency.
     */
    @Inject
    MyPersonalDataMapper(GalmelorFormatter galmelorFormatter) {
        this.galmelorFormatter = galmelorFormatter;
    }

    /**
     * fullName and fullAddress are recomputed on every call from the parts. Each part goes through
     * Optional.of(...).orElse("") before it reaches the formatter, while the builder's own name
     * and address fields receive the raw stored values. Address parts are passed in a fixed order
     * (region, city, street, house, building, frame, flat), so reordering these arguments changes
     * the formatted text.
     */
    @Override
    public MyPersonalData map(MyPersonalDataDb original) {
        // Every editable flag goes through defaultIfNull with false as the fallback. The driving
        // licence number and series fall back to "". Trustee and agent phones, birthday and
        // licence dates are passed as stored.
        return MyPersonalData.builder()
                .id(original.id())
                .lastName(original.lastName())
                .isLastNameEditable(defaultIfNull(original.isLastNameEditable(), false))
                .firstName(original.firstName())
                .isFirstNameEditable(defaultIfNull(original.isFirstNameEditable(), false))
                .middleName(original.middleName())
                .isMiddleNameEditable(defaultIfNull(original.isMiddleNameEditable(), false))
                .fullName(galmelorFormatter.formatFullName(
                        Optional.of(original.lastName()).orElse(""),
                        Optional.of(original.firstName()).orElse(""),
                        Optional.of(original.middleName()).orElse("")))
                .region(original.region())
                .isRegionEditable(defaultIfNull(original.isRegionEditable(), false))
                .city(original.city())
                .isCityEditable(defaultIfNull(original.isCityEditable(), false))
                .street(original.street())
                .isStreetEditable(defaultIfNull(original.isStreetEditable(), false))
                .house(original.house())
                .isHouseEditable(defaultIfNull(original.isHouseEditable(), false))
                .building(original.building())
                .isBuildingEditable(defaultIfNull(original.isBuildingEditable(), false))
                .frame(original.frame())
                .isFrameEditable(defaultIfNull(original.isFrameEditable(), false))
                .flat(original.flat())
                .isFlatEditable(defaultIfNull(original.isFlatEditable(), false))
                .fullAddress(galmelorFormatter.getFullAddress(
                        Optional.of(original.region()).orElse(""),
                        Optional.of(original.city()).orElse(""),
                        Optional.of(original.street()).orElse(""),
                        Optional.of(original.house()).orElse(""),
                        Optional.of(original.building()).orElse(""),
                        Optional.of(original.frame()).orElse(""),
                        Optional.of(original.flat()).orElse("")))
                .birthday(original.birthday())
                .isBirthdayEditable(defaultIfNull(original.isBirthdayEditable(), false))
                .phoneNumber(original.phoneNumber())
                .isPhoneNumberEditable(defaultIfNull(original.isPhoneNumberEditable(), false))
                .trusteePhoneNumber(original.trusteePhoneNumber())
                .agentPhoneNumber(original.agentPhoneNumber())
                .drivingLicenseNumber(defaultIfNull(original.drivingLicenseNumber(), ""))
                .drivingLicenseSeries(defaultIfNull(original.drivingLicenseSeries(), ""))
                .drivingLicenseDate(original.drivingLicenseDate())
                .drivingLicenseExpireDate(original.drivingLicenseExpireDate())
                .build();
    }
}
