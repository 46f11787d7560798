/*
 * Builds RsaRepositoryImpl objects from eighteen dependencies, each reached through a javax.inject
 * Provider. The constructor and create only store the providers. get then asks every provider for
 * its instance in a fixed order and passes the results to newInstance, which calls the
 * RsaRepositoryImpl constructor with the same order. Providers are read only inside get, so no
 * dependency is created when the factory itself is built. The factory keeps no result of its own,
 * so each get yields a new repository.
 */
package ru.galmelor.data.rsa;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.rsa.mappers.PolicyInfoToResponseMapper;
import ru.galmelor.domain.userdata.UserDataRepository;
import ru.galmelor.domain.userdata.usecase.GetUserBirthdateUseCase;
import ru.galmelor.domain.userdata.usecase.GetUserPassportUseCase;
import ru.galmelor.domain.vehiclepart.VehiclePart;

/**
 * Dagger's Factory extends Provider, so this object can be passed wherever a Provider of
 * RsaRepositoryImpl is expected.
 */
public final class RsaRepositoryImpl_Factory implements Factory<RsaRepositoryImpl> {
  /**
   * Source of the RSASDK given to the repository; like every field here it is final and set only
   * by the constructor.
   */
  private final Provider<RSASDK> rsaSdkProvider;

  /**
   * Supplies the GuidRepository, read once per get call.
   */
  private final Provider<GuidRepository> guidRepositoryProvider;

  /**
   * Supplies the UserDataRepository passed as the third constructor argument.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Supplies the QrCacheRepository passed fourth.
   */
  private final Provider<QrCacheRepository> qrCacheRepositoryProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix, yet it still holds a Provider;
   * urlProvider.get() returns a UrlProvider object.
   */
  private final Provider<UrlProvider> urlProvider;

  /**
   * Supplies the DevProdSwitcher passed sixth.
   */
  private final Provider<DevProdSwitcher> devProdSwitcherProvider;

  /**
   * Asks for the concrete CircumstanceItemMapper class rather than a Mapper type, so the bound
   * object must be that class or a subclass such as CircumstanceItemMapperImpl.
   */
  private final Provider<CircumstanceItemMapper> circumstanceItemMapperProvider;

  /**
   * Supplies the PolicyInfoToResponseMapper, also requested by its concrete type.
   */
  private final Provider<PolicyInfoToResponseMapper> policyInfoToResponseMapperProvider;

  /**
   * From here, mappers are requested by their full generic Mapper type, so each binding is told
   * apart by its source and target type pair, for example VehiclePartRsa to VehiclePart.
   */
  private final Provider<Mapper<VehiclePartRsa, VehiclePart>> vehiclePartMapperProvider;

  /**
   * Maps the app's PartyOwnInfoState into the SDK Owner type.
   */
  private final Provider<Mapper<PartyOwnInfoState, Owner>> partyOwnInfoStateOwnerMapperProvider;

  /**
   * Maps the app's PhotoSdk into the SDK PhotoParams type.
   */
  private final Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider;

  /**
   * Maps the SDK StatusResult back into the app's DraftStatusResult.
   */
  private final Provider<Mapper<StatusResult, DraftStatusResult>>
      statusResultDraftStatusResultProvider;

  /**
   * Maps the SDK ReadDraftResult into the app's DraftStateResult.
   */
  private final Provider<Mapper<ReadDraftResult, DraftStateResult>>
      readDraftResultDraftStateResultMapperProvider;

  /**
   * Maps the app's LicenseCategory to the SDK type of the same simple name; the SDK type is
   * written fully qualified because the import already uses the short name for the app's type.
   */
  private final Provider<Mapper<LicenseCategory, com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory>>
      licenseCategoryToSdkMapperProvider;

  /**
   * The reverse direction, from the SDK LicenseCategory to the app's one, so both conversions are
   * injected as separate objects.
   */
  private final Provider<Mapper<com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory, LicenseCategory>>
      licenseCategoryFromSdkMapperProvider;

  /**
   * Converts the SDK DetailedServicesStatus, with plural Services, into the app's
   * DetailedServiceStatus.
   */
  private final Provider<Mapper<DetailedServicesStatus, DetailedServiceStatus>>
      detailedServiceStatusMapperProvider;

  /**
   * Supplies the use case that returns the user's passport data.
   */
  private final Provider<GetUserPassportUseCase> getUserPassportUseCaseProvider;

