/*
 * Adapts the app's accident-report operations to a synchronous SDK held in rsaSdk, wrapping each
 * call in an RxJava Single or Completable. Almost every operation first builds an AuthInfo from
 * the device guid and the cached access token through getAuthInfo. It then converts domain state
 * into SDK model objects through the injected mappers and dictionaries, calls the SDK, and checks
 * the returned Response by type, turning any other type into RsaSdkError. The circumstance,
 * vehicle-part and license-category catalogs are served locally without the SDK. initialize runs
 * finish before initSDK, and invitation QR codes and links are cached in qrCacheRepository so that
 * later requests skip the SDK. The class keeps no mutable fields of its own.
 */
package ru.galmelor.data.rsa;

import android.net.Uri;
import android.text.TextUtils;

import com.rsa.accident.galmelor.sdk.publicclasses.GetDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.Image;
import com.rsa.accident.galmelor.sdk.publicclasses.InvitationQrCodeResult;
import com.rsa.accident.galmelor.sdk.publicclasses.InviteUrlResult;
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;
import com.rsa.accident.galmelor.sdk.publicclasses.PdfResponse;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.Response;
import com.rsa.accident.galmelor.sdk.publicclasses.SendNoticeResult;
import com.rsa.accident.galmelor.sdk.publicclasses.ServicesStatusResponse;
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;
import com.rsa.accident.galmelor.sdk.publicclasses.Success;
import com.rsa.accident.galmelor.sdk.publicclasses.UserIdResult;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DraftQRDevicesType;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.License;
import com.rsa.accident.galmelor.sdk.publicclasses.model.OneDevice;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner;
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA;
import com.rsa.accident.galmelor.sdk.publicclasses.model.TwoDevices;
import com.rsa.accident.galmelor.sdk.publicclasses.model.VehicleCertificate;
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.CurrentDraftContentModel;
import com.rsa.accident.galmelor.sdk.publicclasses.references.BikeSchemeType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.TruckSchemeType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentwitness.interaction.models.Witness;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.mappers.PolicyInfoToResponseMapper;
import ru.galmelor.domain.rsa.models.PolicyResponse;
import ru.galmelor.domain.rsa.models.RsaEmptyPassport;
import ru.galmelor.domain.rsa.models.RsaRequeueEsiaSubjId;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;
import ru.galmelor.domain.userdata.usecase.GetUserBirthdateUseCase;
import ru.galmelor.domain.userdata.usecase.GetUserPassportUseCase;
import ru.galmelor.domain.vehiclepart.VehiclePart;

import timber.log.Timber;

public class RsaRepositoryImpl implements RsaRepository {

    /**
     * Catalog order sets the order of getCircumstancesItems results, and its size is the count
     * that getCircumstancesItemsCount reports. setAccidentCircumstances also resolves selected
     * item ids back to these constants, so a type left out of this list can never be sent to the
     * SDK.
     */
    private static final List<CircumstanceType> CIRCUMSTANCES =
            Collections.unmodifiableList(Arrays.asList(
                    CircumstanceType.WAS_PARKED, // 1.
                    CircumstanceType.MOVING_ON_PARKING, // 2.
                    CircumstanceType.LEAVING_PARKING, // 3.
                    CircumstanceType.ENTERING_PARKING, // 4.
                    CircumstanceType.DRIVING_WITHOUT_MANEUVERING, // 5.
                    CircumstanceType.PASSING_CROSSROAD, // 6.
                    CircumstanceType.ENTERING_ROUNDABOUT, // 7.
                    CircumstanceType.DRIVING_ON_ROUNDABOUT, // 8.
                    CircumstanceType.HIT_VEHICLE_IN_SAME_LANE, // 9.
                    CircumstanceType.HIT_VEHICLE_IN_DIFFERENT_LANE, // 10.
                    CircumstanceType.CHANGING_LANE, // 11.
                    CircumstanceType.OVERTAKING_VEHICLE, // 12.
                    CircumstanceType.TURNING_RIGHT, // 13.
                    CircumstanceType.TURNING_LEFT, // 14.
                    CircumstanceType.MAKING_TURNAROUND, // 15.
                    CircumstanceType.REVERSING, // 16.
                    CircumstanceType.WHEELED_ONCOMING_LANE, // 17.
                    CircumstanceType.OTHER_VEHICLE_WAS_ON_MY_LEFT, // 18.
                    CircumstanceType.IGNORED_PRIORITY_SIGN, // 19.
                    CircumstanceType.HIT_STANDING_VEHICLE, // 20.
                    CircumstanceType.STOPPED_AT_RED_LIGHT, // 21.
                    CircumstanceType.OTHER) // 22.
            );
    /**
     * Sent as the description for participant B when that driver left the circumstances text
     * empty. Driver A's text is forwarded unchanged.
     */
    private static final String ACCIDENT_DESCRIPTION_EMPTY = "Не заполнено";

    /**
     * Every SDK method used here returns a Response synchronously; the concrete subtype tells
     * success from failure, and only the expected subtype is unwrapped.
     */
    private final RSASDK rsaSdk;
    private final UrlProvider urlProvider;
    private final GuidRepository guidRepository;
    private final QrCacheRepository qrCacheRepository;
    private final UserDataRepository userDataRepository;
    private final DevProdSwitcher devProdSwitcher;
    private final CircumstanceItemMapper circumstanceItemMapper;
    private final PolicyInfoToResponseMapper policyInfoToResponseMapper;
    private final Mapper<VehiclePartRsa, VehiclePart> vehiclePartMapper;
    private final Mapper<PartyOwnInfoState, Owner> partyOwnInfoStateOwnerMapper;
    private final Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams;
    private final Mapper<StatusResult, DraftStatusResult> statusResultDraftStatusResult;
    private final Mapper<ReadDraftResult, DraftStateResult> readDraftResultDraftStateResultMapper;
    private final Mapper<DetailedServicesStatus, DetailedServiceStatus> detailedServiceStatusMapper;
    /**
     * The two license-category mappers convert in opposite directions. The first one feeds the
     * License sent in setDriverInfo, and the second one turns the local category dictionary into
     * domain categories in loadCategories.
     */
    private final Mapper<LicenseCategory, com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory> licenseCategoryToSdkMapper;
    private final Mapper<com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory, LicenseCategory> licenseCategoryFromSdkMapper;
    private final GetUserPassportUseCase getUserPassportUseCase;
    private final GetUserBirthdateUseCase getUserBirthdateUseCase;

