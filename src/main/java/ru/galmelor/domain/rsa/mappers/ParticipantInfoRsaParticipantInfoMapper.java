/*
 * Converts one participant record from the SDK's draft model into the app's ParticipantInfo. map()
 * walks the SDK object section by section (driver, license, transport, damage photos, accident
 * description, policy and owner) and hands each section to that section's create method. Strings
 * pass through StringUtils.notNullString, null Boolean flags become false, and dates that parse to
 * null become "". Dates are reformatted by the injected GalmelorFormatter and license categories
 * go through the injected string mapper. Two private helpers turn SDK codes into a VehicleType and
 * a damage-grid section index.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Damage;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.rsa.VehiclePartDictionary;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.utils.DateUtils;
import ru.galmelor.domain.core.utils.ListUtils;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

/**
 * Преобразование ParticipantInfo из SDK в ParticipantInfo, используемые в приложении.
 */
public class ParticipantInfoRsaParticipantInfoMapper
    extends Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo> {

  /**
   * Formats each parsed date (birth, license issue, policy end) with formatShortDate before it is
   * stored as a string.
   */
  private final GalmelorFormatter galmelorFormatter;
  /**
   * Converts the SDK license category value into the app's LicenseCategory; because it is injected
   * by its Mapper type, the binding given to Dagger decides which implementation runs.
   */
  private final Mapper<String, LicenseCategory> licenseCategoriesFromStringMapper;

  @Inject
  public ParticipantInfoRsaParticipantInfoMapper(GalmelorFormatter galmelorFormatter,
                                                 Mapper<String, LicenseCategory> licenseCategoriesFromStringMapper) {
    this.galmelorFormatter = galmelorFormatter;
    this.licenseCategoriesFromStringMapper = licenseCategoriesFromStringMapper;
  }

  @Override
  public ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo map(ParticipantInfo participantInfo) {
    // Photos become the damage list, with each SDK Damage converted in order by
    // VehiclePartDictionary.map.
    List<ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.Damage> damageList;
    if (participantInfo.getPhotos() != null) {
      // Sized to the photo count so the list does not grow while it is filled.
      damageList = new ArrayList<>(participantInfo.getPhotos().size());
      for (Damage damage : participantInfo.getPhotos()) {
        damageList.add(VehiclePartDictionary.map(damage));
      }
    } else {
      // A null photo list yields an immutable empty list, so adding to it would throw
      // UnsupportedOperationException.
      damageList = Collections.emptyList();
    }

    // The birth date goes through parseSdkDate, while the license issue date and policy end date
    // use parseDate; when a parse returns null, the matching field is stored as "" instead of a
    // formatted date.
    final Date driverBirthDate = DateUtils.parseSdkDate(participantInfo.getDriver().getBirthDate());
    final Date licenseIssueDate = DateUtils.parseDate(participantInfo.getLicense().getIssueDate());
    final Date policyToDate = DateUtils.parseDate(participantInfo.getPolicy().getToDate());

    // isDriver() returns a Boolean that may be null; null counts as false, and the null check
    // comes first so unboxing cannot throw. getDamageInsured follows the same rule below.
    final boolean isDriver = participantInfo.getOwner().isDriver() != null && participantInfo.getOwner().isDriver();
    final boolean isDamageInsured = participantInfo.getPolicy().getDamageInsured() != null
        && participantInfo.getPolicy().getDamageInsured();

    // getDriver(), getLicense(), getTransport() with its getVehicleCertificate(),
    // getAccidentDescription(), getPolicy() and getOwner() are all dereferenced without checks, so
    // each must be non-null. The transport type is converted twice: once after notNullString for
    // the Transport section, and once as raw text for mapSection.
    return ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.create(
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.Driver
            .create(StringUtils.notNullString(participantInfo.getDriver().getSnils()),
                StringUtils.notNullString(participantInfo.getDriver().getPhone()),
                StringUtils.notNullString(participantInfo.getDriver().getAddress()),
                StringUtils.notNullString(participantInfo.getDriver().getMiddlename()),
                StringUtils.notNullString(participantInfo.getDriver().getFirstname()),
                driverBirthDate != null ? galmelorFormatter.formatShortDate(driverBirthDate) : "",
                StringUtils.notNullString(participantInfo.getDriver().getLastname()),
                StringUtils.notNullString(participantInfo.getDriver().getOwnership())),
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.License
            .create(StringUtils.notNullString(participantInfo.getLicense().getNumber()),
                StringUtils.notNullString(participantInfo.getLicense().getSeries()),
                licenseCategoriesFromStringMapper.map(ListUtils.notNull(participantInfo.getLicense().getCategory())),
                licenseIssueDate != null ? galmelorFormatter.formatShortDate(licenseIssueDate) : ""),
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.Transport
            .create(StringUtils.notNullString(participantInfo.getTransport().getRegmark()),
                StringUtils.notNullString(participantInfo.getTransport().getRegmarkPhotoGuid()),
                StringUtils.notNullString(participantInfo.getTransport().getModel()),
                StringUtils.notNullString(participantInfo.getTransport().getVin()),
                getVehicleType(StringUtils.notNullString(participantInfo.getTransport().getType())),
                "",
                StringUtils.notNullString(participantInfo.getTransport().getBrand()),
                StringUtils.notNullString(participantInfo.getTransport().getVehicleCertificate().getSeries()),
                StringUtils.notNullString(participantInfo.getTransport().getVehicleCertificate().getNumber())),
        damageList,
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.AccidentDescription
            .create(StringUtils.notNullString(participantInfo.getAccidentDescription().getCircumstanceDescription()),
                StringUtils.notNullString(participantInfo.getAccidentDescription().getFirstBumpScheme()),
                mapSection(participantInfo.getAccidentDescription().getFirstBumpScheme(),
                    getVehicleType(participantInfo.getTransport().getType())),
                ListUtils.notNull(participantInfo.getAccidentDescription().getCircumstances()),
                Collections.emptyList(),
                StringUtils.notNullString(participantInfo.getAccidentDescription().getOther())),
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.Policy
            .create(StringUtils.notNullString(participantInfo.getPolicy().getPolicyId()),
                StringUtils.notNullString(participantInfo.getPolicy().getSeries()),
                StringUtils.notNullString(participantInfo.getPolicy().getNumber()),
                policyToDate != null ? galmelorFormatter.formatShortDate(policyToDate) : "",
                StringUtils.notNullString(participantInfo.getPolicy().getInsurer()),
                isDamageInsured),
        ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo.Owner
            .create(isDriver,
                StringUtils.notNullString(participantInfo.getOwner().getOrganizationName()),
                StringUtils.notNullString(participantInfo.getOwner().getMiddleName()),
                StringUtils.notNullString(participantInfo.getOwner().getAddress()),
                StringUtils.notNullString(participantInfo.getOwner().getFirstname()),
                StringUtils.notNullString(participantInfo.getOwner().getSurname()))
    );
  }

  /**
   * Преобразование схемы первого удара в целочисленный индекс раздела сетки повреждений.
   *
   * @param firstBumpScheme схема первого удара, полученная от SDK.
   * @param type            тип транспортного средства; при null возвращается -1.
   * @return числовое значение раздела сетки повреждений или -1, если значение не распознано.
   */
  private int mapSection(String firstBumpScheme, VehicleType type) {
    if (StringUtils.isEmpty(firstBumpScheme) || type == null) {
      return -1;
    }
    // Single positions "1"–"14" map to 0–13, then adjacent pairs "1-2" through "13-14" continue at
    // 14–26, so "3-4" gives 16; "14-1" gives 27 and "12-1" gives 28. The vehicle type only gates
    // the result and never changes which index is returned.
    switch (firstBumpScheme) {
      case "1":
        return 0;
      case "2":
        return 1;
      case "3":
        return 2;
      case "4":
        return 3;
      case "5":
        return 4;
      case "6":
        return 5;
      case "7":
        return 6;
      case "8":
        return 7;
      case "9":
        return 8;
      case "10":
        return 9;
      case "11":
        return 10;
      case "12":
        return 11;
      case "13":
        return 12;
      case "14":
        return 13;
      case "1-2":
        return 14;
      case "2-3":
        return 15;
      case "3-4":
        return 16;
      case "4-5":
        return 17;
      case "5-6":
        return 18;
      case "6-7":
        return 19;
      case "7-8":
        return 20;
      case "8-9":
        return 21;
      case "9-10":
        return 22;
      case "10-11":
        return 23;
      case "11-12":
        return 24;
      case "12-13":
        return 25;
      case "13-14":
        return 26;
      case "14-1":
        return 27;
      case "12-1":
        return 28;
      // Any other text, such as "1-3" or "2-1", lands here, because pairs match only in the listed
      // order.
      default:
        return -1;
    }
  }

  /**
   * Получение типа транспортного средства по коду, полученному от SDK. В случае, если тип был определен как неизвестный,
   * то возвращается {@link VehicleType#OTHER}.
   *
   * @param transportType транспортный тип, полученный от SDK.
   * @return тип транспортного средства.
   */
  private VehicleType getVehicleType(String transportType) {
    if (StringUtils.isEmpty(transportType)) {
      return VehicleType.OTHER;
    }

    // Codes "1", "2" and "3" map to CARGO, CAR and MOTORCYCLE; any other code, for example "4" or
    // "02", returns OTHER, so this method never returns null.
    switch (transportType) {
      case "1":
        return VehicleType.CARGO;
      case "2":
        return VehicleType.CAR;
      case "3":
        return VehicleType.MOTORCYCLE;
      default:
        return VehicleType.OTHER;
    }
  }
}
