/*
 * Holds the hand-written conversions that the generated subclass calls for fields that need
 * formatting. Dates go through the injected formatter, and coordinates become hemisphere-suffixed
 * strings. Phones are normalised by PhoneUtils, and photos are reduced to their guid or to guid
 * plus comment. The abstract map overloads are implemented by DraftToDtoMapperImpl, which walks a
 * Draft down through accident, vehicles, witnesses, policies and licenses.
 */
package ru.galmelor.data.gosuslugi;

import java.util.Date;
import java.util.Locale;

import ru.galmelor.data.web.models.gosuslugi.draft.AccidentDto;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.data.web.models.gosuslugi.draft.InsurancePolicyDto;
import ru.galmelor.data.web.models.gosuslugi.draft.LicenseDto;
import ru.galmelor.data.web.models.gosuslugi.draft.PhotoWithCommentDto;
import ru.galmelor.data.web.models.gosuslugi.draft.WitnessDto;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.utils.PhoneUtils;
import ru.galmelor.domain.gosuslugi.models.draft.Accident;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.InsurancePolicy;
import ru.galmelor.domain.gosuslugi.models.draft.License;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;

/**
 * MapStruct base that turns a Draft into a DraftDto. setGalmelorFormatter must run before mapping
 * because the date helpers use it.
 */
abstract class DraftToDtoMapper extends Mapper<Draft, DraftDto> {

    /**
     * Six decimals followed by a hemisphere letter, e.g. 55.7558 with "N" gives "55.755800N".
     */
    private static final String GEO_FORMAT = "%.6f%s";

    /**
     * Stays null until setGalmelorFormatter runs; both date helpers dereference it.
     */
    private GalmelorFormatter galmelorFormatter;

    @Override
    public abstract DraftDto map(Draft object);

    abstract AccidentDto map(Accident object);

    /**
     * A null photo maps to null, so a list of photos keeps one entry for each source element.
     */
    PhotoWithCommentDto mapToPhotoWithComment(PhotoExtended object) {
        return object == null ? null
                : PhotoWithCommentDto.builder().photoGuid(object.guid()).comment(object.comment()).build();
    }

    abstract WitnessDto map(Witness object);

    abstract InsurancePolicyDto map(InsurancePolicy object);

    abstract LicenseDto map(License object);

    void setGalmelorFormatter(GalmelorFormatter galmelorFormatter) {
        this.galmelorFormatter = galmelorFormatter;
    }

    String mapToString(PhotoExtended object) {
        return object == null ? null : object.guid();
    }

    String formatIsoDate(Date date) {
        return galmelorFormatter.formatIsoDate(date);
    }

    String formatIsoDateTime(Date date) {
        return galmelorFormatter.formatIsoDateTime(date);
    }

    /**
     * The sign picks the hemisphere and only the absolute value is printed: -33.8688 becomes
     * "33.868800S", and 0 counts as north. Locale.US forces a dot as the decimal separator.
     */
    String formatLatitude(double lat) {
        String neOrSw = lat >= 0 ? "N" : "S";
        double absLatitude = Math.abs(lat);
        return String.format(Locale.US, GEO_FORMAT, absLatitude, neOrSw);
    }

    /**
     * Same scheme for longitude: 37.6173 becomes "37.617300E", and -0.1 becomes "0.100000W".
     */
    String formatLongitude(double lng) {
        String neOrSw = lng >= 0 ? "E" : "W";
        double absLongitude = Math.abs(lng);
        return String.format(Locale.US, GEO_FORMAT, absLongitude, neOrSw);
    }

    /**
     * A null phone is returned as null without reaching PhoneUtils.
     */
    String formatPhone(String phone) {
        if (phone == null)
            return null;
        return PhoneUtils.formatPhoneForDraft(phone);
    }
}
