/*
 * Loads and saves the user's personal data and driving licence for the my-data screen. Reads and
 * writes go through MyPersonalDataDao inside Single or Completable callables, so no database work
 * happens until something subscribes. personalDataToMyDataBuilder copies a loaded record into a
 * MyDataState builder; getMyData and saveMyDataState both reuse it before setting their own
 * status. The driving licence is rebuilt by zipping the stored record with the mapped user
 * profile, and each field's enabled flag comes from comparing the two.
 */
package ru.galmelor.data.mydata;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.UserDataDao;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.DrivingLicense;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.userdata.UserData;

import static io.reactivex.Single.zip;
import static ru.galmelor.domain.core.EditStatus.LOCKED;
import static ru.galmelor.domain.core.utils.DateUtils.getDaysDifference;
import static ru.galmelor.domain.core.utils.NullHandlingUtils.emptyIfNull;
import static ru.galmelor.domain.core.utils.NullHandlingUtils.firstNotNull;
import static ru.galmelor.domain.mydata.MyDataState.FocusStatus.DEFAULT;

public final class MyDataDataSource implements MyDataSource {

    private final ResourcesSource resources;
    private final MyPersonalDataDao dao;
    private final UserDataDao userDataDao;
    private final Mapper<UserDataDb, UserData> userDataMapper;
    private final GalmelorFormatter galmelorFormatter;

    /**
     * True when at least one of the twelve personal fields may be edited. For example, if every
     * flag is false except isFlatEditable, the result is true.
     */
    private static boolean isChangingPersonalInfoEnabled(MyPersonalData personalData) {
    return personalData.isLastNameEditable() || personalData.isFirstNameEditable() ||
            personalData.isMiddleNameEditable() ||
            personalData.isRegionEditable() || personalData.isCityEditable() ||
            personalData.isStreetEditable() || personalData.isHouseEditable() ||
            personalData.isBuildingEditable() ||
            personalData.isFrameEditable() || personalData.isFlatEditable() ||
            personalData.isBirthdayEditable() ||
            personalData.isPhoneNumberEditable();
  }

    @Inject
    MyDataDataSource(ResourcesSource resourcesSource, MyPersonalDataDao dao,
                     UserDataDao userDataDao, Mapper<UserDataDb, UserData> userDataMapper,
                     GalmelorFormatter galmelorFormatter) {
        resources = resourcesSource;
        this.dao = dao;
        this.userDataDao = userDataDao;
        this.userDataMapper = userDataMapper;
        this.galmelorFormatter = galmelorFormatter;
    }

    @Override
    public Single<MyDataState> getMyData(final MyDataState myDataState) {
        // Deferred, so dao.get() runs on whatever scheduler the caller subscribes on.
        return Single.fromCallable(() -> {
            // Loading always returns a LOCKED state and resets the change toggles and focus from
            // the incoming state. Fields copied from the stored record overwrite the caller's
            // values, and any other fields keep them.
            EditStatus status = LOCKED;
            MyPersonalData myPersonalData = dao.get();

            return personalDataToMyDataBuilder(myDataState.toBuilder(), myPersonalData)
                    .status(status)
                    .isChangingPersonalInfo(false)
                    .isChangingTrusteePhone(false)
                    .isChangingAgentPhone(false)
                    .focusStatus(DEFAULT)
                    .build();
        });
    }

    @Override
    public Single<MyDataState> saveMyDataState(final MyDataState myDataState) {
        return Single.fromCallable(() -> {
            // The edited state is handed to dao.update, and the record it returns is what gets
            // copied back into the result. Unlike getMyData, only status is forced to LOCKED; the
            // caller's change toggles and focus are kept.
            MyPersonalData myData = dao.update(myDataState);
            return personalDataToMyDataBuilder(myDataState.toBuilder(), myData)
                    .status(LOCKED)
                    .build();
        });
    }

    @Override
    public String getTitleForModifyBtn(boolean isEditing) {
        return isEditing ? resources.getString(R.string.save) :
                resources.getString(R.string.change);
    }

    @Override
    public String getMessageErrorPhone() {
        return resources.getString(R.string.wrong_phone_format);
    }

    @Override
    public Single<DrivingLicense> getDrivingLicense() {
        // Both reads run on subscription and zip waits for both, so an error from either one fails
        // the whole Single. The user-data row is mapped to UserData first so
        // generateDrivingLicense can compare it with the stored record.
        return zip(Single.fromCallable(userDataDao::getUserData).map(userDataMapper::map),
                Single.fromCallable(dao::get), MyDataDataSource::generateDrivingLicense);
    }

    @Override
    public Completable saveDrivingLicense(final DrivingLicense drivingLicense) {
        // Completes without a value once the DAO update returns; whatever the update returns is
        // discarded.
        return Completable.fromAction(() -> dao.update(drivingLicense));
    }

