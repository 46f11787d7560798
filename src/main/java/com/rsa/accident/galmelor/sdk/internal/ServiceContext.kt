/*
 * Builds the SDK's whole object graph from the application context and keeps it in the companion's
 * instance. Properties initialise top-down, so the order of declarations matters. sessionCommand
 * is built before apiConfig, because ApiConfig needs it, and the three HTTP clients need apiConfig
 * in turn. The lazy wrappers break that cycle: each client is built only on first use, after
 * construction ends. Public calls enter through SdkExecutor or SdkApi, both of which forward to
 * one SdkBridge. That bridge reaches the draft, photo, session and invitation layers through
 * GalmelorApiClient.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.Response
import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.DraftQRDevicesType
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA
import com.rsa.accident.galmelor.sdk.publicclasses.model.VehicleCertificate
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The SDK's parts, built once from the application's Context and joined: the session and its
 * storage, the EPGU, AIS and log clients, the draft, photo and AIS layers, and the bridge every
 * public call goes through. The app creates it with [init] before the first RSASDK call.
 */
class ServiceContext private constructor(private val context: Context) {

    /**
     * Holds the SDK-wide settings, which supply the preference-file prefix and are passed to the
     * crypto service, the log database and the photo store.
     */
    private val sdkConfig = SDKConfig()
    /**
     * The one crypto service for the SDK, shared by the encrypted preferences, the log database
     * and the photo store.
     */
    private val encryptionService = TinkCryptoService(context, sdkConfig)
    private val moshi = MoshiProvider().get()
    private val errorMapper = ErrorMapper()
    private val deviceInfo = DeviceInfoProvider(context)
    private val sessionConfig = SessionConfig()

    /**
     * File names get the package prefix, so "session_pref" becomes "<packageName>_session_pref",
     * opened in MODE_PRIVATE.
     */
    private fun preferences(name: String): SharedPreferences =
        context.getSharedPreferences("${sdkConfig.packageName}_$name", Context.MODE_PRIVATE)

    /**
     * Wraps the plain preference file in EncryptedSharedPreferences built on the shared
     * encryptionService.
     */
    private fun encryptedPreferences(name: String) = EncryptedSharedPreferences(encryptionService, preferences(name))

    /**
     * The session, the tokens and the draft each live in their own encrypted file.
     */
    private val sessionStorage: SessionStorage = AppPreferencesStore(encryptedPreferences("session_pref"))
    private val tokenStorage: TokenStorage = TokenStorageImpl(encryptedPreferences("tokens_pref"))
    private val logFormatter = LogFormatter(moshi, deviceInfo)
    private val draftStorage: DraftRepository = PreferenceDraftStorage(encryptedPreferences("draft_pref"), moshi)

    /**
     * The two CountdownTimers keep their state in plain, unencrypted preference files. The
     * epguClient and logClient reached through the lazy wrappers are declared further down, so
     * SessionCommand, LogReporter and LanitLogRepository must not read those wrappers while they
     * are being constructed; at that point the clients' delegates are not yet set.
     */
    internal val sessionCommand: SessionCommand = SessionCommand(
        sessionStorage,
        CountdownTimer("global_timer", sessionConfig.globalTimerDuration, preferences("global_timer_pref")),
        CountdownTimer("photo_timer", sessionConfig.photoFixationDuration, preferences("photo_timer_pref")),
        draftStorage,
        lazy { epguClient },
        LogReporter(
            logFormatter,
            LoggerDatabase(context, sdkConfig, encryptionService),
            LanitLogRepository(lazy { logClient }, logFormatter),
            LogConfig(reportIntervalUnit = TimeUnit.MINUTES),
            sessionStorage
        )
    )

    /**
     * Must stay below sessionCommand, which it takes as an argument.
     */
    private val apiConfig = ApiConfig(context.resources, sessionCommand)

    /**
     * Built on first access and cached, so every lazy { epguClient } wrapper resolves to this one
     * client. Each of the three clients gets its own SessionEventLogger over sessionCommand.
     */
    private val epguClient: EuroprotocolApiClient by lazy {
        EuroprotocolApiClient(
            ApiHttpClient(context, EpguBaseUrlProperty(apiConfig), apiConfig.timeout),
            moshi,
            sessionStorage,
            context,
            errorMapper
        ).apply { items.add(SessionEventLogger(sessionCommand)) }
    }