    @Inject
    RsaRepositoryImpl(RSASDK rsaSdk, GuidRepository guidRepository, UserDataRepository userDataRepository,
                      QrCacheRepository qrCacheRepository, UrlProvider urlProvider, DevProdSwitcher devProdSwitcher,
                      CircumstanceItemMapper circumstanceItemMapper, PolicyInfoToResponseMapper policyInfoToResponseMapper,
                      Mapper<VehiclePartRsa, VehiclePart> vehiclePartMapper,
                      Mapper<PartyOwnInfoState, Owner> partyOwnInfoStateOwnerMapper,
                      Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams,
                      Mapper<StatusResult, DraftStatusResult> statusResultDraftStatusResult,
                      Mapper<ReadDraftResult, DraftStateResult> readDraftResultDraftStateResultMapper,
                      Mapper<LicenseCategory, com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory> licenseCategoryToSdkMapper,
                      Mapper<com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory, LicenseCategory> licenseCategoryFromSdkMapper,
                      Mapper<DetailedServicesStatus, DetailedServiceStatus> detailedServiceStatusMapper,
                      GetUserPassportUseCase getUserPassportUseCase,
                      GetUserBirthdateUseCase getUserBirthdateUseCase) {
        this.rsaSdk = rsaSdk;
        this.urlProvider = urlProvider;
        this.guidRepository = guidRepository;
        this.qrCacheRepository = qrCacheRepository;
        this.userDataRepository = userDataRepository;
        this.devProdSwitcher = devProdSwitcher;
        this.circumstanceItemMapper = circumstanceItemMapper;
        this.policyInfoToResponseMapper = policyInfoToResponseMapper;
        this.vehiclePartMapper = vehiclePartMapper;
        this.partyOwnInfoStateOwnerMapper = partyOwnInfoStateOwnerMapper;
        this.photoSdkToPhotoParams = photoSdkToPhotoParams;
        this.statusResultDraftStatusResult = statusResultDraftStatusResult;
        this.readDraftResultDraftStateResultMapper = readDraftResultDraftStateResultMapper;
        this.detailedServiceStatusMapper = detailedServiceStatusMapper;
        this.licenseCategoryToSdkMapper = licenseCategoryToSdkMapper;
        this.licenseCategoryFromSdkMapper = licenseCategoryFromSdkMapper;

        this.getUserPassportUseCase = getUserPassportUseCase;
        this.getUserBirthdateUseCase = getUserBirthdateUseCase;
    }

    /**
     * Returns the same list instance, not a copy, when the query is empty. Otherwise it keeps the
     * parts whose name contains the query, ignoring case. For example, the query "DoOr" becomes
     * "door" and matches a part named "Rear Door". A null query throws NullPointerException.
     * Lowercasing uses the default locale.
     */
    private static List<VehiclePart> filter(List<VehiclePart> list, String searchQuery) {
        if (searchQuery.isEmpty()) return list;
        String query = searchQuery.toLowerCase();
        List<VehiclePart> filtered = new ArrayList<>();
        for (VehiclePart vehiclePart : list) {
            if (vehiclePart.name().toLowerCase().contains(query)) filtered.add(vehiclePart);
        }
        return filtered;
    }

    /**
     * Only A and B are accepted. Any other DriverType, including null, falls through both
     * comparisons and ends in IllegalStateException. Where this runs decides how the error
     * surfaces: setOwner throws it directly to its caller, while Rx lambdas turn it into an
     * onError.
     */
    private static ParticipantType getParticipantType(DriverType driverType) {
        if (driverType == DriverType.A) {
            return ParticipantType.A;
        } else if (driverType == DriverType.B) {
            return ParticipantType.B;
        } else throw new IllegalStateException();
    }

    @Override
    public Completable initialize() {
        // andThen subscribes to the init chain only after finish completes, so finalizeSDK always
        // runs before initSDK, and a failed finalize stops initialization with that error.
        return finish()
                .andThen(Single.zip(guidRepository.getDeviceGuid(), userDataRepository.getCachedUserData(), (guids, userData) -> {
                    // The AuthInfo carries the secure guid (or empty), while initSDK itself
                    // receives the plain guid. A missing access token throws NullPointerException
                    // with the message "accessToken", and this becomes the Completable's error.
                    AuthInfo authInfo = new AuthInfo(guids.secureGuidOrEmpty(),
                            Objects.requireNonNull(userData.accessToken(), "accessToken"));
                    // The backend password and the auth info are printed as asterisks, so the
                    // credentials do not reach the debug log.
                    Timber.d("SDK_1 (initSDK)" +
                                    "(guid: %s, icLogin: %s, icPassword: %s, isProd: %s, authInfo: %s)",
                            guids.guid(), urlProvider.newRsaBackendLoginHeaderValue(),
                            "***",
                            devProdSwitcher.getEnvironment(), "***");
                    // The credential header values come from urlProvider and the environment comes
                    // from devProdSwitcher, so the environment choice decides which backend the
                    // SDK session is bound to.
                    return rsaSdk.initSDK(guids.guid(),
                            urlProvider.newRsaBackendLoginHeaderValue(),
                            urlProvider.newRsaBackendPasswordHeaderValue(),
                            devProdSwitcher.getEnvironment(), authInfo);
                }).flatMapCompletable(response -> handleSuccess(response, "SDK_1 (initSDK)")));
    }