  /**
   * Supplies the use case that returns the user's birthdate.
   */
  private final Provider<GetUserBirthdateUseCase> getUserBirthdateUseCaseProvider;

  /**
   * Parameter order is the order that create and get rely on; adding a dependency means updating
   * the constructor, create, get and newInstance together.
   */
  public RsaRepositoryImpl_Factory(
      Provider<RSASDK> rsaSdkProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<QrCacheRepository> qrCacheRepositoryProvider,
      Provider<UrlProvider> urlProvider,
      Provider<DevProdSwitcher> devProdSwitcherProvider,
      Provider<CircumstanceItemMapper> circumstanceItemMapperProvider,
      Provider<PolicyInfoToResponseMapper> policyInfoToResponseMapperProvider,
      Provider<Mapper<VehiclePartRsa, VehiclePart>> vehiclePartMapperProvider,
      Provider<Mapper<PartyOwnInfoState, Owner>> partyOwnInfoStateOwnerMapperProvider,
      Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider,
      Provider<Mapper<StatusResult, DraftStatusResult>> statusResultDraftStatusResultProvider,
      Provider<Mapper<ReadDraftResult, DraftStateResult>> readDraftResultDraftStateResultMapperProvider,
      Provider<Mapper<LicenseCategory, com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory>> licenseCategoryToSdkMapperProvider,
      Provider<Mapper<com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory, LicenseCategory>> licenseCategoryFromSdkMapperProvider,
      Provider<Mapper<DetailedServicesStatus, DetailedServiceStatus>> detailedServiceStatusMapperProvider,
      Provider<GetUserPassportUseCase> getUserPassportUseCaseProvider,
      Provider<GetUserBirthdateUseCase> getUserBirthdateUseCaseProvider) {
    // Only stores each provider; calling get here would build every dependency eagerly, which this
    // class leaves to its own get.
    this.rsaSdkProvider = rsaSdkProvider;
    this.guidRepositoryProvider = guidRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.qrCacheRepositoryProvider = qrCacheRepositoryProvider;
    this.urlProvider = urlProvider;
    this.devProdSwitcherProvider = devProdSwitcherProvider;
    this.circumstanceItemMapperProvider = circumstanceItemMapperProvider;
    this.policyInfoToResponseMapperProvider = policyInfoToResponseMapperProvider;
    this.vehiclePartMapperProvider = vehiclePartMapperProvider;
    this.partyOwnInfoStateOwnerMapperProvider = partyOwnInfoStateOwnerMapperProvider;
    this.photoSdkToPhotoParamsProvider = photoSdkToPhotoParamsProvider;
    this.statusResultDraftStatusResultProvider = statusResultDraftStatusResultProvider;
    this.readDraftResultDraftStateResultMapperProvider = readDraftResultDraftStateResultMapperProvider;
    this.licenseCategoryToSdkMapperProvider = licenseCategoryToSdkMapperProvider;
    this.licenseCategoryFromSdkMapperProvider = licenseCategoryFromSdkMapperProvider;
    this.detailedServiceStatusMapperProvider = detailedServiceStatusMapperProvider;
    this.getUserPassportUseCaseProvider = getUserPassportUseCaseProvider;
    this.getUserBirthdateUseCaseProvider = getUserBirthdateUseCaseProvider;
  }