    /**
     * Each client has its own ApiHttpClient with apiConfig.timeout. They differ in what they are
     * given: EpguBaseUrlProperty here for EPGU, ClientInterceptorFactoryAlt for the log client,
     * and ClientInterceptorFactory for AIS.
     */
    private val logClient: ApiEndpoints by lazy {
        SdkLogRepository(
            sessionCommand,
            ApiHttpClient(context, ClientInterceptorFactoryAlt(apiConfig), apiConfig.timeout),
            moshi,
            errorMapper,
            sessionStorage
        ).apply { items.add(SessionEventLogger(sessionCommand)) }
    }

    /**
     * The AIS client is built inside its own lazy wrapper and is reachable only through this
     * repository.
     */
    private val aisRepository = AisRepository(
        lazy {
            AisApiClient(
                ApiHttpClient(context, ClientInterceptorFactory(apiConfig), apiConfig.timeout),
                moshi,
                errorMapper,
                sessionStorage
            ).apply { items.add(SessionEventLogger(sessionCommand)) }
        },
        sessionStorage,
        DtoMapper(),
        deviceInfo
    )

    /**
     * Shares the cached epguClient with sessionCommand, and keeps the tokens in the same
     * tokenStorage that AuthSessionStore uses.
     */
    private val epguService: EpguService = DraftRepositoryImpl(lazy { epguClient }, tokenStorage)
    /**
     * Internal and also exposed through the companion, so the camera views use the same provider
     * as DraftCommand and PhotoUseCase.
     */
    internal val locationService: LocationService = LocationProvider(context, LocationConfig())
    /**
     * A single PhotoConfig goes to both PhotoFileStore and PhotoUseCase, so the limits and the
     * compression settings agree between them.
     */
    private val photoConfig = PhotoConfig()
    private val photoService: PhotoService = PhotoFileStore(sdkConfig, context, encryptionService, photoConfig)

    /**
     * This one DraftCommand is also handed to the invitation handlers and to DraftSubmitter, so
     * they all work on the same draft.
     */
    private val draftCommand = DraftCommand(
        draftStorage,
        locationService,
        photoService,
        epguService,
        aisRepository,
        DraftValidator,
        ParticipantInfoFactory,
        ParticipantInfoMapper()
    )

    private val apiClient = GalmelorApiClient(
        PhotoUseCase(photoConfig, photoService, locationService, aisRepository, draftStorage, epguService),
        sessionCommand,
        InvitationQrProcessor(epguService, moshi, QrCodeGenerator, draftCommand),
        InvitationHandler(moshi, draftCommand, QrCodeGenerator),
        draftCommand,
        DraftSubmitter(aisRepository, draftCommand),
        errorMapper,
        AuthSessionStore(tokenStorage, sessionCommand)
    )

    /**
     * Typed as BarcodeService, and every public call goes through this single instance.
     */
    private val bridge: BarcodeService =
        SdkBridge(apiClient, sessionCommand, DeviceInfoHolder(deviceInfo), AccidentConverters(moshi))

    /**
     * executor and api wrap the same bridge, so RSASDK calls and the camera and scanner views
     * share one state.
     */
    private val executor = SdkExecutor(bridge)
    /**
     * Reads its numbers from the same sessionStorage the session uses.
     */
    private val dependencies = Dependencies(CorrelationIdGenerator(sessionStorage))
    private val api = SdkApi(bridge)

    /** The public calls, in RSASDK's order of arguments. */
    internal fun executor(): SdkExecutor = executor

    internal fun dependencies(): Dependencies = dependencies