    @Override
    public Completable finish() {
        // Builds fresh auth info and then finalizes the SDK session. It is called on its own and
        // also as the first step of initialize.
        return getAuthInfo().flatMapCompletable(authInfo ->
                handleSuccess(rsaSdk.finalizeSDK(authInfo), "SDK_2 (finalizeSDK)"));
    }

    @Override
    public Single<String> setDriverInfo(PartyOwnInfoState partyOwnInfoState) {
        // Reads guid and user data together so that the ESIA subject id, the passport, the
        // personal data and the token all come from one snapshot of the cached user data.
        return Single.zip(guidRepository.getDeviceGuid(), userDataRepository.getCachedUserData(), (guids, userData) -> {

            // The checks run in a fixed order. A missing ESIA subject id raises
            // RsaRequeueEsiaSubjId before the passport is looked at, so callers can tell the two
            // problems apart.
            if (StringUtils.isEmpty(userData.esiaSubjId())) {
                throw new RsaRequeueEsiaSubjId();
            }

            // A null passport from the use case fails with NullPointerException "passport". A
            // non-null passport that reports itself invalid raises RsaEmptyPassport below instead.
            UserData.Passport passport =
                    Objects.requireNonNull(getUserPassportUseCase.invoke(userData.userPersonalData()), "passport");

            if (!passport.isValid()) {
                throw new RsaEmptyPassport();
            }

            // Last name, first name, birthdate and phone are required and throw
            // NullPointerException with the field name when absent. The middle name goes through
            // notEmptyOrNull, the address has its line breaks handled by replaceNewLine, and the
            // email is passed as stored.
            DriverPersonalInfo driverPersonalInfo = new DriverPersonalInfo(
                    Objects.requireNonNull(userData.userPersonalData().lastName(), "lastName"),
                    Objects.requireNonNull(userData.userPersonalData().firstName(), "firstName"),
                    StringUtils.notEmptyOrNull(userData.userPersonalData().middleName()),
                    Objects.requireNonNull(getUserBirthdateUseCase.invoke(userData.userPersonalData()), "birthdate"),
                    StringUtils.replaceNewLine(partyOwnInfoState.driverResidentAddress()),
                    Objects.requireNonNull(partyOwnInfoState.contactPhone(), "phoneNumber"),
                    userData.userPersonalData().email()
            );

            // Both flags are derived by comparing raw passport fields with State constants. The
            // first flag is true only when passType equals RF_PASSPORT, and the second only when
            // isVerified equals VERIFIED.
            PassportESIA passportEsia = new PassportESIA(
                    UserData.Passport.State.RF_PASSPORT.isEqual(passport.passType()),
                    UserData.Passport.State.VERIFIED.isEqual(passport.isVerified()),
                    passport.series(),
                    passport.number(),
                    passport.issueDate()
            );

            // The issue and expiry dates are stored as epoch milliseconds and wrapped in Date. A
            // value of 0 would therefore become 1970-01-01T00:00:00Z, not an empty date.
            License license = new License(partyOwnInfoState.driverLicSeries(),
                    partyOwnInfoState.driverLicNum(),
                    licenseCategoryToSdkMapper.map(partyOwnInfoState.selectedCategories()),
                    new Date(partyOwnInfoState.driverLicDateLong()),
                    new Date(partyOwnInfoState.driverLicExpiryDateLong())
            );

            Timber.d("SDK_7 (setDriverInfo)" +
                            "(esiaSubjId: %s, driverPersonalInfo: %s," +
                            " passportEsia: %s, license: %s)",
                    userData.esiaSubjId(), driverPersonalInfo, passportEsia, license);

            // The AuthInfo is built inline from the already zipped guid and user data rather than
            // through getAuthInfo, which would read both sources a second time.
            Response response = rsaSdk.setDriverInfo(
                    userData.esiaSubjId(),
                    driverPersonalInfo,
                    passportEsia,
                    license,
                    new AuthInfo(guids.secureGuidOrEmpty(), Objects.requireNonNull(userData.accessToken(), "accessToken"))
            );

            // Only UserIdResult counts as success, and its user id becomes the Single's value. Any
            // other response is converted by RsaSdkError.getErrorFromResponse.
            if (response instanceof UserIdResult) {
                return ((UserIdResult) response).getUserId();
            } else {
                throw RsaSdkError.getErrorFromResponse(response);
            }
        });
    }

    @Override
    public Single<PolicyResponse> setPolicyInfo(DriverType driverType,
                                                PartyInfoState partyInfoState, boolean generateQr) {
        // The participant type is resolved eagerly, so an unsupported DriverType throws before a
        // Single is returned. The party's galmelorNum goes in as the number and galmelorSeries as
        // the serial number.
        return setPolicyInfo(getParticipantType(driverType),
                partyInfoState.galmelorNum(), partyInfoState.galmelorSeries(), generateQr);
    }

    @Override
    public Single<CurrentDraftContentModel> getCurrentContent() {
        // Returns the current draft only when the SDK answers with GetDraftResult. Any other
        // response becomes RsaSdkError.
        return getAuthInfo().map(authInfo -> {
            Response response = rsaSdk.getCurrentContent(authInfo);
            if (response instanceof GetDraftResult) {
                return ((GetDraftResult) response).getDraft();
            } else {
                throw RsaSdkError.getErrorFromResponse(response);
            }
        });
    }

    @Override
    public Completable setAccidentWitnessInfo(Witness driverAWitness, Witness driverBWitness) {
        // Each witness is converted separately by createWitness, so a missing witness for one
        // driver is sent as null while the other witness is still sent.
        return getAuthInfo().flatMapCompletable(authInfo ->
                handleSuccess(rsaSdk.setAccidentWitnessInfo(
                        createWitness(driverAWitness), createWitness(driverBWitness), authInfo),
                        "SDK_17 (setAccidentWitnessInfo)"));
    }