  /**
   * Resolves every provider on each call, so whether a dependency is shared or new depends on how
   * its provider is bound, not on this factory.
   */
  @Override
  public RsaRepositoryImpl get() {
    // Arguments are positional and must follow newInstance's parameter list one for one.
    return newInstance(
        rsaSdkProvider.get(),
        guidRepositoryProvider.get(),
        userDataRepositoryProvider.get(),
        qrCacheRepositoryProvider.get(),
        urlProvider.get(),
        devProdSwitcherProvider.get(),
        circumstanceItemMapperProvider.get(),
        policyInfoToResponseMapperProvider.get(),
        vehiclePartMapperProvider.get(),
        partyOwnInfoStateOwnerMapperProvider.get(),
        photoSdkToPhotoParamsProvider.get(),
        statusResultDraftStatusResultProvider.get(),
        readDraftResultDraftStateResultMapperProvider.get(),
        licenseCategoryToSdkMapperProvider.get(),
        licenseCategoryFromSdkMapperProvider.get(),
        detailedServiceStatusMapperProvider.get(),
        getUserPassportUseCaseProvider.get(),
        getUserBirthdateUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers; it does no more than the public
   * constructor.
   */
  public static RsaRepositoryImpl_Factory create(
      Provider<RSASDK> rsaSdkProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<QrCacheRepository> qrCacheRepositoryProvider,
      Provider<UrlProvider> urlProvider,
      Provider<DevProdSwitcher> devProdSwitcherProvider,
      Provider<CircumstanceItemMapper> circumstanceItemMapperProvider,
      Provider<PolicyInfoToResponseMapper> policyInfoToResponseMapperProvider,
      Provider<Mapper<VehiclePartRsa, VehiclePart>> vehiclePartMapperProvider,
      Provider<Mapper<PartyOwnInfoState, Owner>> partyOwnInfoStateOwnerMapperProvider,
      Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider,
      Provider<Mapper<StatusResult, DraftStatusResult>> statusResultDraftStatusResultProvider,
      Provider<Mapper<ReadDraftResult, DraftStateResult>> readDraftResultDraftStateResultMapperProvider,
      Provider<Mapper<LicenseCategory, com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory>> licenseCategoryToSdkMapperProvider,
      Provider<Mapper<com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory, LicenseCategory>> licenseCategoryFromSdkMapperProvider,
      Provider<Mapper<DetailedServicesStatus, DetailedServiceStatus>> detailedServiceStatusMapperProvider,
      Provider<GetUserPassportUseCase> getUserPassportUseCaseProvider,
      Provider<GetUserBirthdateUseCase> getUserBirthdateUseCaseProvider) {
    // Each provider is passed in the same position that the constructor declares.
    return new RsaRepositoryImpl_Factory(
        rsaSdkProvider,
        guidRepositoryProvider,
        userDataRepositoryProvider,
        qrCacheRepositoryProvider,
        urlProvider,
        devProdSwitcherProvider,
        circumstanceItemMapperProvider,
        policyInfoToResponseMapperProvider,
        vehiclePartMapperProvider,
        partyOwnInfoStateOwnerMapperProvider,
        photoSdkToPhotoParamsProvider,
        statusResultDraftStatusResultProvider,
        readDraftResultDraftStateResultMapperProvider,
        licenseCategoryToSdkMapperProvider,
        licenseCategoryFromSdkMapperProvider,
        detailedServiceStatusMapperProvider,
        getUserPassportUseCaseProvider,
        getUserBirthdateUseCaseProvider);
  }

  /**
   * Builds a repository from ready-made objects, skipping providers entirely, so a caller holding
   * the dependencies can construct one directly.
   */
  public static RsaRepositoryImpl newInstance(
      RSASDK rsaSdk,
      GuidRepository guidRepository,
      UserDataRepository userDataRepository,
      QrCacheRepository qrCacheRepository,
      UrlProvider urlProvider,
      DevProdSwitcher devProdSwitcher,
      CircumstanceItemMapper circumstanceItemMapper,
      PolicyInfoToResponseMapper policyInfoToResponseMapper,
      Mapper<VehiclePartRsa, VehiclePart> vehiclePartMapper,
      Mapper<PartyOwnInfoState, Owner> partyOwnInfoStateOwnerMapper,
      Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParamsMapper,
      Mapper<StatusResult, DraftStatusResult> statusResultDraftStatusResultMapper,
      Mapper<ReadDraftResult, DraftStateResult> readDraftResultDraftStateResultMapper,
      Mapper<LicenseCategory, com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory> licenseCategoryToSdkMapper,
      Mapper<com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory, LicenseCategory> licenseCategoryFromSdkMapper,
      Mapper<DetailedServicesStatus, DetailedServiceStatus> detailedServiceStatusMapper,
      GetUserPassportUseCase getUserPassportUseCase,
      GetUserBirthdateUseCase getUserBirthdateUseCase) {
    // Forwards every argument unchanged and in order to the RsaRepositoryImpl constructor.
    return new RsaRepositoryImpl(
        rsaSdk,
        guidRepository,
        userDataRepository,
        qrCacheRepository,
        urlProvider,
        devProdSwitcher,
        circumstanceItemMapper,
        policyInfoToResponseMapper,
        vehiclePartMapper,
        partyOwnInfoStateOwnerMapper,
        photoSdkToPhotoParamsMapper,
        statusResultDraftStatusResultMapper,
        readDraftResultDraftStateResultMapper,
        licenseCategoryToSdkMapper,
        licenseCategoryFromSdkMapper,
        detailedServiceStatusMapper,
        getUserPassportUseCase,
        getUserBirthdateUseCase);
  }
}