    companion object {
        /** The SDK of this process, made by [init]. */
        @JvmStatic
        lateinit var instance: ServiceContext
            /**
             * The private setter leaves init as the only writer.
             */
            private set

        /** Builds the SDK from the application's [context]; the app calls it once, on start. */
        @JvmStatic
        fun init(context: Context) {
            // Keeps applicationContext rather than the caller's context, so the process-wide graph
            // does not hold on to an Activity. A second call builds a whole new graph and replaces
            // instance, while holders of the old objects keep them.
            instance = ServiceContext(context.applicationContext)
        }

        /** The calls of the SDK's camera and scanner views. */
        internal fun api(): SdkApi = instance.api

        /**
         * Reads instance on every access, so it throws UninitializedPropertyAccessException if
         * init has not run.
         */
        internal val locationService: LocationService get() = instance.locationService
    }
}

internal class Dependencies(val correlationIdGenerator: CorrelationIdGenerator)

/** Numbers the calls of the session for the log (the stored counter of SessionStorage). */
internal class CorrelationIdGenerator(private val storage: SessionStorage) {
    /**
     * Gives whatever Int the storage's nextCorrelationId returns.
     */
    fun generate(): Int = storage.nextCorrelationId()
}

/** What the camera and scanner views ask of the SDK once a picture is taken or a code is read. */
internal class SdkApi(private val service: BarcodeService) {
    /**
     * The overload is chosen by the params type: ProtectedPhotoParams goes to capturePhoto and
     * UnprotectedPhotoParams to capturePhotoUnprotected. location is a Result, so a failed fix is
     * passed on to the bridge instead of being thrown here.
     */
    fun capture(
        correlationId: CorrelationId,
        params: ProtectedPhotoParams,
        photo: ByteArray,
        jpegOrientation: Int,
        location: Result<LocationDescriptor>,
        authInfo: AuthInfo
    ): Response = service.capturePhoto(correlationId, params, photo, jpegOrientation, location, authInfo)

    fun capture(
        correlationId: CorrelationId,
        params: UnprotectedPhotoParams,
        photo: ByteArray,
        jpegOrientation: Int,
        location: Result<LocationDescriptor>,
        authInfo: AuthInfo
    ): Response = service.capturePhotoUnprotected(correlationId, params, photo, jpegOrientation, location, authInfo)

    /**
     * Takes the same bridge path as acceptLinkQR, so a scanned invitation and one passed in by the
     * app are handled alike.
     */
    fun findInvitation(correlationId: CorrelationId, code: String): Response =
        service.processQrCode(correlationId, code)

    fun findPolicy(correlationId: CorrelationId, code: String): Response =
        service.readPolicyQrCode(correlationId, code)
}

/** RSASDK's calls, each handed to the bridge operation that carries it out. */
internal class SdkExecutor(private val service: BarcodeService) {
    /**
     * The insurer's login and password are passed to the bridge unchanged.
     */
    fun initSDK(
        correlationId: CorrelationId,
        guid: String,
        icLogin: String,
        icPassword: String,
        environment: Environment,
        authInfo: AuthInfo
    ) = service.initialize(correlationId, guid, icLogin, icPassword, environment, authInfo)

    /**
     * Returns whatever getServerTime gives, null included; this call and acceptLinkQR are the only
     * ones here without an AuthInfo.
     */
    fun reviewTimeLeft(): Long? = service.getServerTime()

    fun setPolicyInfo(
        correlationId: CorrelationId,
        participantType: ParticipantType,
        number: String,
        generateQR: Boolean,
        serialNumber: String,
        authInfo: AuthInfo
    ) = service.getPolicyInfo(correlationId, participantType, number, generateQR, serialNumber, authInfo)

    fun setAccidentCircumstances(
        correlationId: CorrelationId,
        types: List<CircumstanceType>,
        participant: ParticipantType,
        description: String,
        authInfo: AuthInfo
    ) = service.setCircumstances(correlationId, types, participant, description, authInfo)

    fun setAccidentDamagedParts(
        correlationId: CorrelationId,
        types: List<DetailType>,
        participant: ParticipantType,
        authInfo: AuthInfo
    ) = service.setDamageDetails(correlationId, types, participant, authInfo)

    fun setOwner(correlationId: CorrelationId, owner: Owner, participant: ParticipantType, authInfo: AuthInfo) =
        service.setOwner(correlationId, owner, participant, authInfo)