    /**
     * For each field, the stored record's value is passed first to the null-handling helper and
     * the profile's value second.
     */
    private static DrivingLicense generateDrivingLicense(UserData userData, MyPersonalData data) {
        UserData.DrivingLicense uDrivingLicense = userData.drivingLicense();

        String series = StringUtils.notNullString(data.drivingLicenseSeries(),
                uDrivingLicense.series());
        String number = StringUtils.notNullString(data.drivingLicenseNumber(),
                uDrivingLicense.number());
        Date date = firstNotNull(data.drivingLicenseDate(), uDrivingLicense.issueDate());
        Date exDate = firstNotNull(data.drivingLicenseExpireDate(), uDrivingLicense.expiryDate());

        // If the stored licence differs from the profile in any of the four fields, every field is
        // enabled. Otherwise a field is enabled only where the profile lacks it. Example: series
        // and number match, both issue dates fall on the same day, and neither side has an expiry
        // date. Then only the expiry date is enabled.
        boolean isEditingEnabled = !areSame(data, uDrivingLicense);

        return DrivingLicense.builder()
                .series(emptyIfNull(series))
                .isSeriesEnabled(isEditingEnabled || uDrivingLicense.series().isEmpty())
                .number(emptyIfNull(number))
                .isNumberEnabled(isEditingEnabled || uDrivingLicense.number().isEmpty())
                .date(date)
                .isDateEnabled(isEditingEnabled || uDrivingLicense.issueDate() == null)
                .expireDate(exDate)
                .isExpireDateEnabled(isEditingEnabled || uDrivingLicense.expiryDate() == null)
                .build();
    }

    /**
     * All four must match: series and number by exact string equality, and the two dates through
     * the date overload below.
     */
    private static boolean areSame(MyPersonalData data, UserData.DrivingLicense uDrivingLicense) {
        return data.drivingLicenseSeries().equals(uDrivingLicense.series())
                && data.drivingLicenseNumber().equals(uDrivingLicense.number())
                && areSame(data.drivingLicenseDate(), uDrivingLicense.issueDate())
                && areSame(data.drivingLicenseExpireDate(), uDrivingLicense.expiryDate());
    }

    private static boolean areSame(Date d1, Date d2) {
        // Two nulls count as equal and a single null as different. Two dates are equal when
        // getDaysDifference returns 0.
        return d1 != null ? d2 != null && getDaysDifference(d1, d2) == 0 : d2 == null;
    }

    /**
     * Copies every personal field and its editable flag onto the builder, turning null text into
     * empty strings; building and frame are copied as stored. The birthday is kept as a Date and
     * also formatted with the long date formatter, or left empty when absent. fullAddress and
     * phoneNumber are trimmed after the null substitution.
     */
    private MyDataState.Builder personalDataToMyDataBuilder(MyDataState.Builder builder,
                                                            MyPersonalData myPersonalData) {
        return builder
                .passportId(myPersonalData.id())
                .lastName(emptyIfNull(myPersonalData.lastName()))
                .isLastNameEditable(myPersonalData.isLastNameEditable())
                .firstName(emptyIfNull(myPersonalData.firstName()))
                .isFirstNameEditable(myPersonalData.isFirstNameEditable())
                .middleName(emptyIfNull(myPersonalData.middleName()))
                .isMiddleNameEditable(myPersonalData.isMiddleNameEditable())
                .fullname(emptyIfNull(myPersonalData.fullName()))
                .birthday(myPersonalData.birthday())
                .isBirthdayEditable(myPersonalData.isBirthdayEditable())
                .birthdayString(myPersonalData.birthday() != null ?
                        galmelorFormatter.getLongDateFormatter()
                                .format(myPersonalData.birthday()) : "")
                .region(emptyIfNull(myPersonalData.region()))
                .isRegionEditable(myPersonalData.isRegionEditable())
                .city(emptyIfNull(myPersonalData.city()))
                .isCityEditable(myPersonalData.isCityEditable())
                .street(emptyIfNull(myPersonalData.street()))
                .isStreetEditable(myPersonalData.isStreetEditable())
                .house(emptyIfNull(myPersonalData.house()))
                .isHouseEditable(myPersonalData.isHouseEditable())
                .building(myPersonalData.building())
                .isBuildingEditable(myPersonalData.isBuildingEditable())
                .frame(myPersonalData.frame())
                .isFrameEditable(myPersonalData.isFrameEditable())
                .flat(emptyIfNull(myPersonalData.flat()))
                .isFlatEditable(myPersonalData.isFlatEditable())
                .fullAddress(emptyIfNull(myPersonalData.fullAddress()).trim())
                .phoneNumber(emptyIfNull(myPersonalData.phoneNumber()).trim())
                .isPhoneNumberEditable(myPersonalData.isPhoneNumberEditable())
                .isChangingPersonalInfoEnabled(isChangingPersonalInfoEnabled(myPersonalData))
                .trusteePhone(emptyIfNull(myPersonalData.trusteePhoneNumber()))
                .agentPhone(emptyIfNull(myPersonalData.agentPhoneNumber()));
    }
}
