/*
 * Declares the Dagger bindings that let other classes inject a Mapper<From, To> by its type pair
 * instead of naming an implementation class. Most entries are @Binds methods that alias an
 * implementation with an @Inject constructor to its Mapper type. The two vehicle-state mappings
 * are static @Provides methods that fetch a MapStruct instance. Dagger keys every binding on the
 * full generic type, so each From/To pair can be bound only once. Bindings marked @Singleton hand
 * out one cached instance per component; the two unmarked ones get no caching from Dagger.
 */
package ru.galmelor.domain.core.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus;
import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Policy;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Witness;
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.mapstruct.factory.Mappers;

import ru.galmelor.data.db.mappers.PartyOwnInfoOwnerMapper;
import ru.galmelor.data.myvehicles.VehicleShortMapper;
import ru.galmelor.data.rsa.CircumstanceItemMapper;
import ru.galmelor.data.vehicleinfo.VehicleInfoStateMapper;
import ru.galmelor.data.vehicleinfo.VehicleInfoStateToVehicleExtendedMapper;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.mappers.eas.EasDataToDraftMapper;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.rsa.mappers.DetailedServiceStatusMapper;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryFromSdkMapper;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryFromStringMapper;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryToSdkMapper;
import ru.galmelor.domain.rsa.mappers.ParticipantInfoRsaParticipantInfoMapper;
import ru.galmelor.domain.rsa.mappers.PolicyInfoToResponseMapper;
import ru.galmelor.domain.rsa.mappers.PolicyToPolicySdkMapper;
import ru.galmelor.domain.rsa.mappers.ReadDraftResultDraftStateResultMapper;
import ru.galmelor.domain.rsa.mappers.StatusResultDraftStatusResultMapper;
import ru.galmelor.domain.rsa.mappers.WitnessRsaWitnessMapper;
import ru.galmelor.domain.rsa.models.PolicyResponse;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

@Module
public interface MappersModule {

    @Binds
    @Singleton
    Mapper<DetailedServicesStatus, DetailedServiceStatus> bindDetailedServiceStatusMapper(DetailedServiceStatusMapper mapper);

    @Provides
    @Singleton
    static Mapper<VehicleInfoState, VehicleExtended> bindVehicleInfoStateToVehicleExtendedDataMapper() {
        return Mappers.getMapper(VehicleInfoStateToVehicleExtendedMapper.class);
    }

    /**
     * Counterpart of the previous provider for the reverse direction, resolved the same reflective
     * way; being static lets its factory class call it without a module instance.
     */
    @Provides
    @Singleton
    static Mapper<VehicleExtended, VehicleInfoState> bindVehicleExtendedDataToVehicleInfoStateMapper() {
        return Mappers.getMapper(VehicleInfoStateMapper.class);
    }

    /**
     * Unscoped, so Dagger adds no caching; whether injection sites share one VehicleShortMapper
     * depends only on that class's own scope.
     */
    @Binds
    Mapper<VehicleExtended, VehicleShort> bindVehicleExtendedDataToVehicleShortMapper(VehicleShortMapper mapper);

    @Binds
    @Singleton
    Mapper<PartyOwnInfoState, Owner> bindPartyAInfoOwnerMapper(PartyOwnInfoOwnerMapper mapper);

    /**
     * Also unscoped, and UrlToPolicyShortMapper carries no scope annotation, so each injection
     * receives a fresh instance; the class is package-private, which works only because this
     * module is in the same package.
     */
    @Binds
    Mapper<String, PolicyShort> bindUrlToPolicyShortMapper(UrlToPolicyShortMapper mapper);

    @Binds
    @Singleton
    Mapper<PolicyInfo, PolicyResponse> bindPolicyInfoToResponseMapper(PolicyInfoToResponseMapper mapper);

    @Binds
    @Singleton
    Mapper<StatusResult, DraftStatusResult> bindStatusResultDraftStatusResultMapper(StatusResultDraftStatusResultMapper mapper);

    @Binds
    @Singleton
    Mapper<ReadDraftResult, DraftStateResult> bindReadDraftResultDraftStateResultMapper(ReadDraftResultDraftStateResultMapper mapper);

    /**
     * The target is written fully qualified because the SDK class with the same simple name is
     * imported; Witness and LicenseCategory below follow the same pattern.
     */
    @Binds
    @Singleton
    Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo> bindParticipantInfoRsaParticipantInfoMapper(ParticipantInfoRsaParticipantInfoMapper mapper);

    @Binds
    @Singleton
    Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness> bindWitnessRsaWitnessMapper(WitnessRsaWitnessMapper mapper);

    @Binds
    @Singleton
    Mapper<Draft, AccidentShort> bindDraftToAccidentShortMapper(DraftToAccidentShortMapper mapper);

    @Binds
    @Singleton
    Mapper<LicenseCategory, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory> bindLicenseCategoryFromSdkMapper(LicenseCategoryFromSdkMapper mapper);

    /**
     * LicenseCategory is mapped in both directions by two separate mappers, which form distinct
     * keys because the type arguments are swapped.
     */
    @Binds
    @Singleton
    Mapper<ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory, LicenseCategory> bindLicenseCategoryToSdkMapper(LicenseCategoryToSdkMapper mapper);

    @Binds
    @Singleton
    Mapper<String, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory> bindLicenseCategoryFromStringMapper(LicenseCategoryFromStringMapper mapper);

    /**
     * The two photo mappers convert between PhotoParams subclasses and PhotoSdk in opposite
     * directions, so a new photo kind has to be handled in both classes.
     */
    @Binds
    @Singleton
    Mapper<PhotoSdk, PhotoParams> bindPhotoSdkPhotoParamMapper(PhotoSdkPhotoParamsMapper mapper);

    @Binds
    @Singleton
    Mapper<PhotoParams, PhotoSdk> bindPhotoParamsPhotoSdkMapper(PhotoParamsPhotoSdkMapper mapper);

    /**
     * One of three String-input mappers; Dagger tells it apart from the policy URL and
     * license-category mappers only by its DrivingLicenseShort output type.
     */
    @Binds
    @Singleton
    Mapper<String, DrivingLicenseShort> bindBarcodeToDriverLicenseShortDataMapper(BarcodeToDriverLicenseShortDataMapper mapper);

    /**
     * PhotoExtendedToPhotoMapper is package-private, so this binding compiles only from within
     * ru.galmelor.domain.core.mappers.
     */
    @Binds
    @Singleton
    Mapper<PhotoExtended, Photo> bindPhotoExtendedToPhotoMapper(PhotoExtendedToPhotoMapper mapper);

    /**
     * The implementation comes from the data layer, while consumers depend only on the Mapper key
     * declared here.
     */
    @Binds
    @Singleton
    Mapper<CircumstanceType, CircumstancesItem> bindCircumstanceTypeToItem(CircumstanceItemMapper mapper);

    @Binds
    @Singleton
    Mapper<Policy, PolicySdk> bindPolicyToPolicySdk(PolicyToPolicySdkMapper mapper);

    /**
     * Single binding for EasData to Draft; a second Mapper<EasData, Draft> anywhere in the
     * component would be a duplicate-binding error.
     */
    @Binds
    @Singleton
    Mapper<EasData, Draft> bindEasDataToDraftMapper(EasDataToDraftMapper mapper);
}