    fun getDraftStatus(correlationId: CorrelationId, authInfo: AuthInfo) = service.getStatus(correlationId, authInfo)

    fun setDriverInfo(
        correlationId: CorrelationId,
        esiaSubjId: String,
        info: DriverPersonalInfo,
        document: PassportESIA,
        license: License,
        authInfo: AuthInfo
    ) = service.setDriverFromEsia(correlationId, esiaSubjId, info, document, license, authInfo)

    fun setAdditionalData(
        correlationId: CorrelationId,
        participant: ParticipantType,
        vehicleCertificate: VehicleCertificate?,
        driverOwnership: String?,
        policyDamageInsured: Boolean?,
        accidentDescription: String?,
        authInfo: AuthInfo
    ) = service.setParticipantVehicle(
        correlationId, participant, vehicleCertificate, driverOwnership, policyDamageInsured, accidentDescription, authInfo
    )

    fun useAccidentSchemePhoto(correlationId: CorrelationId, uri: Uri, authInfo: AuthInfo) =
        service.openAccidentScheme(correlationId, uri, authInfo)

    fun setAccidentFirstHit(
        correlationId: CorrelationId,
        participantType: ParticipantType,
        schemeType: FirstBumpSchemeType,
        authInfo: AuthInfo
    ) = service.setFirstBumpScheme(correlationId, participantType, schemeType, authInfo)

    fun getImage(correlationId: CorrelationId, document: PhotoParams, authInfo: AuthInfo) =
        service.getPhoto(correlationId, document, authInfo)

    fun setAccidentWitnessInfo(correlationId: CorrelationId, first: Witness?, second: Witness?, authInfo: AuthInfo) =
        service.setWitnessInfo(correlationId, first, second, authInfo)

    /**
     * Both flags go straight to sendDraft; this layer does not check or combine them.
     */
    fun createDraft(correlationId: CorrelationId, disagreements: Boolean, create: Boolean, authInfo: AuthInfo) =
        service.sendDraft(correlationId, disagreements, create, authInfo)

    fun acceptDraft(correlationId: CorrelationId, authInfo: AuthInfo) = service.signDraft(correlationId, authInfo)

    fun finalizeSDK(correlationId: CorrelationId, authInfo: AuthInfo) = service.finalizeSdk(correlationId, authInfo)

    fun setAccidentTime(correlationId: CorrelationId, date: Date, authInfo: AuthInfo) =
        service.setAccidentDate(correlationId, date, authInfo)

    fun getPDF(correlationId: CorrelationId, authInfo: AuthInfo) = service.getPdf(correlationId, authInfo)

    fun sendNotice(correlationId: CorrelationId, authInfo: AuthInfo) = service.sendNotice(correlationId, authInfo)

    fun declineDraft(correlationId: CorrelationId, authInfo: AuthInfo) = service.rejectDraft(correlationId, authInfo)

    fun removePhoto(correlationId: CorrelationId, params: PhotoParams, authInfo: AuthInfo) =
        service.savePhotoParams(correlationId, params, authInfo)

    /**
     * The address string is forwarded to setParticipantAddress; no coordinates are taken here.
     */
    fun setAccidentCoords(correlationId: CorrelationId, address: String, authInfo: AuthInfo) =
        service.setParticipantAddress(correlationId, address, authInfo)

    fun getCurrentContent(correlationId: CorrelationId, authInfo: AuthInfo) =
        service.getCurrentDraft(correlationId, authInfo)

    fun getDraftContent(correlationId: CorrelationId, authInfo: AuthInfo) = service.readDraft(correlationId, authInfo)

    fun initLinkQR(correlationId: CorrelationId, deviceType: DraftQRDevicesType, authInfo: AuthInfo) =
        service.getInvitationQr(correlationId, deviceType, authInfo)

    /**
     * Has no AuthInfo, unlike the other draft calls here.
     */
    fun acceptLinkQR(correlationId: CorrelationId, code: String) = service.processQrCode(correlationId, code)

    fun checkServices(correlationId: CorrelationId, authInfo: AuthInfo) =
        service.getServicesStatus(correlationId, authInfo)
}