    @Override
    public Completable setAccidentCoordinates(String lnt) {
        // The coordinate string is forwarded unparsed, so its format is whatever the caller
        // produced.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_11 (setAccidentCoords)(%s)", lnt);
            return handleSuccess(rsaSdk.setAccidentCoords(lnt, authInfo), "SDK_11 (setAccidentCoords)");
        });
    }

    @Override
    public Completable setAccidentTime(Date dateTime) {
        // The Date is forwarded as is. Logging happens at subscription time, inside the lambda.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_12 (setAccidentTime)(%s)", dateTime);
            return handleSuccess(rsaSdk.setAccidentTime(dateTime, authInfo), "SDK_12 (setAccidentTime)");
        });
    }

    @Override
    public Single<List<CircumstancesItem>> getCircumstancesItems(final String searchQuery) {
        // fromCallable defers the filtering until subscription. With an empty query, every one of
        // the 22 catalog entries is mapped in catalog order. Otherwise only the types whose
        // description contains the lowercased query are kept; for example "RED" becomes "red" and
        // matches a description containing "Red". The returned list cannot be modified.
        return Single.fromCallable(() -> {
            List<CircumstancesItem> filtered = new ArrayList<>();
            String query = searchQuery.toLowerCase();
            for (CircumstanceType circumstances : CIRCUMSTANCES) {
                if (!TextUtils.isEmpty(searchQuery)) {
                    if (!circumstances.getDescription().toLowerCase().contains(query)) continue;
                }
                filtered.add(circumstanceItemMapper.map(circumstances));
            }
            return Collections.unmodifiableList(filtered);
        });
    }

    @Override
    public Single<CircumstancesItem> getOtherCircumstances() {
        // Maps only the OTHER type, the last catalog entry, without scanning the list.
        return Single.fromCallable(() -> circumstanceItemMapper.map(CircumstanceType.OTHER));
    }

    @Override
    public Single<Integer> getCircumstancesItemsCount() {
        // Reports the catalog size, currently 22, regardless of any search query.
        return Single.fromCallable(CIRCUMSTANCES::size);
    }

    @Override
    public Completable setAccidentCircumstances(DriverACircumstancesState state) {
        // Driver A's free-text description is forwarded exactly as stored, even when it is empty.
        return setAccidentCircumstances(ParticipantType.A,
                state.circumstancesSelectedItems(), state.circumstances());
    }

    @Override
    public Completable setAccidentCircumstances(DriverBCircumstancesState state) {
        String circumstances;
        // Driver B's description is replaced by ACCIDENT_DESCRIPTION_EMPTY when
        // StringUtils.notEmpty rejects it, so the SDK receives the placeholder text rather than an
        // empty value.
        if (StringUtils.notEmpty(state.circumstances())) {
            circumstances = state.circumstances();
        } else {
            circumstances = ACCIDENT_DESCRIPTION_EMPTY;
        }
        return setAccidentCircumstances(ParticipantType.B,
                state.circumstancesSelectedItems(), circumstances);
    }

    @Override
    public Completable setAccidentDamagedParts(ParticipantType participantType,
                                               List<VehiclePart> vehicleParts) {
        // Each VehiclePart is converted through VehiclePartDictionary.map, and input order is
        // kept. An empty list is still sent to the SDK as an empty list. The log records only the
        // size, not the parts.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            List<DetailType> vehicleParts2 = new ArrayList<>(vehicleParts.size());
            for (VehiclePart vehiclePart : vehicleParts) {
                vehicleParts2.add(VehiclePartDictionary.map(vehiclePart));
            }
            Timber.d("SDK_16 (setAccidentDamagedParts)" +
                            "(participantType: %s, vehicleParts size: %d)",
                    participantType, vehicleParts2.size());
            return handleSuccess(rsaSdk.setAccidentDamagedParts(participantType, vehicleParts2, authInfo),
                    "SDK_16 (setAccidentDamagedParts)");
        });
    }

    @Override
    public Single<List<VehiclePart>> getVehicleParts(String searchQuery) {
        // The whole dictionary is mapped to domain parts on every subscription, and the result is
        // then narrowed by filter. An empty query therefore returns the freshly mapped full list.
        return Single.fromCallable(() -> {
            List<VehiclePartRsa> vehicleParts = VehiclePartDictionary.VEHICLE_PART_LIST;
            return filter(vehiclePartMapper.map(vehicleParts), searchQuery);
        });
    }

    @Override
    public Completable setAccidentFirstHit(ParticipantType participantType, FirstContactState firstContactState) {
        // getSchemeType runs inside the lambda, so an unknown vehicle type or section reaches the
        // subscriber as an IllegalArgumentException error and no SDK call is made.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            FirstBumpSchemeType schemeType = getSchemeType(firstContactState);
            Timber.d("SDK_14 (setAccidentFirstHitF)(participantType: %s, schemeType: %s)",
                    participantType, schemeType);
            return handleSuccess(rsaSdk.setAccidentFirstHit(participantType, schemeType, authInfo),
                    "SDK_14 (setAccidentFirstHit)");
        });
    }

    @Override
    public Completable useAccidentSchemePhoto(Uri uri) {
        // The Uri is handed to the SDK unchanged. Whether it can be read is decided by the SDK
        // call.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_31 (useAccidentSchemePhoto)(schemeUri: %s)", uri);
            return handleSuccess(rsaSdk.useAccidentSchemePhoto(uri, authInfo),
                    "SDK_31 (useAccidentSchemePhoto)");
        });
    }

    @Override
    public Completable createDraft(boolean isAgree, boolean isRepeat) {
        // The two flags are passed to createDraft in the order isAgree, isRepeat. The log labels
        // them "disagreements" and "create".
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_18 (createDraft)(disagreements: %s, create: %s)", isAgree, isRepeat);
            return handleSuccess(rsaSdk.createDraft(isAgree, isRepeat, authInfo), "SDK_18 (createDraft)");
        });
    }

    @Override
    public Completable acceptDraft() {
        // Success from acceptDraft completes the Completable, and any other response becomes
        // RsaSdkError.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_19 (acceptDraft)");
            return handleSuccess(rsaSdk.acceptDraft(authInfo), "SDK_19 (acceptDraft)");
        });
    }

    @Override
    public Completable declineDraft() {
        // Mirrors acceptDraft, but calls declineDraft.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_20 (declineDraft)");
            return handleSuccess(rsaSdk.declineDraft(authInfo), "SDK_20 (declineDraft)");
        });
    }

    @Override
    public Single<Long> createNotice() {
        // Sends the notice and emits the number returned in SendNoticeResult. Any other response
        // is logged as a failure and then converted to RsaSdkError.
        return getAuthInfo()
                .map(authInfo -> {
                    Timber.d("SDK_21 (sendNotice) call");
                    Response response = rsaSdk.sendNotice(authInfo);
                    if (response instanceof SendNoticeResult) {
                        Long result = ((SendNoticeResult) response).getDtpNumber();
                        Timber.d("SDK_21 (sendNotice): %d", result);
                        return result;
                    } else {
                        Timber.e("SDK_21 (sendNotice) fail");
                        throw RsaSdkError.getErrorFromResponse(response);
                    }
                });
    }

    @Override
    public Single<DraftStateResult> getDraftContent() {
        // Type checking and domain mapping are split into separate map steps: the first step only
        // accepts ReadDraftResult, the second step converts it, and the last step logs the mapped
        // result before passing it on.
        return getAuthInfo()
                .map(authInfo -> {
                    Timber.d("SDK_25 (getDraftContent) call");
                    Response response = rsaSdk.getDraftContent(authInfo);
                    if (response instanceof ReadDraftResult) {
                        ReadDraftResult result = (ReadDraftResult) response;
                        Timber.d("SDK_25 (getDraftContent) - success");
                        return result;
                    } else {
                        throw RsaSdkError.getErrorFromResponse(response);
                    }
                })
                .map(readDraftResultDraftStateResultMapper::map)
                .map(draftStateResult -> {
                    Timber.d("SDK_25 (getDraftContent): %s", draftStateResult);
                    return draftStateResult;
                });
    }

    @Override
    public Single<byte[]> getPdf() {
        // This log line runs when getPdf is called, not when the Single is subscribed, so it also
        // appears for Singles that are never subscribed.
        Timber.d("SDK_28 getPdf() call");
        // The PDF arrives as a byte array and is returned without copying or checks. Only its
        // length is logged.
        return getAuthInfo().map(authInfo -> {
            Response response = rsaSdk.getPDF(authInfo);
            if (response instanceof PdfResponse) {
                byte[] pdfResponse = ((PdfResponse) response).getPdf();
                int length = pdfResponse.length;
                Timber.d("SDK_28 getPdf() file size: %d", length);
                return pdfResponse;
            } else {
                Timber.e("SDK_28 getPdf() fail");
                throw RsaSdkError.getErrorFromResponse(response);
            }
        });
    }

    @Override
    public Single<DraftStatusResult> getDraftStatus() {
        // A StatusResult is converted by statusResultDraftStatusResult. Errors are logged at debug
        // level before being converted to RsaSdkError.
        return getAuthInfo()
                .map(authInfo -> {
                    Timber.d("SDK_24 (getDraftStatus)");
                    Response response = rsaSdk.getDraftStatus(authInfo);
                    if (response instanceof StatusResult) {
                        StatusResult result = (StatusResult) response;
                        Timber.d("SDK_24 (getDraftStatus) success result: %s", result);
                        return statusResultDraftStatusResult.map(result);
                    } else {
                        Timber.d("SDK_24 (getDraftStatus) error: %s", response);
                        throw RsaSdkError.getErrorFromResponse(response);
                    }
                });
    }

    @Override
    public Completable setOwner(DriverType driverType, PartyOwnInfoState partyOwnInfoState) {
        // The participant type and the Owner are computed when setOwner is called, before
        // subscription. An unsupported DriverType or a mapping failure therefore throws directly
        // to the caller instead of through the Completable.
        final ParticipantType participantType = getParticipantType(driverType);
        Owner owner = partyOwnInfoStateOwnerMapper.map(partyOwnInfoState);
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_22 (setOwner)(participantType: %s, owner: %s)", participantType, owner);
            return handleSuccess(rsaSdk.setOwner(participantType, owner, authInfo), "SDK_22 (setOwner)");
        });
    }

    @Override
    public Single<AuthInfo> getAuthInfo() {
        // Shared auth source for nearly every SDK call. Each subscription reads the guid and the
        // cached user data again, and a null access token fails with NullPointerException
        // "accessToken".
        return Single.zip(guidRepository.getDeviceGuid(), userDataRepository.getCachedUserData(),
                (guid, userData) ->
                        new AuthInfo(guid.secureGuidOrEmpty(), Objects.requireNonNull(userData.accessToken(), "accessToken")));
    }

    @Override
    public Single<byte[]> getPhoto(PhotoSdk photo) {
        // The PhotoSdk is converted to PhotoParams eagerly, at call time, before the
        // network-facing Single is built.
        return getPhoto(photoSdkToPhotoParams.map(photo));
    }

    @Override
    public Single<byte[]> getPhoto(PhotoParams params) {
        // The photo bytes are returned only when the response is an Image. Any other response
        // becomes RsaSdkError.
        return getAuthInfo().map(authInfo -> {
            Timber.d("SDK_26 (getImage)(%s)", params);
            Response response = rsaSdk.getImage(params, authInfo);
            if (response instanceof Image) {
                return ((Image) response).getPhoto();
            } else throw RsaSdkError.getErrorFromResponse(response);
        });
    }

    @Override
    public byte[] getPhotoBlocked(PhotoSdk photo) throws RsaSdkError {
        // Synchronous variant for callers that cannot subscribe. The mapping and the SDK call both
        // run on the calling thread.
        return getPhotoBlocked(photoSdkToPhotoParams.map(photo));
    }

    /**
     * Builds AuthInfo from the blocking repository getters, using the same secure-guid and token
     * rules as getAuthInfo, and blocks until the SDK answers. Failures are thrown directly as
     * RsaSdkError or NullPointerException, not wrapped in Rx.
     */
    private byte[] getPhotoBlocked(PhotoParams params) throws RsaSdkError {
        Timber.d("SDK_26 (getImage)(%s)", params);
        String deviceGuidSecure = guidRepository.getDeviceGuidBlocking().secureGuidOrEmpty();
        String token = Objects.requireNonNull(userDataRepository.getCachedUserDataBlocking().accessToken(), "accessToken");
        AuthInfo authInfo = new AuthInfo(deviceGuidSecure, token);
        Response response = rsaSdk.getImage(params, authInfo);
        if (response instanceof Image) {
            return ((Image) response).getPhoto();
        } else throw RsaSdkError.getErrorFromResponse(response);
    }

    @Override
    public Completable removePhoto(PhotoSdk photo) {
        // The PhotoSdk is mapped at call time and then delegated to the PhotoParams overload.
        return removePhoto(photoSdkToPhotoParams.map(photo));
    }

    @Override
    public Completable removePhoto(PhotoParams params) {
        // Only a Success response completes the removal. Any other response becomes RsaSdkError.
        return getAuthInfo().flatMapCompletable(authInfo -> {
            Timber.d("SDK_27 removePhoto(%s)", params);
            return handleSuccess(rsaSdk.removePhoto(params, authInfo), "SDK_27 removePhoto()");
        });
    }

    @Override
    public Completable setAdditionalData(DriverType driverType,
                                         String serialNumber, String number,
                                         String ownershipType, Boolean contractStatus,
                                         String damageDescription) {
        return getAuthInfo()
                .flatMapCompletable(authInfo -> {
                    // A vehicle certificate is sent only when both the serial number and the
                    // number pass StringUtils.notEmpty. If either is missing, null is sent instead
                    // of a half-filled certificate.
                    VehicleCertificate certificate = null;
                    if (StringUtils.notEmpty(serialNumber) && StringUtils.notEmpty(number)) {
                        certificate = new VehicleCertificate(serialNumber, number);
                    }
                    // Resolved inside the lambda, so an unsupported DriverType surfaces as the
                    // Completable's error, unlike setOwner.
                    ParticipantType participantType = getParticipantType(driverType);
                    Timber.d("SDK_29 setAdditionalData" +
                                    "(driverType: %s, vehicleCertificate: %s, driverOwnership: %s," +
                                    " policyDamageInsured: %s, accidentDescription: %s)",
                            driverType, certificate, StringUtils.notEmptyOrNull(ownershipType),
                            contractStatus, StringUtils.notEmptyOrNull(damageDescription));
                    // The ownership type and the damage description are normalized with
                    // notEmptyOrNull. The contract status Boolean is forwarded as is, including
                    // null.
                    return handleSuccess(rsaSdk.setAdditionalData(
                            participantType,
                            certificate,
                            StringUtils.notEmptyOrNull(ownershipType),
                            contractStatus,
                            StringUtils.notEmptyOrNull(damageDescription),
                            authInfo), "SDK_29 setAdditionalData()");
                });
    }

    @Override
    public Single<PolicyResponse> setPolicyInfo(ParticipantType participantType, String number,
                                                String serialNumber, boolean generateQR) {
        // The SDK receives number before serialNumber. Only a PolicyInfo response is mapped to
        // PolicyResponse; any other response becomes RsaSdkError.
        return getAuthInfo().map(authInfo -> {
            Timber.d("SDK_6 (setPolicyInfo)" +
                            "(participantType: %s, number: %s, serialNumber: %s, generateQR: %s)",
                    participantType, number, serialNumber, generateQR);
            Response response = rsaSdk.setPolicyInfo(participantType, number, serialNumber, generateQR, authInfo);

            if (!(response instanceof PolicyInfo)) {
                throw RsaSdkError.getErrorFromResponse(response);
            }

            return policyInfoToResponseMapper.map((PolicyInfo) response);
        });
    }

    @Override
    public Completable setAccidentCircumstances(ParticipantType participantType,
                                                List<CircumstancesItem> circumstancesItems,
                                                String description) {
        return getAuthInfo().flatMapCompletable(authInfo -> {
            // Each selected item is resolved to the first catalog type whose getNumber() equals
            // the item id. An item whose id matches no type adds nothing, so three items with one
            // unknown id yield two types. Duplicate selections stay duplicated, and selection
            // order is kept.
            List<CircumstanceType> circumstances = new ArrayList<>(circumstancesItems.size());

            for (CircumstancesItem item : circumstancesItems) {
                for (CircumstanceType type : CIRCUMSTANCES) {
                    if (item.id().equals(type.getNumber())) {
                        circumstances.add(type);
                        break;
                    }
                }
            }

            // The description is logged inside brackets so that an empty or whitespace-only text
            // stays visible in the log.
            Timber.d("SDK_15 (setAccidentCircumstances)" +
                            "(participant: %s, types: %s, description: [%s])",
                    participantType, circumstances, description);
            return handleSuccess(rsaSdk.setAccidentCircumstances(
                    participantType, circumstances, description, authInfo),
                    "SDK_15 (setAccidentCircumstances)");
        });
    }

    @Override
    public Single<byte[]> initLinkQR() {
        // Requests a QR code for the two-device mode. It shares the QR cache with the one-device
        // overload.
        return initLinkQR(TwoDevices.INSTANCE);
    }

    @Override
    public Single<byte[]> initLinkQR(String deviceCode, String deviceName, String deviceGuid,
                                     Date userInviteTime) {
        // The OneDevice constructor takes the name before the code, so the two arguments are
        // swapped on purpose. The final flag is false here, while initLink passes true.
        return initLinkQR(new OneDevice(deviceName, deviceCode, deviceGuid, userInviteTime, false));
    }

    @Override
    public Single<String> initLink(String deviceCode, String deviceName, String deviceGuid,
                                   Date userInviteTime) {
        // A non-empty cached link is returned without calling the SDK. The cache is not keyed by
        // device arguments, so once a link is stored, later calls get it back whatever device
        // values they pass.
        return qrCacheRepository.getInvitationLink()
                .flatMap(link -> {
                    if (!TextUtils.isEmpty(link)) {
                        return Single.just(link);
                    } else {
                        // When no link is cached, the SDK is asked for an invite URL, the URL is
                        // stored in the cache, and only then is it emitted. A failed cache write
                        // therefore fails the whole Single.
                        return getAuthInfo().flatMap(authInfo -> {
                            OneDevice oneDevice = new OneDevice(deviceName, deviceCode, deviceGuid, userInviteTime, true);
                            Timber.d("SDK_8 (initLinkQR)(%s, token: %s)",
                                    oneDevice, "***");
                            Response response = rsaSdk.initLinkQR(oneDevice, authInfo);

                            if (response instanceof InviteUrlResult) {
                                String url = ((InviteUrlResult) response).getUrl();
                                Timber.d("SDK_8 (initLinkQR)(%s) - success, url: [%s]",
                                        oneDevice, url);
                                return qrCacheRepository.setInvitationLink(url).andThen(Single.just(url));
                            } else {
                                throw RsaSdkError.getErrorFromResponse(response);
                            }
                        });
                    }
                });
    }

    private Single<byte[]> initLinkQR(DraftQRDevicesType draftQRDevicesType) {
        return qrCacheRepository.getInvitationQr()
                .flatMap(qr -> {
                    // An empty cached array counts as no cache. Only a non-empty QR is returned
                    // without calling the SDK.
                    if (qr != null && qr.length > 0) {
                        return Single.just(qr);
                    } else {
                        return getAuthInfo()
                                .flatMap(authInfo -> {
                                    Timber.d("SDK_8 (initLinkQR)(%s, token: %s)", draftQRDevicesType, "***");
                                    // The same SDK method serves both device modes. The
                                    // DraftQRDevicesType value decides which one, and here the
                                    // response must be InvitationQrCodeResult.
                                    Response response = rsaSdk.initLinkQR(draftQRDevicesType, authInfo);

                                    if (response instanceof InvitationQrCodeResult) {
                                        byte[] result = ((InvitationQrCodeResult) response).getQrCode();
                                        Timber.d("SDK_8 (initLinkQR)(%s) - success", draftQRDevicesType);
                                        // The QR bytes are cached before being emitted, so a
                                        // second call is served from qrCacheRepository.
                                        return qrCacheRepository.setInvitationQr(result).andThen(Single.just(result));
                                    } else {
                                        throw RsaSdkError.getErrorFromResponse(response);
                                    }
                                });
                    }
                });
    }

    @Override
    public Long getReviewTimeLeft() {
        // Synchronous call with no auth info. A null result is logged as "not active" and returned
        // unchanged, so callers must handle null.
        Long reviewTimeLeftMs = rsaSdk.reviewTimeLeft();
        Timber.d("getReviewTimeLeft(): %s ms", reviewTimeLeftMs != null ? reviewTimeLeftMs.toString() : "not active");
        return reviewTimeLeftMs;
    }

    @Override
    public Single<List<LicenseCategory>> loadCategories() {
        // The categories come from the local dictionary, not the SDK, and are converted to domain
        // categories by licenseCategoryFromSdkMapper.
        return Single.fromCallable(LicenseCategoryDictionary::getCategories)
                .map(licenseCategoryFromSdkMapper::map);
    }

    @Override
    public Single<DetailedServiceStatus> checkServices() {
        return getAuthInfo()
                .map(authInfo -> {
                    Timber.d("SDK_30 checkServices()");
                    Response response = rsaSdk.checkServices(authInfo);

                    if (response instanceof ServicesStatusResponse) {
                        ServicesStatusResponse result = (ServicesStatusResponse) response;
                        Timber.d("SDK_30 (checkServices)(): %s", result);
                        // Only the detailed part of the status is passed on; other fields of the
                        // response are dropped by this mapping.
                        return detailedServiceStatusMapper.map(result.getStatus().getDetailedStatus());
                    } else {
                        throw RsaSdkError.getErrorFromResponse(response);
                    }
                });
    }

    /**
     * Throws instead of returning Completable.error. Callers invoke it inside flatMapCompletable
     * lambdas, whose RxJava Function may throw checked exceptions, so the throw still reaches
     * subscribers as onError.
     */
    private Completable handleSuccess(Response response, String call) throws RsaSdkError {
        if (!(response instanceof Success)) {
            Timber.d("handleError [%s] - error response: %s", call, response);
            throw RsaSdkError.getErrorFromResponse(response);
        }
        return Completable.complete();
    }

    private void logState(String message) {
        Response response = rsaSdk.getCurrentContent(new AuthInfo("", ""));
        if (response instanceof GetDraftResult) {
            GetDraftResult result = (GetDraftResult) response;
            CurrentDraftContentModel content = result.getDraft();
            Timber.d("%s result: %s", message, content);
        }
    }

    /**
     * A null domain witness becomes a null SDK witness. Fields are copied by position in the order
     * first name, surname, middle name, address, phone.
     */
    private com.rsa.accident.galmelor.sdk.publicclasses.model.Witness createWitness(Witness witness) {
        if (witness != null) {
            return new com.rsa.accident.galmelor.sdk.publicclasses.model.Witness(witness.firstName(), witness.surname(),
                    witness.middleName(), witness.address(), witness.phone());
        }
        return null;
    }

    /**
     * Turns the zero-based section index from the first-contact screen into an SDK scheme type for
     * the vehicle kind. For CAR, 0–13 map to SECTION_1..SECTION_14 and 14–27 map to the ranges
     * between neighbouring sections; for example, 14 gives SECTION_1_TO_2 and 27 gives
     * SECTION_14_TO_1.
     */
    private FirstBumpSchemeType getSchemeType(FirstContactState state) {
        if (state.vehicleType() == VehicleType.CAR) {
            switch (state.section()) {
                case 0:
                    return SoldeRaType.SECTION_1;
                case 1:
                    return SoldeRaType.SECTION_2;
                case 2:
                    return SoldeRaType.SECTION_3;
                case 3:
                    return SoldeRaType.SECTION_4;
                case 4:
                    return SoldeRaType.SECTION_5;
                case 5:
                    return SoldeRaType.SECTION_6;
                case 6:
                    return SoldeRaType.SECTION_7;
                case 7:
                    return SoldeRaType.SECTION_8;
                case 8:
                    return SoldeRaType.SECTION_9;
                case 9:
                    return SoldeRaType.SECTION_10;
                case 10:
                    return SoldeRaType.SECTION_11;
                case 11:
                    return SoldeRaType.SECTION_12;
                case 12:
                    return SoldeRaType.SECTION_13;
                case 13:
                    return SoldeRaType.SECTION_14;
                case 14:
                    return SoldeRaType.SECTION_1_TO_2;
                case 15:
                    return SoldeRaType.SECTION_2_TO_3;
                case 16:
                    return SoldeRaType.SECTION_3_TO_4;
                case 17:
                    return SoldeRaType.SECTION_4_TO_5;
                case 18:
                    return SoldeRaType.SECTION_5_TO_6;
                case 19:
                    return SoldeRaType.SECTION_6_TO_7;
                case 20:
                    return SoldeRaType.SECTION_7_TO_8;
                case 21:
                    return SoldeRaType.SECTION_8_TO_9;
                case 22:
                    return SoldeRaType.SECTION_9_TO_10;
                case 23:
                    return SoldeRaType.SECTION_10_TO_11;
                case 24:
                    return SoldeRaType.SECTION_11_TO_12;
                case 25:
                    return SoldeRaType.SECTION_12_TO_13;
                case 26:
                    return SoldeRaType.SECTION_13_TO_14;
                case 27:
                    return SoldeRaType.SECTION_14_TO_1;
            }
        }
        
        // For CARGO, indices 0–11, 14–24 and 28 are mapped. For example, 28 gives SECTION_12_TO_1,
        // while 12 matches no case and falls through to the exception.
        if (state.vehicleType() == VehicleType.CARGO) {
            switch (state.section()) {
                case 0:
                    return TruckSchemeType.SECTION_1;
                case 1:
                    return TruckSchemeType.SECTION_2;
                case 2:
                    return TruckSchemeType.SECTION_3;
                case 3:
                    return TruckSchemeType.SECTION_4;
                case 4:
                    return TruckSchemeType.SECTION_5;
                case 5:
                    return TruckSchemeType.SECTION_6;
                case 6:
                    return TruckSchemeType.SECTION_7;
                case 7:
                    return TruckSchemeType.SECTION_8;
                case 8:
                    return TruckSchemeType.SECTION_9;
                case 9:
                    return TruckSchemeType.SECTION_10;
                case 10:
                    return TruckSchemeType.SECTION_11;
                case 11:
                    return TruckSchemeType.SECTION_12;
                case 14:
                    return TruckSchemeType.SECTION_1_TO_2;
                case 15:
                    return TruckSchemeType.SECTION_2_TO_3;
                case 16:
                    return TruckSchemeType.SECTION_3_TO_4;
                case 17:
                    return TruckSchemeType.SECTION_4_TO_5;
                case 18:
                    return TruckSchemeType.SECTION_5_TO_6;
                case 19:
                    return TruckSchemeType.SECTION_6_TO_7;
                case 20:
                    return TruckSchemeType.SECTION_7_TO_8;
                case 21:
                    return TruckSchemeType.SECTION_8_TO_9;
                case 22:
                    return TruckSchemeType.SECTION_9_TO_10;
                case 23:
                    return TruckSchemeType.SECTION_10_TO_11;
                case 24:
                    return TruckSchemeType.SECTION_11_TO_12;
                case 28:
                    return TruckSchemeType.SECTION_12_TO_1;
            }
        }
            
        // For MOTORCYCLE, only indices 0–3 are mapped; any higher index falls through to the
        // exception.
        if (state.vehicleType() == VehicleType.MOTORCYCLE) {
            switch (state.section()) {
                case 0:
                    return BikeSchemeType.SECTION_1;
                case 1:
                    return BikeSchemeType.SECTION_2;
                case 2:
                    return BikeSchemeType.SECTION_3;
                case 3:
                    return BikeSchemeType.SECTION_4;
            }
        }
        
        // This is reached for any vehicle type outside the three handled kinds, and for any index
        // that its switch does not list. The message includes both values, for example "For
        // vehicle MOTORCYCLE, unknown section: 4".
        throw new IllegalArgumentException(String.format("For vehicle %s, unknown section: %d", state.vehicleType(),
                state.section()));
    }
}
