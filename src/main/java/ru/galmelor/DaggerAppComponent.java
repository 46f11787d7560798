package ru.galmelor;

import android.app.Application;
import android.content.Context;
import androidx.biometric.BiometricManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus;
import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;
import com.yandex.mapkit.search.SearchManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseProvider;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.sql.Configuration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import ru.galmelor.data.accidentdetail.AccidentDetailDataSource_Factory;
import ru.galmelor.data.accidenthistory.AccidentHistoryDataSource;
import ru.galmelor.data.accidenthistory.AccidentHistoryDataSource_Factory;
import ru.galmelor.data.aes.AesDataProcessor;
import ru.galmelor.data.aes.AesDataProcessor_Factory;
import ru.galmelor.data.agreement.AgreementDataSource;
import ru.galmelor.data.agreement.AgreementDataSource_Factory;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.appupdate.AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory;
import ru.galmelor.data.appupdate.AppUpdateRepositoryImpl_Factory;
import ru.galmelor.data.assurancedetail.AssuranceDetailDataSource;
import ru.galmelor.data.assurancedetail.AssuranceDetailDataSource_Factory;
import ru.galmelor.data.barcode.BarcodeIdGenerator_Factory;
import ru.galmelor.data.barcode.BarcodeRepositoryImpl_Factory;
import ru.galmelor.data.barcodersa.BarcodeRsaRepositoryImpl_Factory;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.biometrics.BiometricsDataModule_Providing_ProvideBiometricManagerFactory;
import ru.galmelor.data.biometrics.BiometricsDataSource_Factory;
import ru.galmelor.data.calculator.CalculatorDataSource;
import ru.galmelor.data.calculator.CalculatorDataSource_Factory;
import ru.galmelor.data.calculator.mapper.CalculatorRegionDataMapper_Factory;
import ru.galmelor.data.calculator.mapper.ChoiceCitiesDataMapper_Factory;
import ru.galmelor.data.calendar.CalendarDataSource;
import ru.galmelor.data.calendar.CalendarDataSource_Factory;
import ru.galmelor.data.carservicedetail.CarServiceDetailDataSource;
import ru.galmelor.data.carservicedetail.CarServiceDetailDataSource_Factory;
import ru.galmelor.data.carservicefilter.CarServiceFilterDataSource;
import ru.galmelor.data.carservicefilter.CarServiceFilterDataSource_Factory;
import ru.galmelor.data.carservicelist.CarServiceListDataSource;
import ru.galmelor.data.carservicelist.CarServiceListDataSource_Factory;
import ru.galmelor.data.checkcbm.CheckCbmDataSource;
import ru.galmelor.data.checkcbm.CheckCbmDataSource_Factory;
import ru.galmelor.data.checkcbm.mapper.CheckCbmRequestMapper_Factory;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper_Factory;
import ru.galmelor.data.checkdata.CheckDataDataSource;
import ru.galmelor.data.checkdata.CheckDataDataSource_Factory;
import ru.galmelor.data.chooseauth.ChooseAuthDataSource;
import ru.galmelor.data.chooseauth.ChooseAuthDataSource_Factory;
import ru.galmelor.data.connection.InternetConnectionRepositoryImpl;
import ru.galmelor.data.connection.InternetConnectionRepositoryImpl_Factory;
import ru.galmelor.data.core.formatters.CoordinatesFormatterImpl_Factory;
import ru.galmelor.data.core.formatters.GalmelorFormatterImpl_Factory;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.DbModule_ProvideConfigurationFactory;
import ru.galmelor.data.db.DbModule_ProvideDataStoreFactory;
import ru.galmelor.data.db.DbModule_ProvideDatabaseProviderFactory;
import ru.galmelor.data.db.DbModule_ProvidePassManagerFactory;
import ru.galmelor.data.db.dao.AttachmentFileDao;
import ru.galmelor.data.db.dao.AttachmentFileDao_Factory;
import ru.galmelor.data.db.dao.CarServiceDao;
import ru.galmelor.data.db.dao.CarServiceDao_Factory;
import ru.galmelor.data.db.dao.HelpCardDao;
import ru.galmelor.data.db.dao.HelpCardDao_Factory;
import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.MyPersonalDataDao_Factory;
import ru.galmelor.data.db.dao.PhotoDao;
import ru.galmelor.data.db.dao.PhotoDao_Factory;
import ru.galmelor.data.db.dao.PolicyExtendedDao;
import ru.galmelor.data.db.dao.PolicyExtendedDao_Factory;
import ru.galmelor.data.db.dao.UserDataDao;
import ru.galmelor.data.db.dao.UserDataDao_Factory;
import ru.galmelor.data.db.dao.VehicleExtendedDao;
import ru.galmelor.data.db.dao.VehicleExtendedDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.AgeCoffKbcDao;
import ru.galmelor.data.db.dao.calculatorcoff.AgeCoffKbcDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.AgeDriverKbcDao;
import ru.galmelor.data.db.dao.calculatorcoff.AgeDriverKbcDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorCitiesDao;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorCitiesDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorRegionDao;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorRegionDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.ClassOfInsuranceKbmDao;
import ru.galmelor.data.db.dao.calculatorcoff.ClassOfInsuranceKbmDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.CoffLimitedDao;
import ru.galmelor.data.db.dao.calculatorcoff.CoffLimitedDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.DrivingExperienceDao;
import ru.galmelor.data.db.dao.calculatorcoff.DrivingExperienceDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.EnginePowerKmDao;
import ru.galmelor.data.db.dao.calculatorcoff.EnginePowerKmDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKcDao;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKcDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKpDao;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKpDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.TrailerCoffKprDao;
import ru.galmelor.data.db.dao.calculatorcoff.TrailerCoffKprDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.TypeVehicleDao;
import ru.galmelor.data.db.dao.calculatorcoff.TypeVehicleDao_Factory;
import ru.galmelor.data.db.dao.connect.VehicleExtendedPhotoDao;
import ru.galmelor.data.db.dao.connect.VehicleExtendedPhotoDao_Factory;
import ru.galmelor.data.db.dao.connect.VehicleExtendedRegCertPhotoDao;
import ru.galmelor.data.db.dao.connect.VehicleExtendedRegCertPhotoDao_Factory;
import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.data.db.dao.protocol.ProtocolDao_Factory;
import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.entities.protocol.ProtocolData;
import ru.galmelor.data.db.entities.protocol.WitnessData;
import ru.galmelor.data.db.helper.migrator.DataUpdaterImpl_Factory;
import ru.galmelor.data.db.helper.migrator.DbMigrator;
import ru.galmelor.data.db.helper.migrator.DbMigratorImpl_Factory;
import ru.galmelor.data.db.mappers.CarServiceDataMapper_Factory;
import ru.galmelor.data.db.mappers.CarServiceMapper_Factory;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.db.mappers.DbMappersModule_BindVehicleExtendedDataMapperFactory;
import ru.galmelor.data.db.mappers.DbMappersModule_BindVehicleExtendedMapperFactory;
import ru.galmelor.data.db.mappers.DbMappersModule_BindVehiclePartMapperFactory;
import ru.galmelor.data.db.mappers.DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory;
import ru.galmelor.data.db.mappers.DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory;
import ru.galmelor.data.db.mappers.HelpCardDataMapper_Factory;
import ru.galmelor.data.db.mappers.HelpCardMapper_Factory;
import ru.galmelor.data.db.mappers.MyPersonalDataMapper_Factory;
import ru.galmelor.data.db.mappers.PartyOwnInfoOwnerMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoDataMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoDataToUrlMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoExtendedToUrlMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoToUrlMapper_Factory;
import ru.galmelor.data.db.mappers.PolicyExtendedToPolicyShortMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeDriverKbcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKpDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.TrailerCoffKprDataMapper_Factory;
import ru.galmelor.data.db.mappers.protocol.ProtocolDataMapper_Factory;
import ru.galmelor.data.db.mappers.protocol.WitnessDataMapper_Factory;
import ru.galmelor.data.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.eas.EasDataCollector_Factory;
import ru.galmelor.data.enterdata.EnterDataDataSource_Factory;
import ru.galmelor.data.esiaauth.EsiaAuthDataSource_Factory;
import ru.galmelor.data.esialink.EsiaLinkRepositoryImpl_Factory;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.filemanager.PlainFileManager_Factory;
import ru.galmelor.data.filemanager.TempFileManager_Factory;
import ru.galmelor.data.geocoding.GeoCodingDataSourceImpl_Factory;
import ru.galmelor.data.geocoding.GeoCodingModule_ProvideSearchManagerFactory;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.gosuslugi.GosuslugiModule_ProvideDraftToDtoMapperFactory;
import ru.galmelor.data.gosuslugi.GosuslugiRepositoryImpl_Factory;
import ru.galmelor.data.gosuslugi.OrderAttachmentFileResponseToAttachmentFileMapper_Factory;
import ru.galmelor.data.gpservices.GooglePlayServicesRepositoryImpl_Factory;
import ru.galmelor.data.guids.GuidsRepositoryImpl_Factory;
import ru.galmelor.data.home.HomeDataSource;
import ru.galmelor.data.home.HomeDataSource_Factory;
import ru.galmelor.data.insurancedetail.InsuranceDetailDataSource;
import ru.galmelor.data.insurancedetail.InsuranceDetailDataSource_Factory;
import ru.galmelor.data.insurancelist.InsuranceListDataSource;
import ru.galmelor.data.insurancelist.InsuranceListDataSource_Factory;
import ru.galmelor.data.loadattachment.LoadAttachmentRepositoryImpl_Factory;
import ru.galmelor.data.location.LocationDataSource;
import ru.galmelor.data.location.LocationDataSource_Factory;
import ru.galmelor.data.main.MainDataSource;
import ru.galmelor.data.main.MainDataSource_Factory;
import ru.galmelor.data.main.notifier.EsiaNotifierDataSource_Factory;
import ru.galmelor.data.main.notifier.PhotoNotifierDataSource;
import ru.galmelor.data.main.notifier.PhotoNotifierDataSource_Factory;
import ru.galmelor.data.mapcall.MapCallDataSource;
import ru.galmelor.data.mapcall.MapCallDataSource_Factory;
import ru.galmelor.data.mydata.MyDataDataSource;
import ru.galmelor.data.mydata.MyDataDataSource_Factory;
import ru.galmelor.data.mydata.UserDataToPersonalDataDbMapper_Factory;
import ru.galmelor.data.myvehicles.MyVehiclesDataSource;
import ru.galmelor.data.myvehicles.MyVehiclesDataSource_Factory;
import ru.galmelor.data.myvehicles.VehicleShortMapper_Factory;
import ru.galmelor.data.news.NewsDataSource;
import ru.galmelor.data.news.NewsDataSource_Factory;
import ru.galmelor.data.notifications.NoPolicyNotificationWorker;
import ru.galmelor.data.notifications.NoPolicyNotificationWorkerHelper_Factory;
import ru.galmelor.data.notifications.NoPolicyNotificationWorker_AssistedFactory;
import ru.galmelor.data.notifications.NoPolicyNotificationWorker_AssistedFactory_Factory;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.notifications.NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory;
import ru.galmelor.data.notifications.NotificationsDataModule_Providing_ProvideWorkManagerFactory;
import ru.galmelor.data.notifications.NotificationsHelperImpl_Factory;
import ru.galmelor.data.notifications.NotificationsRepositoryImpl_Factory;
import ru.galmelor.data.notifications.PolicyNotificationWorker;
import ru.galmelor.data.notifications.PolicyNotificationWorkerHelper_Factory;
import ru.galmelor.data.notifications.PolicyNotificationWorker_AssistedFactory;
import ru.galmelor.data.notifications.PolicyNotificationWorker_AssistedFactory_Factory;
import ru.galmelor.data.photocontrol.PlainPhotoControlDataSource_Factory;
import ru.galmelor.data.photocontrol.TempPhotoControlDataSource_Factory;
import ru.galmelor.data.pin.PinDataSource;
import ru.galmelor.data.pin.PinDataSource_Factory;
import ru.galmelor.data.policy.PolicyExtendedDataToPolicyExtendedMapper_Factory;
import ru.galmelor.data.policy.PolicyExtendedToPolicyExtendedDataMapper_Factory;
import ru.galmelor.data.policy.PolicyExtendedToVehicleExtendedDataMapper_Factory;
import ru.galmelor.data.policy.PolicyRepositoryImpl_Factory;
import ru.galmelor.data.protocol.accidentdesc.AccidentDescDataSource;
import ru.galmelor.data.protocol.accidentdesc.AccidentDescDataSource_Factory;
import ru.galmelor.data.protocol.accidentscheme.AccidentSchemePhotoDataSource;
import ru.galmelor.data.protocol.accidentscheme.AccidentSchemePhotoDataSource_Factory;
import ru.galmelor.data.protocol.circumstances.add_part.AddItemsResultDataSource_Factory;
import ru.galmelor.data.protocol.damage.add_part.AddPartResultDataSource_Factory;
import ru.galmelor.data.protocol.damage.driver_a.ProtocolDriverADamageDataSource_Factory;
import ru.galmelor.data.protocol.damage.driver_b.ProtocolDriverBDamageDataSource_Factory;
import ru.galmelor.data.protocol.damage_photo.driver_a.ProtocolDriverOwnDamagePhotoDataSource_Factory;
import ru.galmelor.data.protocol.damage_photo.driver_b.ProtocolDriverOtherDamagePhotoDataSource_Factory;
import ru.galmelor.data.protocol.damage_photo.uploadphoto.SendAccidentParamsToSendAccidentRequestMapper_Factory;
import ru.galmelor.data.protocol.damage_photo.uploadphoto.UploadPhotoDataSource;
import ru.galmelor.data.protocol.damage_photo.uploadphoto.UploadPhotoDataSource_Factory;
import ru.galmelor.data.protocol.draft.action.DraftActionDataSource_Factory;
import ru.galmelor.data.protocol.draft.data.DraftDataSource;
import ru.galmelor.data.protocol.draft.data.DraftDataSource_Factory;
import ru.galmelor.data.protocol.draft.status.DraftStatusDataSource;
import ru.galmelor.data.protocol.draft.status.DraftStatusDataSource_Factory;
import ru.galmelor.data.protocol.draft.success.DraftSuccessDataSource;
import ru.galmelor.data.protocol.draft.success.DraftSuccessDataSource_Factory;
import ru.galmelor.data.protocol.firstcontact.driver_a.DriverAFirstContactDataSource_Factory;
import ru.galmelor.data.protocol.firstcontact.driver_b.DriverBFirstContactDataSource_Factory;
import ru.galmelor.data.protocol.partyinfo.core.PolicyExtendedListToPolicyOptionListMapper;
import ru.galmelor.data.protocol.partyinfo.core.PolicyExtendedListToPolicyOptionListMapper_Factory;
import ru.galmelor.data.protocol.partyinfo.driver_other.PartyOtherInfoDataSource;
import ru.galmelor.data.protocol.partyinfo.driver_other.PartyOtherInfoDataSource_Factory;
import ru.galmelor.data.protocol.partyinfo.driver_other_short.PartyOtherShortInfoDataSource;
import ru.galmelor.data.protocol.partyinfo.driver_other_short.PartyOtherShortInfoDataSource_Factory;
import ru.galmelor.data.protocol.partyinfo.driver_own.PartyOwnInfoDataSource;
import ru.galmelor.data.protocol.partyinfo.driver_own.PartyOwnInfoDataSource_Factory;
import ru.galmelor.data.protocol.photofixation.PhotofixationDataSource;
import ru.galmelor.data.protocol.photofixation.PhotofixationDataSource_Factory;
import ru.galmelor.data.protocol.scenario.confirm.ScenarioConfirmDataSource;
import ru.galmelor.data.protocol.scenario.confirm.ScenarioConfirmDataSource_Factory;
import ru.galmelor.data.qr.QrCacheRepositoryImpl;
import ru.galmelor.data.qr.QrCacheRepositoryImpl_Factory;
import ru.galmelor.data.resources.AndroidPermissionsSource;
import ru.galmelor.data.resources.AndroidPermissionsSource_Factory;
import ru.galmelor.data.resources.AndroidResourcesSource;
import ru.galmelor.data.resources.AndroidResourcesSource_Factory;
import ru.galmelor.data.resources.AndroidSharedPrefsSource_Factory;
import ru.galmelor.data.rootchecker.RootCheckerImpl_Factory;
import ru.galmelor.data.rsa.CircumstanceItemMapper_Factory;
import ru.galmelor.data.rsa.RsaRepositoryImpl;
import ru.galmelor.data.rsa.RsaRepositoryImpl_Factory;
import ru.galmelor.data.rsa.VehiclePartRsa;
import ru.galmelor.data.series.SeriesRepositoryImpl_Factory;
import ru.galmelor.data.serviceoffline.ServiceOfflineDataSource;
import ru.galmelor.data.serviceoffline.ServiceOfflineDataSource_Factory;
import ru.galmelor.data.settings.SettingsDataSource;
import ru.galmelor.data.settings.SettingsDataSource_Factory;
import ru.galmelor.data.showphoto.DeletedPhotosRepositoryImpl_Factory;
import ru.galmelor.data.showphoto.eraser.DbPhotoEraserDataSource;
import ru.galmelor.data.showphoto.eraser.DbPhotoEraserDataSource_Factory;
import ru.galmelor.data.showphoto.eraser.FileOnlyPhotoEraserDataSource;
import ru.galmelor.data.showphoto.eraser.FileOnlyPhotoEraserDataSource_Factory;
import ru.galmelor.data.unconfirmed.UnconfirmedDataSource_Factory;
import ru.galmelor.data.userdata.UserDataDataModule_MapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideFromDbMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideResponseMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideToDbMapperFactory;
import ru.galmelor.data.userdata.UserDataModule_ProvideGetUserBirthdateUseCaseFactory;
import ru.galmelor.data.userdata.UserDataModule_ProvideGetUserPassportUseCaseFactory;
import ru.galmelor.data.userdata.UserDataRepositoryImpl_Factory;
import ru.galmelor.data.vehicleinfo.VehicleInfoDataSource;
import ru.galmelor.data.vehicleinfo.VehicleInfoDataSource_Factory;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.apis.GosuslugiLkApi;
import ru.galmelor.data.web.apis.RsaApi;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.apis.WebModule_ProvideAuthInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideBackendApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideEsiaApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideGosuslugiLkApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideLoggingInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideNetworkInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideRsaApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideRsaSdkFactory;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.json.GsonModule_ProvideGsonFactory;
import ru.galmelor.data.web.mappers.CarServiceMapper;
import ru.galmelor.data.web.mappers.InsuranceEmailMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceLicenseMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceMapper;
import ru.galmelor.data.web.mappers.InsuranceMapper_Factory;
import ru.galmelor.data.web.mappers.InsurancePhoneMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceWebsiteMapper_Factory;
import ru.galmelor.data.web.mappers.NewsMapper_Factory;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.data.web.mappers.WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.data.web.urls.UrlProviderImpl_Factory;
import ru.galmelor.data.worker.AppWorkerFactory_Factory;
import ru.galmelor.data.worker.ChildWorkerFactory;
import ru.galmelor.domain.accidentdetail.AccidentDetailInitialData;
import ru.galmelor.domain.accidentdetail.AccidentDetailSource;
import ru.galmelor.domain.accidentdetail.interaction.AccidentDetailModel_Factory;
import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.accidenthistory.interaction.AccidentHistoryModel_Factory;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.appupdate.AppUpdateRepository;
import ru.galmelor.domain.assurancedetail.AssuranceDetailInitialData;
import ru.galmelor.domain.assurancedetail.AssuranceDetailSource;
import ru.galmelor.domain.assurancedetail.interaction.AssuranceDetailModel_Factory;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.barcode.interaction.BarcodeModel;
import ru.galmelor.domain.barcode.interaction.BarcodeModel_Factory;
import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel_Factory;
import ru.galmelor.domain.biometrics.BiometricsSource;
import ru.galmelor.domain.calculator.CalculatorSource;
import ru.galmelor.domain.calculator.interaction.CalculatorModel;
import ru.galmelor.domain.calculator.interaction.CalculatorModel_Factory;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.camera.interaction.CameraModel_Factory;
import ru.galmelor.domain.carservicedetail.CarServiceDetailSource;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailModel;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailModel_Factory;
import ru.galmelor.domain.carservicefilter.CarServiceFilterSource;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterModel;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterModel_Factory;
import ru.galmelor.domain.carservicelist.CarServiceSource;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListModel;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListModel_Factory;
import ru.galmelor.domain.checkcbm.CheckCbmSource;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmModel;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmModel_Factory;
import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.domain.checkdata.CheckDataSource;
import ru.galmelor.domain.checkdata.interaction.CheckDataModel;
import ru.galmelor.domain.checkdata.interaction.CheckDataModel_Factory;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningModel;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningModel_Factory;
import ru.galmelor.domain.chooseauth.ChooseAuthSource;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthModel;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthModel_Factory;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.CoordinatesFormatter;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.mappers.BarcodeToDriverLicenseShortDataMapper_Factory;
import ru.galmelor.domain.core.mappers.DraftToAccidentShortMapper_Factory;
import ru.galmelor.domain.core.mappers.MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory;
import ru.galmelor.domain.core.mappers.MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory;
import ru.galmelor.domain.core.mappers.PhotoExtendedToPhotoMapper_Factory;
import ru.galmelor.domain.core.mappers.PhotoParamsPhotoSdkMapper_Factory;
import ru.galmelor.domain.core.mappers.PhotoSdkPhotoParamsMapper_Factory;
import ru.galmelor.domain.core.mappers.UrlToPolicyShortMapper_Factory;
import ru.galmelor.domain.core.mappers.eas.EasDataToDraftMapper_Factory;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.core.schedulers.ComputationExecutorThread_Factory;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory_Factory;
import ru.galmelor.domain.core.schedulers.IoExecutorThread_Factory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.schedulers.SchedulersProvider_Factory;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.domain.deviceinfo.DeviceInfoRepository;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.enterdata.EnterDataSource;
import ru.galmelor.domain.enterdata.interaction.EnterDataModel_Factory;
import ru.galmelor.domain.esiaauth.EsiaAuthSource;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthModel_Factory;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.findlocation.interaction.FindLocationModel_Factory;
import ru.galmelor.domain.gosuslugi.interaction.GosuslugiInteractorImpl_Factory;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;
import ru.galmelor.domain.gpservices.GooglePlayServicesRepository;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractorImpl_Factory;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.help.interaction.HelpModel;
import ru.galmelor.domain.help.interaction.HelpModel_Factory;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailModel;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailModel_Factory;
import ru.galmelor.domain.home.HomeSource;
import ru.galmelor.domain.home.interaction.HomeModel;
import ru.galmelor.domain.home.interaction.HomeModel_Factory;
import ru.galmelor.domain.insurancedetail.InsuranceDetailSource;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailModel;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailModel_Factory;
import ru.galmelor.domain.insurancelist.InsuranceListSource;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListModel;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListModel_Factory;
import ru.galmelor.domain.loadattachment.LoadAttachmentModelDelegate;
import ru.galmelor.domain.loadattachment.LoadAttachmentModelDelegate_Factory;
import ru.galmelor.domain.loadattachment.LoadAttachmentRepository;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.main.MainSource;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.MainModel;
import ru.galmelor.domain.main.interaction.MainModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifier;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierSource;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierSource;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifier;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifierModel_Factory;
import ru.galmelor.domain.mapcall.MapCallSource;
import ru.galmelor.domain.mapcall.interaction.MapCallModel;
import ru.galmelor.domain.mapcall.interaction.MapCallModel_Factory;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.mydata.interaction.MyDataModel;
import ru.galmelor.domain.mydata.interaction.MyDataModel_Factory;
import ru.galmelor.domain.myvehicles.MyVehiclesSource;
import ru.galmelor.domain.myvehicles.interaction.MyVehiclesModel_Factory;
import ru.galmelor.domain.news.NewsSource;
import ru.galmelor.domain.news.interaction.NewsInteractor;
import ru.galmelor.domain.news.interaction.NewsModel;
import ru.galmelor.domain.news.interaction.NewsModel_Factory;
import ru.galmelor.domain.notifications.NotificationsHelper;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.pin.interaction.PinModel;
import ru.galmelor.domain.pin.interaction.PinModel_Factory;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescSource;
import ru.galmelor.domain.protocol.accidentdesc.interaction.AccidentDescModel_Factory;
import ru.galmelor.domain.protocol.accidentoverallphoto.interaction.AccidentOverallPhotoModel_Factory;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;
import ru.galmelor.domain.protocol.accidentschemephoto.interaction.AccidentSchemePhotoModel_Factory;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessModel;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessModel_Factory;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroModel;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroModel_Factory;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartModel;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartModel_Factory;
import ru.galmelor.domain.protocol.check_driver_b.interaction.CheckDriverBModel_Factory;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsInitialData;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction.AddCircumstancesItemsModel_Factory;
import ru.galmelor.domain.protocol.circumstances.drive_a.interaction.DriverACircumstancesModel_Factory;
import ru.galmelor.domain.protocol.circumstances.drive_b.interaction.DriverBCircumstancesModel_Factory;
import ru.galmelor.domain.protocol.conditions.interaction.ConditionsModel_Factory;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusherImpl;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusherImpl_Factory;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcher;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcherImpl;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcherImpl_Factory;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressModel;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressModel_Factory;
import ru.galmelor.domain.protocol.damage.add_part.AddPartInitialData;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.damage.add_part.interaction.AddPartModel_Factory;
import ru.galmelor.domain.protocol.damage.driver_a.ProtocolDriverADamageSource;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageModel_Factory;
import ru.galmelor.domain.protocol.damage.driver_b.ProtocolDriverBDamageSource;
import ru.galmelor.domain.protocol.damage.driver_b.interaction.ProtocolDriverBDamageModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoSource;
import ru.galmelor.domain.protocol.damage_photo.driver_other.interaction.ProtocolDriverOtherDamagePhotoModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoSource;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentModel;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoSource;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoModel;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoModel_Factory;
import ru.galmelor.domain.protocol.draft.action.DraftActionSource;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionModel;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionModel_Factory;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.data.interaction.DraftModel_Factory;
import ru.galmelor.domain.protocol.draft.status.DraftStatusSource;
import ru.galmelor.domain.protocol.draft.status.interaction.DraftStatusModel_Factory;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessSource;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessModel;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessModel_Factory;
import ru.galmelor.domain.protocol.firstcontact.driver_a.DriverAFirstContactSource;
import ru.galmelor.domain.protocol.firstcontact.driver_a.interaction.DriverAFirstContactModel_Factory;
import ru.galmelor.domain.protocol.firstcontact.driver_b.DriverBFirstContactSource;
import ru.galmelor.domain.protocol.firstcontact.driver_b.interaction.DriverBFirstContactModel_Factory;
import ru.galmelor.domain.protocol.fixationscenario.interaction.FixationScenarioModel_Factory;
import ru.galmelor.domain.protocol.needupdate.interaction.NeedUpdateModel_Factory;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoSource;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoModel;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoModel_Factory;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.PartyOtherShortInfoSource;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoModel;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoModel_Factory;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoSource;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoModel;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoModel_Factory;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationModel_Factory;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationSource;
import ru.galmelor.domain.protocol.photosent.interaction.PhotoSentModel_Factory;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmSource;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.scenario.confirm.interaction.ScenarioConfirmModel_Factory;
import ru.galmelor.domain.protocol.scenario.confirmsingle.interaction.ScenarioConfirmSingleModel_Factory;
import ru.galmelor.domain.protocol.scenario.scenarioselect.interaction.ScenarioSelectModel_Factory;
import ru.galmelor.domain.protocol.scenario.sideselect.interaction.SideSelectModel_Factory;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModel_Factory;
import ru.galmelor.domain.protocol.victims.interaction.VictimsModel_Factory;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractorImpl_Factory;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rooteddevice.interaction.RootedDeviceInteractorImpl_Factory;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.mappers.DetailedServiceStatusMapper_Factory;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryFromSdkMapper_Factory;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryFromStringMapper_Factory;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryToSdkMapper_Factory;
import ru.galmelor.domain.rsa.mappers.ParticipantInfoRsaParticipantInfoMapper;
import ru.galmelor.domain.rsa.mappers.ParticipantInfoRsaParticipantInfoMapper_Factory;
import ru.galmelor.domain.rsa.mappers.PolicyInfoToResponseMapper;
import ru.galmelor.domain.rsa.mappers.PolicyInfoToResponseMapper_Factory;
import ru.galmelor.domain.rsa.mappers.PolicyToPolicySdkMapper_Factory;
import ru.galmelor.domain.rsa.mappers.ReadDraftResultDraftStateResultMapper;
import ru.galmelor.domain.rsa.mappers.ReadDraftResultDraftStateResultMapper_Factory;
import ru.galmelor.domain.rsa.mappers.StatusResultDraftStatusResultMapper_Factory;
import ru.galmelor.domain.rsa.mappers.WitnessRsaWitnessMapper_Factory;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.server_offline.ServerOfflineSource;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineModel;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineModel_Factory;
import ru.galmelor.domain.services.interaction.ServicesModel;
import ru.galmelor.domain.services.interaction.ServicesModel_Factory;
import ru.galmelor.domain.settings.SettingsSource;
import ru.galmelor.domain.settings.interaction.LogoutModel_Factory;
import ru.galmelor.domain.settings.interaction.SettingsModel;
import ru.galmelor.domain.settings.interaction.SettingsModel_Factory;
import ru.galmelor.domain.showcameraphoto.interaction.ShowCameraPhotoModel_Factory;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.eraser.DbPhotoEraser;
import ru.galmelor.domain.showphoto.eraser.DbPhotoEraser_Factory;
import ru.galmelor.domain.showphoto.eraser.FileOnlyPhotoEraser;
import ru.galmelor.domain.showphoto.eraser.FileOnlyPhotoEraser_Factory;
import ru.galmelor.domain.showphoto.eraser.PhotoEraser;
import ru.galmelor.domain.showphoto.eraser.SimpleEraserProvider;
import ru.galmelor.domain.showphoto.eraser.SimpleEraserProvider_Factory;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoModel;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoModel_Factory;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkModel;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkModel_Factory;
import ru.galmelor.domain.splash.interaction.SplashModel_Factory;
import ru.galmelor.domain.unconfirmed.UnconfirmedSource;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedModel;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedModel_Factory;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractorImpl_Factory;
import ru.galmelor.domain.userdata.usecase.GetUserBirthdateUseCase;
import ru.galmelor.domain.userdata.usecase.GetUserPassportUseCase;
import ru.galmelor.domain.vehicleinfo.VehicleInfoSource;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.domain.vehicleinfo.interaction.VehicleInfoModel_Factory;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.ActivityBuilder_BindMainActivity;
import ru.galmelor.presentation.ActivityBuilder_BindSplashActivity;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDescFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentHistoryFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentOverallPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentSchemePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentWitnessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddCircumstancesItemsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddPartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAssuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeRsaFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCalculatorFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCameraFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashIntroFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashStartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceFilterFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckCbmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDriverBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckWarningFragment;
import ru.galmelor.presentation.FragmentBuilder_BindChooseAuthFragment;
import ru.galmelor.presentation.FragmentBuilder_BindConditionsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftAFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftActionFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftStatusFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftSuccessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverACircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverAFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBCircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEnterDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEsiaAuthFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFindLocationDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFixationScenarioFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHomeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMapCallFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyVehiclesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindNeedUpdateFragment;
import ru.galmelor.presentation.FragmentBuilder_BindOtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAShortInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotoSentFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotofixationFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPinFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindRootedDeviceFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmSingleFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServerOfflineFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServicesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSettingsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowCameraPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoSdkFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSideSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindTimePassedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUnconfirmedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUploadPhotoDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVehicleInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVictimsFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragmentModule;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment_MembersInjector;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenter;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenter_Factory;
import ru.galmelor.presentation.accidentdetail.AccidentDetailViewStateToAdapterListMapper_Factory;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragmentModule;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenter;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenterComponent;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenter_Factory;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragmentModule;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment_MembersInjector;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter_Factory;
import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.galmelor.presentation.barcode.BarcodeFragmentModule;
import ru.galmelor.presentation.barcode.BarcodePresenter;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory;
import ru.galmelor.presentation.barcode.BarcodePresenter_Factory;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragmentModule;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenter;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenter_Factory;
import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.calculator.CalculatorPresenter;
import ru.galmelor.presentation.calculator.CalculatorPresenterComponent;
import ru.galmelor.presentation.calculator.CalculatorPresenter_Factory;
import ru.galmelor.presentation.calculator.mappers.CalculatorDataMapper;
import ru.galmelor.presentation.calculator.mappers.CalculatorDataParcelMapper;
import ru.galmelor.presentation.calculator.mappers.CalculatorParcelMapper;
import ru.galmelor.presentation.calculator.mappers.CalculatorStateMapper;
import ru.galmelor.presentation.calculator.mappers.ChoiceCategoryMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCategoryParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCitiesMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCitiesParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.DriverModelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.DriverModelParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ResourceTypeVehicleMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ResourceTypeVehicleParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.SelectedChoiceCategoryParcelMapper_Factory;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.camera.CameraFragmentModule;
import ru.galmelor.presentation.camera.CameraPresenter;
import ru.galmelor.presentation.camera.CameraPresenterComponent;
import ru.galmelor.presentation.camera.CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory;
import ru.galmelor.presentation.camera.CameraPresenter_Factory;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailParcelMapper;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenter;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenterComponent;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenter_Factory;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailStateMapper;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterParcelMapper;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenter;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenterComponent;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenter_Factory;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterStateMapper;
import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionParcelMapper_Factory;
import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionStateMapper_Factory;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListParcelMapper;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenter;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenterComponent;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenter_Factory;
import ru.galmelor.presentation.carservicelist.CarServiceListStateMapper;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceStateMapper_Factory;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmParcelMapper;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenter;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenterComponent;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenter_Factory;
import ru.galmelor.presentation.checkcbm.CheckCbmStateMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataParcelMapper_Factory;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestParcelMapper_Factory;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragmentModule;
import ru.galmelor.presentation.checkdata.CheckDataPresenter;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory;
import ru.galmelor.presentation.checkdata.CheckDataPresenter_Factory;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningParcelMapper;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenter;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenterComponent;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenter_Factory;
import ru.galmelor.presentation.checkwarning.CheckWarningStateMapper;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthParcelMapper;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenter;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenterComponent;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenter_Factory;
import ru.galmelor.presentation.chooseauth.ChooseAuthStateMapper;
import ru.galmelor.presentation.core.activity.BaseActivity_MembersInjector;
import ru.galmelor.presentation.core.activity.BasePresenterActivity_MembersInjector;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseDialogFragment_MembersInjector;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.core.helpers.LogoutHelperImpl_Factory;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.PolicyExtendedParcelableToCardMapper_Factory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePhotoToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.core.presenter.PresenterSubComponentBuilderFactory;
import ru.galmelor.presentation.core.schedulers.UiExecutorThread_Factory;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragmentModule;
import ru.galmelor.presentation.enterdata.EnterDataPresenter;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory;
import ru.galmelor.presentation.enterdata.EnterDataPresenter_Factory;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragmentModule;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenterComponent;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter_Factory;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragmentModule;
import ru.galmelor.presentation.findlocation.FindLocationPresenter;
import ru.galmelor.presentation.findlocation.FindLocationPresenterComponent;
import ru.galmelor.presentation.findlocation.FindLocationPresenter_Factory;
import ru.galmelor.presentation.help.HelpCardParcelMapper_Factory;
import ru.galmelor.presentation.help.HelpCardStateMapper_Factory;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.help.HelpParcelMapper;
import ru.galmelor.presentation.help.HelpPresenter;
import ru.galmelor.presentation.help.HelpPresenterComponent;
import ru.galmelor.presentation.help.HelpPresenter_Factory;
import ru.galmelor.presentation.help.HelpStateMapper;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailParcelMapper;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter_Factory;
import ru.galmelor.presentation.helpdetail.HelpDetailStateMapper;
import ru.galmelor.presentation.home.Card;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.home.HomeFragment_MembersInjector;
import ru.galmelor.presentation.home.HomeParcelMapper;
import ru.galmelor.presentation.home.HomeParcelMapper_Factory;
import ru.galmelor.presentation.home.HomePresenter;
import ru.galmelor.presentation.home.HomePresenterComponent;
import ru.galmelor.presentation.home.HomePresenter_Factory;
import ru.galmelor.presentation.home.HomeStateMapper;
import ru.galmelor.presentation.home.HomeStateMapper_Factory;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailParcelMapper;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenter;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenterComponent;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenter_Factory;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailStateMapper;
import ru.galmelor.presentation.insurancelist.InsuranceLicenseParcelMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceLicenseStateMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListParcelMapper;
import ru.galmelor.presentation.insurancelist.InsuranceListParcelMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenter;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenterComponent;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenter_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceListStateMapper;
import ru.galmelor.presentation.insurancelist.InsuranceListStateMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceStateMapper;
import ru.galmelor.presentation.insurancelist.InsuranceStateMapper_Factory;
import ru.galmelor.presentation.loadattachment.LoadAttachmentFragmentDelegate;
import ru.galmelor.presentation.loadattachment.LoadAttachmentFragmentDelegate_Factory;
import ru.galmelor.presentation.loadattachment.LoadAttachmentPresenterDelegate;
import ru.galmelor.presentation.loadattachment.LoadAttachmentPresenterDelegate_Factory;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.main.MainActivityModule;
import ru.galmelor.presentation.main.MainContainerIdProvider_Factory;
import ru.galmelor.presentation.main.MainPresenter;
import ru.galmelor.presentation.main.MainPresenterComponent;
import ru.galmelor.presentation.main.MainPresenter_Factory;
import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.mapcall.MapCallParcelMapper;
import ru.galmelor.presentation.mapcall.MapCallParcelMapper_Factory;
import ru.galmelor.presentation.mapcall.MapCallPresenter;
import ru.galmelor.presentation.mapcall.MapCallPresenterComponent;
import ru.galmelor.presentation.mapcall.MapCallPresenter_Factory;
import ru.galmelor.presentation.mapcall.MapCallStateMapper;
import ru.galmelor.presentation.mapcall.MapObjectItemParcelMapper;
import ru.galmelor.presentation.mapcall.MapObjectItemStateMapper;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper_Factory;
import ru.galmelor.presentation.mapcall.MapUIStateStateMapper;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.mydata.MyDataFragmentModule;
import ru.galmelor.presentation.mydata.MyDataPresenter;
import ru.galmelor.presentation.mydata.MyDataPresenterComponent;
import ru.galmelor.presentation.mydata.MyDataPresenter_Factory;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragmentModule;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenterComponent;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter_Factory;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.MainNavigator;
import ru.galmelor.presentation.navigation.MainNavigator_Factory;
import ru.galmelor.presentation.navigation.NavigationModule;
import ru.galmelor.presentation.navigation.NavigationModule_ProvidesCiceroneFactory;
import ru.galmelor.presentation.navigation.NavigationModule_ProvidesNavigatorHolderFactory;
import ru.galmelor.presentation.navigation.NavigationModule_ProvidesRouterFactory;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.pin.PinFragmentModule;
import ru.galmelor.presentation.pin.PinPresenter;
import ru.galmelor.presentation.pin.PinPresenterComponent;
import ru.galmelor.presentation.pin.PinPresenter_Factory;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescParcelMapper;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenter;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenterComponent;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenter_Factory;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescStateMapper;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragmentModule;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenter;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenter_Factory;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragmentModule;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenter;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenter_Factory;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragmentModule;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenter;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenterComponent;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenter_Factory;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroParcelMapper_Factory;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenter;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenter_Factory;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroStateMapper_Factory;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartParcelMapper;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenter;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenter_Factory;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartStateMapper;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragmentModule;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenter;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenterComponent;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenter_Factory;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenter;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenterComponent_AddCircumstancesItemsPresenterModule_ProvideAddPartInitialDataFactory;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenter_Factory;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenter;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenter_Factory;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenter;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenter_Factory;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragmentModule;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenter;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenterComponent;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenter_Factory;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragmentModule;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenter;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenterComponent;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenter_Factory;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragmentModule;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter_Factory;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragmentModule;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenter_Factory;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragmentModule;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter_Factory;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragmentModule;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenter;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenterComponent;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenter_Factory;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenter;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenterComponent;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenter_Factory;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragmentModule;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenter;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenterComponent;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenter_Factory;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragmentModule;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenter;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenterComponent;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenter_Factory;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragmentModule;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenter_Factory;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragmentModule;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenter_Factory;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragmentModule;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenter;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenterComponent;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenter_Factory;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragmentModule;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenter;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenterComponent;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenter_Factory;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter_Factory;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter_Factory;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter_Factory;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragmentModule;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenterComponent;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter_Factory;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragmentModule;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenterComponent;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter_Factory;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter_Factory;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter_Factory;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter_Factory;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragmentModule;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenter;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenterComponent;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenter_Factory;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragmentModule;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter_Factory;
import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragmentModule;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter;
import ru.galmelor.presentation.protocol.victims.VictimsPresenterComponent;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter_Factory;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.rooteddevice.RootedDeviceParcelMapper;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter_Factory;
import ru.galmelor.presentation.rooteddevice.RootedDeviceStateMapper;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.serveroffline.ServerOfflineParcelMapper;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter_Factory;
import ru.galmelor.presentation.serveroffline.ServerOfflineStateMapper_Factory;
import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.services.ServicesParcelMapper;
import ru.galmelor.presentation.services.ServicesPresenter;
import ru.galmelor.presentation.services.ServicesPresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenter_Factory;
import ru.galmelor.presentation.services.ServicesStateMapper;
import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.settings.SettingsParcelMapper;
import ru.galmelor.presentation.settings.SettingsPresenter;
import ru.galmelor.presentation.settings.SettingsPresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenter_Factory;
import ru.galmelor.presentation.settings.SettingsStateMapper;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragmentModule;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenterComponent;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter_Factory;
import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoParcelMapper;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter_Factory;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper_Factory;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragmentModule;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter_Factory;
import ru.galmelor.presentation.splash.SplashActivity;
import ru.galmelor.presentation.splash.SplashActivityModule;
import ru.galmelor.presentation.splash.SplashActivityModule_ProvideNavigatorFactory;
import ru.galmelor.presentation.splash.SplashActivity_MembersInjector;
import ru.galmelor.presentation.splash.SplashPresenter;
import ru.galmelor.presentation.splash.SplashPresenterComponent;
import ru.galmelor.presentation.splash.SplashPresenter_Factory;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedParcelMapper;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenterComponent;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter_Factory;
import ru.galmelor.presentation.unconfirmed.UnconfirmedStateMapper;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoParcelMapper_Factory;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter_Factory;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoStateMapper_Factory;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Holds no state of its own. The component graph lives in AppComponentImpl, which is reached only
 * through the builder.
 */
/*
 * The private AppComponentImpl holder and its provider fields, which supply
 * the dependencies and subcomponent builders for the application graph.
 */
/**
 * Holds the application-wide implementation of AppComponent. The implementation class is private,
 * and so is its constructor, so instances can only be created from inside this class.
 */
/**
 * This is the outer holder for the component implementation. It is final and its only member is
 * private. Code outside it sees the component only as AppComponent.
 */
/**
 * Outer holder for the application-wide dependency graph. The nested implementation is private, so
 * code outside this class can reach the graph only through the AppComponent interface.
 */
/**
 * Entry point that holds the component implementation.
 */
/**
 * Holds the object graph for the app. Every dependency is reached through a javax.inject.Provider,
 * so an object is built only when some get() first asks for it.
 */
/**
 * Holds the object graph for the application. Each field stores a Provider, and other providers
 * capture it when they are built. The fields are therefore written in dependency order, not in
 * declaration order.
 */
/**
 * Holds one component class per presenter screen. Each one builds its screen's model and presenter
 * providers from the providers exposed by AppComponentImpl, and hands the presenter provider to a
 * PresenterProvider.
 */
/**
 * Wires one presenter per screen. Each nested component takes its shared dependencies from the
 * AppComponentImpl passed to its constructor, and keeps only the providers that belong to its own
 * screen.
 */
// Nested presenter component implementations for the root-device, party, settings, accident,
// photo, CBM check and assurance screens, which wire their models and presenters from the
// shared application component.
/**
 * Holds one nested component per screen. Each builds its model and presenter providers from the
 * shared providers of AppComponentImpl, so screen-level wiring never recreates app-level bindings
 * such as the router or executors.
 */
// Presenter subcomponent implementations that wire presenters, models and helpers
// from the shared application component.
/**
 * Container for one nested component per presenter screen. Each one takes the shared
 * AppComponentImpl and builds its own model and presenter providers on top of the parent's
 * bindings. Anything read from appComponentImpl is shared by every screen, while the providers
 * built inside a component belong to that component alone.
 */
// Nested presenter component implementations that build their models and presenters
// from the shared application component and inject them into presenter providers.
/**
 * Holds the component implementations that wire activities, fragments and presenters to the
 * app-level providers in AppComponentImpl.
 */
/**
 * Entry point of the injection graph for the screens listed in the imports. Each nested
 * subcomponent does the same two things to its fragment: it sets a state mapper, then a parcel
 * mapper. Both come from that fragment's own module, except on the server-offline screen, which
 * has no module.
 */
// Fragment subcomponent implementations that inject state and parcel mappers
// (and, for the accident detail screen, extra collaborators) into the app's fragments.
/**
 * Holds one subcomponent per fragment type. Each one gives its fragment a state mapper and a
 * parcel mapper through BaseFragment_MembersInjector, and HomeFragment also gets a card mapper.
 * Every subcomponent keeps a reference to AppComponentImpl, but only the Home one reads from it.
 */
/**
 * Holds one subcomponent per fragment. Each subcomponent fills the two mapper fields that
 * BaseFragment declares. A fragment that is never passed through inject keeps neither its state
 * mapper nor its parcel mapper.
 */
/**
 * This holds the subcomponent and presenter component builders of the app component. Each builder
 * keeps a reference to AppComponentImpl and passes it to the component it creates, so every
 * presenter component resolves shared bindings through the same parent.
 */
/*
 * Nested builders that create the per-screen presenter components, each
 * builder keeping the app component and, where needed, its presenter module.
 */
/**
 * Wires the app's dependency graph. Holds, among others, the builders and
 * factories for the presenter components and the activity and fragment
 * subcomponents.
 */
/**
 * Holds one factory per fragment type. Each factory turns a fragment instance into its own
 * subcomponent. All factories keep the same component reference, so every subcomponent they build
 * has one shared parent.
 */
/**
 * Holds one private factory per fragment type. Each factory keeps only the app-level component
 * and, per fragment instance, builds a subcomponent bound to that instance, so one factory can
 * serve every instance of its fragment type.
 */
// Dagger-generated component wiring; these factories create the fragment subcomponents.
public final class DaggerAppComponent {

  /**
   * Private so the class cannot be instantiated; builder() is the only way to get a component.
   */
  private DaggerAppComponent() {}


  /**
   * Returns the AppComponent.Builder interface rather than the concrete Builder, so callers depend
   * only on the interface and never on this class's nested types.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Holds one Provider per binding of the application graph, together with the factories and
   * builders for child graphs. The fields are not final, and one read before it is assigned
   * yields null.
   */
  /**
   * Every binding is kept as a javax.inject.Provider field. An object is obtained by calling get()
   * when it is needed, rather than being built when this component is constructed. The fields are
   * assigned only by the initialize methods that the constructor calls, and they stay null until
   * those calls finish.
   */
  /**
   * This is the single implementation of AppComponent. It owns one provider of a subcomponent
   * factory for each injectable screen. Through the injector map it dispatches member injection
   * for activities and fragments to the matching subcomponent.
   */
  /**
   * Implements AppComponent and owns the providers for every presenter's component builder. Static
   * and private, so it holds no reference to an outer instance and is reachable only through
   * DaggerAppComponent.
   */
  /**
   * Root component implementation. It keeps one Provider for each fragment or activity
   * subcomponent factory and one for each presenter component builder. Every screen brought in
   * through the FragmentBuilder_Bind and ActivityBuilder_Bind imports needs a field here and an
   * assignment in initialize. If either is absent, that screen has no factory to obtain.
   */
  /**
   * Holds one Provider per binding. Bindings wrapped in DoubleCheck live as long as this
   * component, while bare factory fields create a new object on each get(). Subcomponent builders
   * receive this component through appComponentImpl, so they resolve shared bindings from it.
   */
  /**
   * Each field holds the provider for one binding. A provider wrapped by DoubleCheck.provider
   * creates its object on the first get() and then returns that same object for the life of this
   * component instance. A provider that is not wrapped builds a new object on every get().
   */
  /**
   * Bindings wrapped in DoubleCheck.provider act as single instances for the life of this
   * component. A provider stored without that wrapper builds a new object on every get().
   */
  /**
   * Holds every binding as a Provider field. Fields passed through DoubleCheck.provider yield one
   * lazily created instance per component, guarded by double-checked locking. Fields holding only
   * a factory are not memoized here.
   */
  /**
   * Private and nested, so it is reachable only as an AppComponent. Each field is null until
   * assigned, and calling get() on an unassigned provider throws NullPointerException. The fields
   * are not final, so any wiring that reads one provider while building another must run after
   * that provider has been assigned.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Fields are matched to their use by declared type and field name together. Several names end
     * in numeric suffixes that say nothing about the type, so check the generic argument before
     * reusing a field.
     */
    private Provider<AccidentHistorySource> bindAccidentHistorySourceProvider;


    private Provider<DeviceInfoRepository> bindProvider5;


    private Provider<InternetConnectionRepository> bindInternetConnectionRepositoryProvider;


    private Provider<PersistenceSource> bindPersistenceSourceProvider;


    private Provider<GuidRepository> bindProvider;


    private Provider<QrCacheRepository> bindProvider3;


    private Provider<EsiaLinkRepository> bindProvider4;


    private Provider<UserDataRepository> bindProvider2;


    private Provider<BarcodeRepository> bindRqRepositoryProvider;


    /**
     * Holds the BarcodeRsaRepository binding.
     */
    private Provider<BarcodeRsaRepository> bindRqRepositoryProvider2;


    private Provider<MainInteractor> bindMainInteractorProvider;


    /**
     * The numeric suffixes on the bindTo fields only keep names unique. This one holds PinSource,
     * 189 holds FileManager, 191 holds AesProcessor and 193 holds MainSource. Check the type, not
     * the name, before changing one.
     */
    private Provider<PinSource> bindToProvider;


    private Provider<AnalyticsSource> bindToProvider10;


    private Provider<Mapper<PolicyExtendedData, PolicyExtended>> bindPolicyExtendedDataToPolicyExtendedMapperProvider;


    private Provider<AesDataProcessor> aesDataProcessorProvider;


    private Provider<PolicyRepository> bindProvider6;


    private Provider<AccidentHistoryDataSource> accidentHistoryDataSourceProvider;


    private Provider<MyDataSource> bindMyDataSourceProvider;


    private Provider<GooglePlayServicesRepository> bindProvider8;


    private Provider<SeriesRepository> bindSeriesRepositoryProvider;


    private Provider<MyVehiclesSource> bindProvider7;


    private Provider<CalendarSource> bindCalendarSourceProvider;


    private Provider<AssuranceDetailDataSource> assuranceDetailDataSourceProvider;


    private Provider<DevProdSwitcher> bindDevProdSwitcherProvider;


    private Provider<FileManager> bindTempToProvider;


    private Provider<NotificationsRepository> bindNotificationsRepositoryProvider;


    private Provider<AgeCoffKbcDao> ageCoffKbcDaoProvider;


    private Provider<AgeDriverKbcDao> ageDriverKbcDaoProvider;


    private Provider<Mapper<PolicyExtended, VehicleExtendedData>> bindPolicyExtendedToVehicleExtendedMapperProvider;


    private Provider<Mapper<Draft, ProtocolData>> bindProtocolDataMapperProvider;


    private Provider<EsiaNotifier> bindEsiaNotifierProvider;


    private Provider<EsiaNotifierSource> bindEsiaNotifierSourceProvider;


    private Provider<PermissionsSource> bindPermissionsSourceProvider;


    private Provider<PermissionNotifier> bindPermissionNotifierToProvider;


    private Provider<PipeNotifier> bindPipeNotifierToProvider;


    private Provider<PhotoNotifier> bindPhotoNotifierToProvider;


    private Provider<EasNotifier> bindEasNotifierToProvider;


    private Provider<AppLifecycleNotifierModel> appLifecycleNotifierModelProvider;


    private Provider<AppLifecycleNotifier> bindAppLifecycleNotifierProvider;


    private Provider<AppUpdateRepository> bindAppUpdateRepositoryProvider;


    /**
     * A raw Provider, unlike its neighbours, so get() returns Object and every caller must cast.
     * The compiler cannot check that cast, so a wrong type fails only at runtime with
     * ClassCastException. The same holds for the other untyped providers in this class.
     */
    private Provider appUpdateRepositoryImplProvider;


    /**
     * Shares the type Provider<ThreadExecutor> with bindComputationThreadExecutorProvider.
     * Swapping the two still compiles, so only the field name tells the IO executor from the
     * computation one.
     */
    private Provider<ThreadExecutor> bindIoThreadExecutorProvider;


    private Provider<Application> applicationProvider;


    private Provider<RsaFilesFetcher> bindRsaFilesFetcherProvider;


    private Provider<EasDataToDbFlusher> bindEasDataToDbFlusherProvider;


    private Provider<PhotoNotifierSource> bindPhotoNotifierSourceProvider;


    /**
     * Holds a PhotoControlSource. The FileManager field above shares the bindTempToProvider base
     * name but has a different type.
     */
    private Provider<PhotoControlSource> bindTempToProvider2;


    private Provider<PhotoSdkNotifier> bindPhotoSdkNotifierToProvider;


    /**
     * Typed for the driver-own damage photo source. The matching driver-other source is in the
     * next field, even though both names use A/B lettering.
     */
    private Provider<ProtocolDriverOwnDamagePhotoSource> bindProtocolDriverADamagePhotoSourceProvider;


    private Provider<ProtocolDriverOtherDamagePhotoSource> bindProtocolDriverBDamagePhotoSourceProvider;


    private Provider<ResourcesSource> bindResourcesSourceProvider;


    private Provider<AndroidResourcesSource> androidResourcesSourceProvider;


    private Provider<AndroidPermissionsSource> androidPermissionsSourceProvider;


    /**
     * Raw Provider because the bare factory is only ever passed on wrapped in a DoubleCheck under
     * the PersistenceSource type at 553.
     */
    private Provider androidSharedPrefsSourceProvider;


    private Provider<ProtocolDriverADamageSource> bindProtocolDriverADamageSourceProvider;


    private Provider<AgreementDataSource> agreementDataSourceProvider;


    private Provider<AccidentDescDataSource> accidentDescDataSourceProvider;


    private Provider<AccidentSchemePhotoDataSource> accidentSchemePhotoDataSourceProvider;


    private Provider<ProtocolDriverBDamageSource> bindProtocolDriverBDamageSourceProvider;


    /**
     * Typed for DriverAFirstContactSource, not a damage source. Go by the generic argument, not by
     * the name shared with the field at 252.
     */
    private Provider<DriverAFirstContactSource> bindProtocolDriverADamageSourceProvider2;


    private Provider<DriverBFirstContactSource> bindProtocolDriverBFirstContactSourceProvider;


    private Provider<AddPartResultSource> bindAddPartResultSourceProvider;


    private Provider<AddItemsResultSource> bindAddItemsResultSourceProvider;


    private Provider<DraftActionSource> bindDraftActionSourceProvider;


    /**
     * Holds DraftSuccessSource, not DraftStatusSource.
     */
    /**
     * Typed for DraftSuccessSource, while the field without the suffix holds DraftStatusSource.
     * The two are not interchangeable.
     */
    private Provider<DraftSuccessSource> bindDraftStatusDataModuleProvider2;


    private Provider<DraftStatusSource> bindDraftStatusDataModuleProvider;


    /**
     * Raw Provider for the same reason; it is used only through the WorkerFactory binding at 579.
     */
    private Provider appWorkerFactoryProvider;


    private Provider<GalmelorFormatter> bindGalmelorFormatterProvider;


    /**
     * Both worker factory fields are Provider<ChildWorkerFactory>. The compiler cannot tell them
     * apart, so an exchanged assignment would build the wrong worker without any error.
     */
    private Provider<ChildWorkerFactory> bindNoPolicyNotificationWorkerProvider;


    private Provider<ChildWorkerFactory> bindPolicyNotificationWorkerProvider;


    private Provider<AttachmentFileDao> attachmentFileDaoProvider;


    private Provider<NotificationsHelper> bindNotificationsHelperProvider;


    private Provider<DbMigrator> bindDbMigratorProvider;


    /**
     * This field and dataUpdaterImplProvider are declared without a type argument, so any typed
     * use of their values needs a cast.
     */
    private Provider bindDataUpdaterProvider;


    private Provider<ThreadExecutor> bindComputationThreadExecutorProvider;


    /**
     * Both eraser fields share the type Provider<PhotoEraser.EraserSource>. Only the name tells
     * the database-backed source from the file-only one.
     */
    private Provider<PhotoEraser.EraserSource> bindDbEraserSourceProvider;


    private Provider<PhotoEraser.EraserSource> bindFileOnlyEraserSourceProvider;


    private Provider<DeletedPhotosRepository> bindDeletedPhotosRepositoryProvider;


    private Provider<LoadAttachmentRepository> bindLoadAttachmentRepositoryProvider;


    /**
     * Each screen has a pair of providers: one for the presenter component builder and one for the
     * fragment subcomponent factory. Adding a screen means adding both fields of the pair.
     */
    private Provider<AccidentDetailPresenterComponent.Builder> accidentDetailPresenterComponentBuilderProvider;


    /**
     * Factory for the accident detail fragment's subcomponent, paired with the presenter builder
     * above.
     */
    private Provider<FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory> accidentDetailFragmentSubcomponentFactoryProvider;


    private Provider<AssuranceDetailPresenterComponent.Builder> assuranceDetailPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory> assuranceDetailFragmentSubcomponentFactoryProvider;


    private Provider<AccidentDescPresenterComponent.Builder> accidentDescPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory> accidentDescFragmentSubcomponentFactoryProvider;


    private Provider<AccidentSchemePhotoPresenterComponent.Builder> accidentSchemePhotoPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory> accidentSchemePhotoFragmentSubcomponentFactoryProvider;


    private Provider<AccidentOverallPhotoPresenterComponent.Builder> accidentOverallPhotoPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory> accidentOverallPhotoFragmentSubcomponentFactoryProvider;


    private Provider<AccidentHistoryPresenterComponent.Builder> accidentHistoryPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory> accidentHistoryFragmentSubcomponentFactoryProvider;


    private Provider<BarcodePresenterComponent.Builder> barcodePresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;


    private Provider<BarcodeRsaPresenterComponent.Builder> barcodeRsaPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory> barcodeRsaFragmentSubcomponentFactoryProvider;


    private Provider<AddPartPresenterComponent.Builder> addPartPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory> addPartFragmentSubcomponentFactoryProvider;


    private Provider<AccidentWitnessPresenterComponent.Builder> accidentWitnessPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory> accidentWitnessFragmentSubcomponentFactoryProvider;


    /**
     * The three circumstances providers that follow are separate entries. The add-items screen and
     * the driver A and driver B screens each map to their own presenter class, so the two drivers
     * do not share one builder.
     */
    private Provider<AddCircumstancesItemsPresenterComponent.Builder> addCircumstancesItemsPresenterComponentBuilderProvider;


    private Provider<FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory> addCircumstancesItemsFragmentSubcomponentFactoryProvider;


    private Provider barcodeIdGeneratorProvider;


    private Provider barcodeRepositoryImplProvider;


    /**
     * Maps a raw String into a DrivingLicenseShort. What the string holds is decided by the mapper
     * behind this provider.
     */
    private Provider<Mapper<String, DrivingLicenseShort>> bindBarcodeToDriverLicenseShortDataMapperProvider;


    private Provider<CoordinatesFormatter> bindCoordinatesFormatterProvider;


    private Provider<Mapper<Photo, PhotoData>> bindPhotoDataMapperProvider;


    private Provider<Mapper<EasData, Draft>> bindEasDataToDraftMapperProvider;


    private Provider<Mapper<Photo, String>> bindPhotoToUrlMapperProvider;


    private Provider<Mapper<AttachmentFile, AttachmentFileParcelable>> bindAttachmentFileToParcelableMapperProvider;


    /**
     * The to-data and from-data attachment mappers form a pair. Changing the field layout in one
     * direction usually needs the matching change in the other, or a round trip will lose data.
     */
    private Provider<Mapper<AttachmentFile, AttachmentFileData>> bindAttachmentFileToDataMapperProvider;


    private Provider<Mapper<AttachmentFileData, AttachmentFile>> bindAttachmentFileFromDataMapperProvider;


    private Provider<Mapper<PolicyExtended, PolicyExtendedData>> bindPolicyExtendedToPolicyExtendedDataMapperProvider;


    private Provider<Mapper<PolicyExtended, PolicyShort>> bindPolicyExtendedToPolicyShortMapperProvider;


    private Provider<Mapper<PhotoData, String>> bindPhotoDataToUrlMapperProvider;


    private Provider<Mapper<PhotoExtended, Photo>> bindPhotoExtendedToPhotoMapperProvider;


    private Provider<Mapper<PhotoExtended, String>> bindPhotoExtendedToUrlMapperProvider;


    private Provider<Mapper<PolicyExtendedParcelable, Card>> bindPolicyExtendedParcelableToCardMapperProvider;


    private Provider<Mapper<PhotoData, Photo>> bindPhotoMapperProvider;


    /**
     * LicenseCategory is imported from the SDK package, while the domain class of the same simple
     * name is written fully qualified. These three fields cover SDK to domain, String to domain,
     * and domain to SDK.
     */
    private Provider<Mapper<LicenseCategory, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory>> bindLicenseCategoryFromSdkMapperProvider;


    private Provider<Mapper<String, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory>> bindLicenseCategoryFromStringMapperProvider;


    /**
     * Direction is fixed by the generic order Mapper<From, To>. This one converts the domain
     * category back to the SDK category.
     */
    private Provider<Mapper<ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory, LicenseCategory>> bindLicenseCategoryToSdkMapperProvider;


    private Provider<Mapper<UserData, MyPersonalDataDb>> bindMapperProvider;


    private Provider<Mapper<MyPersonalDataDb, MyPersonalData>> bindMyPersonalDataMapperProvider;


    private Provider<Mapper<SendAccidentParams, SendAccidentRequest>> bindEasDataToAccidentRequestMapperProvider;


    /**
     * PhotoSdk to PhotoParams here, and the reverse in the next field. Keep the two consistent so
     * a photo survives a round trip through the SDK type.
     */
    private Provider<Mapper<PhotoSdk, PhotoParams>> bindPhotoSdkPhotoParamMapperProvider;


    private Provider<Mapper<PhotoParams, PhotoSdk>> bindPhotoParamsPhotoSdkMapperProvider;


    /**
     * The first ParticipantInfo is the imported SDK class. The target is the domain pojo of the
     * same simple name, written out in full to avoid the clash.
     */
    private Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>> bindParticipantInfoRsaParticipantInfoMapperProvider;


    private Provider<Mapper<DetailedServicesStatus, DetailedServiceStatus>> bindDetailedServiceStatusMapperProvider;


    private Provider<Mapper<ReadDraftResult, DraftStateResult>> bindReadDraftResultDraftStateResultMapperProvider;


    private Provider<Mapper<StatusResult, DraftStatusResult>> bindStatusResultDraftStatusResultMapperProvider;


    /**
     * Maps whole lists rather than single items, so the source and result lists are separate
     * objects of possibly different lengths, depending on the mapper.
     */
    private Provider<Mapper<List<PolicyExtended>, List<PolicyOption>>> bindPolicyExtendedListToPolicyOptionListMapperProvider;


    private Provider<Mapper<Draft, AccidentShort>> bindDraftToAccidentShortMapperProvider;


    /**
     * Converts the local party state into the SDK Owner type, which is imported from the SDK model
     * package.
     */
    private Provider<Mapper<PartyOwnInfoState, Owner>> bindPartyAInfoOwnerMapperProvider;


    /**
     * Raw Provider: get returns Object, and it can be wrapped and stored in the typed
     * AccidentDetailSource field without a cast.
     */
    private Provider accidentDetailDataSourceProvider;

        /**
         * Under javax.inject.Provider, get() may hand out a new instance or a shared one depending
         * on how the binding is scoped. The field type alone does not tell which.
         */
        private Provider<Gson> provideGsonProvider;


        private Provider<RsaApi> provideRsaApiProvider;


        private Provider<EsiaApi> provideEsiaApiProvider;


        private Provider<GosuslugiLkApi> provideGosuslugiLkApiProvider;


        private Provider<BackendApi> provideBackendApiProvider;


        private Provider<Configuration> provideConfigurationProvider;


        private Provider<SearchManager> provideSearchManagerProvider;


        private Provider<BiometricManager> provideBiometricManagerProvider;


        private Provider<WorkManager> provideWorkManagerProvider;


        private Provider<PolicyInfoToResponseMapper>
                policyInfoToResponseMapperProvider;


        private Provider<InsuranceMapper> insuranceMapperProvider;


        /**
         * Executors are keyed by SchedulerType, so the map holds at most one ThreadExecutor per
         * scheduler type. The map itself is reached through a Provider rather than held directly.
         */
        private Provider<Map<SchedulerType, ThreadExecutor>>
                mapOfSchedulerTypeAndThreadExecutorProvider;


        /**
         * Worker factories are keyed by the worker's class. Map.get returns null for a
         * ListenableWorker subclass with no entry, so such a worker has no ChildWorkerFactory to
         * resolve through this map.
         */
        private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
                mapOfClassOfAndProviderOfChildWorkerFactoryProvider;


        /**
         * A bare Provider has no type argument, so get() returns Object and every use needs a cast
         * to the bound type. A wrong cast compiles and fails only at run time with
         * ClassCastException. The same holds for every other field here declared as a bare
         * Provider.
         */
        private Provider plainFileManagerProvider;


        private Provider guidsRepositoryImplProvider;


        private Provider notificationsRepositoryImplProvider;


        private Provider galmelorFormatterImplProvider;


        private Provider
                internetConnectionRepositoryImplProvider;


        private Provider<DatabaseProvider> provideDatabaseProvider;


        /**
         * The store is typed over requery's Persistable, so one store serves any requery entity
         * rather than a single table.
         */
        private Provider<ReactiveEntityStore<Persistable>> provideDataStoreProvider;


        private Provider policyExtendedToPolicyExtendedDataMapperProvider;


        private Provider policyExtendedDataToPolicyExtendedMapperProvider;


        private Provider<PolicyExtendedDao> policyExtendedDaoProvider;


        private Provider<PeriodOfUseKcDao> periodOfUseKcDaoProvider;


        private Provider<PeriodOfUseKpDao> periodOfUseKpDaoProvider;


        private Provider<HelpCardDao> helpCardDaoProvider;


        private Provider<ProtocolDao> protocolDaoProvider;


        private Provider policyNotificationWorkerHelperProvider;


        private Provider<PolicyNotificationWorker_AssistedFactory>
                policyNotificationWorker_AssistedFactoryProvider;


        private Provider noPolicyNotificationWorkerHelperProvider;


        private Provider<NoPolicyNotificationWorker_AssistedFactory>
                noPolicyNotificationWorker_AssistedFactoryProvider;


        private Provider notificationsHelperImplProvider;


        private Provider<MyPersonalDataDao> myPersonalDataDaoProvider;


        private Provider myPersonalDataMapperProvider;


        private Provider logoutHelperImplProvider;


        private Provider googlePlayServicesRepositoryImplProvider;


        private Provider loadAttachmentRepositoryImplProvider;


        private Provider<PhotoDao> photoDaoProvider;


        private Provider policyRepositoryImplProvider;


        private Provider providePassManagerProvider;


        private Provider<Mapper<PhotoParcelable, Photo>>
                providePhotoFromParcelableMapperProvider;


        private Provider<Mapper<VehiclePartParcelable, VehiclePart>>
                provideVehiclePartFromParcelableMapperProvider;


        private Provider<PhotofixationDataSource>
                photofixationDataSourceProvider;


        private Provider plainPhotoControlDataSourceProvider;


        private Provider protocolDriverADamageDataSourceProvider;


        private Provider protocolDriverOwnDamagePhotoDataSourceProvider;


        private Provider protocolDriverBDamageDataSourceProvider;


        private Provider protocolDriverOtherDamagePhotoDataSourceProvider;


        private Provider gosuslugiInteractorImplProvider;


        private Provider gosuslugiRepositoryImplProvider;


        private Provider googlePlayServicesInteractorImplProvider;


        private Provider logoutModelProvider;


        private Provider<RSASDK> provideRsaSdkProvider;


        private Provider<InsuranceListDataSource> insuranceListDataSourceProvider;


        /**
         * This holds a factory, not a subcomponent. The activity's child graph exists only once
         * the factory is called.
         */
        private Provider<ActivityBuilder_BindMainActivity
                .MainActivitySubcomponent.Factory>
                mainActivitySubcomponentFactoryProvider;


        private Provider<MapCallDataSource> mapCallDataSourceProvider;


        private Provider<LocationDataSource> locationDataSourceProvider;


        private Provider<PartyOwnInfoDataSource> partyOwnInfoDataSourceProvider;


        private Provider<PartyOtherInfoDataSource>
                partyOtherInfoDataSourceProvider;


        private Provider<PartyOtherShortInfoDataSource>
                partyOtherShortInfoDataSourceProvider;


        private Provider<InsuranceDetailDataSource>
                insuranceDetailDataSourceProvider;


        private Provider geoCodingDataSourceImplProvider;


        /**
         * Three fields share the type Provider<Interceptor>. Only the field chosen tells the auth,
         * network and logging interceptors apart, so a swap between them still compiles.
         */
        private Provider<Interceptor> provideAuthInterceptorProvider;


        private Provider<Interceptor> provideNetworkInterceptorProvider;


        private Provider<Interceptor> provideLoggingInterceptorProvider;


        /**
         * This is a plain String binding, and any other Provider<String> would compile in its
         * place. The field name is the only thing that keeps it apart from other strings.
         */
        private Provider<String> providePoliciesChannelIdProvider;


        private Provider newsDataSourceProvider;


        private Provider<HomeDataSource> homeDataSourceProvider;


        private Provider<PinDataSource> pinDataSourceProvider;


        /**
         * This field and provideResponseMapperProvider run in opposite directions between UserData
         * and UserDataResponse, and only the order of the type arguments separates them. The same
         * pairing holds for the UserDataDb mappers below and for the to- and from-parcelable
         * mappers further on.
         */
        private Provider<Mapper<UserData, UserDataResponse>> mapperProvider;


        private Provider<Mapper<UserDataResponse, UserData>> provideResponseMapperProvider;


        private Provider<Mapper<UserDataDb, UserData>> provideFromDbMapperProvider;


        private Provider<Mapper<UserData, UserDataDb>> provideToDbMapperProvider;


        private Provider<GetUserPassportUseCase> provideGetUserPassportUseCaseProvider;


        private Provider<GetUserBirthdateUseCase>
                provideGetUserBirthdateUseCaseProvider;


        private Provider<MyDataDataSource> myDataDataSourceProvider;


        private Provider<MyVehiclesDataSource> myVehiclesDataSourceProvider;


        private Provider<Mapper<Draft, DraftDto>> provideDraftToDtoMapperProvider;


        private Provider<NewsModel> newsModelProvider;


        private Provider
                participantInfoRsaParticipantInfoMapperProvider;


        private Provider<MainDataSource> mainDataSourceProvider;


        private Provider<MainModel> mainModelProvider;


        private Provider<PhotoNotifierDataSource> photoNotifierDataSourceProvider;


        private Provider<PhotoNotifierModel> photoNotifierModelProvider;


        private Provider<PhotoSdkNotifierModel> photoSdkNotifierModelProvider;


        private Provider<AppUpdateManager> provideAppUpdateManagerProvider;


        private Provider<Mapper<PolicyOptionParcelable, PolicyOption>>
                providePolicyOptionFromParcelableMapperProvider;


        private Provider<Mapper<PolicyExtendedParcelable, PolicyExtended>>
                providePolicyExtendedFromParcelableMapperProvider;


        private Provider<Mapper<PolicyShortParcelable, PolicyShort>>
                providePolicyShortFromParcelableMapperProvider;


        private Provider<Mapper<Photo, PhotoParcelable>>
                providePhotoToParcelableMapperProvider;


        private Provider<Mapper<PolicyOption, PolicyOptionParcelable>>
                providePolicyOptionToParcelableMapperProvider;


        private Provider<Mapper<PolicyExtended, PolicyExtendedParcelable>>
                providePolicyExtendedToParcelableMapperProvider;


        private Provider<Mapper<PolicyShort, PolicyShortParcelable>>
                providePolicyShortToParcelableMapperProvider;


        /**
         * The source type is the nested PolicyResponse.PolicyExtended, not the domain
         * PolicyExtended. The two share a simple name, so only the qualified form tells this
         * mapper's input from its output.
         */
        private Provider<Mapper<PolicyResponse.PolicyExtended, PolicyExtended>>
                providePolicyExtendedResponseMapperProvider;


        private Provider<Mapper<VehiclePart, VehiclePartParcelable>>
                provideVehiclePartToParcelableMapperProvider;


        private Provider policyExtendedParcelableToCardMapperProvider;


        private Provider<FragmentBuilder_BindHelpFragment
                .HelpFragmentSubcomponent.Factory>
                helpFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindHelpDetailFragment
                .HelpDetailFragmentSubcomponent.Factory>
                helpDetailFragmentSubcomponentFactoryProvider;


        /**
         * Presenter components are reached through Builder providers, while fragment subcomponents
         * use Factory providers. The creation call differs between the two kinds.
         */
        private Provider<MainPresenterComponent.Builder>
                mainPresenterComponentBuilderProvider;


        private Provider<FragmentBuilder_BindHomeFragment
                .HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindPhotofixationFragment
                .PhotofixationFragmentSubcomponent.Factory>
                photofixationFragmentSubcomponentFactoryProvider;


        /**
         * The binding class name and the subcomponent name differ here, PartyAInfo against
         * PartyOwnInfo, and the field follows the subcomponent. The same split holds for
         * PartyBFragment with PartyOtherInfo and for PartyAShortInfoFragment with
         * PartyOtherShortInfo. Search by the subcomponent name to find a field.
         */
        private Provider<FragmentBuilder_BindPartyAInfoFragment
                .PartyOwnInfoFragmentSubcomponent.Factory>
                partyOwnInfoFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindPartyBFragment
                .PartyOtherInfoFragmentSubcomponent.Factory>
                partyOtherInfoFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindPartyAShortInfoFragment
                .PartyOtherShortInfoFragmentSubcomponent.Factory>
                partyOtherShortInfoFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindInsuranceDetailFragment
                .InsuranceDetailFragmentSubcomponent.Factory>
                insuranceDetailFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindInsuranceListFragment
                .InsuranceListFragmentSubcomponent.Factory>
                insuranceListFragmentSubcomponentFactoryProvider;


        private Provider<HomePresenterComponent.Builder>
                homePresenterComponentBuilderProvider;


        private Provider<InsuranceListPresenterComponent.Builder>
                insuranceListPresenterComponentBuilderProvider;


        private Provider<PhotofixationPresenterComponent.Builder>
                photofixationPresenterComponentBuilderProvider;


        /**
         * This is bound under ProtocolDriverADamagePhotoFragment but typed as the Own damage photo
         * subcomponent. The driver B damage photo binding likewise maps to the Other subcomponent,
         * while the plain damage fragments keep A and B in both names.
         */
        private Provider<FragmentBuilder_BindProtocolDriverADamagePhotoFragment
                .ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory>
                protocolDriverOwnDamagePhotoFragmentSubcomponentFactoryProvider;


        private Provider<PartyOwnInfoPresenterComponent.Builder>
                partyOwnInfoPresenterComponentBuilderProvider;


        private Provider<FragmentBuilder_BindOtherPhotoCommentDialogFragment
                .OtherPhotoCommentDialogFragmentSubcomponent.Factory>
                otherPhotoCommentDialogFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindProtocolDriverBDamageFragment
                .ProtocolDriverBDamageFragmentSubcomponent.Factory>
                protocolDriverBDamageFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindProtocolDriverBDamagePhotoFragment
                .ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory>
                protocolDriverOtherDamagePhotoFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindProtocolDriverADamageFragment
                .ProtocolDriverADamageFragmentSubcomponent.Factory>
                protocolDriverADamageFragmentSubcomponentFactoryProvider;


        private Provider<PartyOtherInfoPresenterComponent.Builder>
                partyOtherInfoPresenterComponentBuilderProvider;


        private Provider<FindLocationPresenterComponent.Builder>
                findLocationPresenterComponentBuilderProvider;


        private Provider<FragmentBuilder_BindMapCallFragment
                .MapCallFragmentSubcomponent.Factory>
                mapCallFragmentSubcomponentFactoryProvider;


        private Provider<PartyOtherShortInfoPresenterComponent.Builder>
                partyOtherShortInfoPresenterComponentBuilderProvider;


        private Provider<InsuranceDetailPresenterComponent.Builder>
                insuranceDetailPresenterComponentBuilderProvider;


        private Provider<HelpPresenterComponent.Builder>
                helpPresenterComponentBuilderProvider;


        private Provider<MapCallPresenterComponent.Builder>
                mapCallPresenterComponentBuilderProvider;


        private Provider<HelpDetailPresenterComponent.Builder>
                helpDetailPresenterComponentBuilderProvider;


        private Provider<PinPresenterComponent.Builder>
                pinPresenterComponentBuilderProvider;


        private Provider<ProtocolDriverADamagePresenterComponent.Builder>
                protocolDriverADamagePresenterComponentBuilderProvider;


        private Provider<FragmentBuilder_BindMyDataFragment
                .MyDataFragmentSubcomponent.Factory>
                myDataFragmentSubcomponentFactoryProvider;


        private Provider<PolicyExtendedListToPolicyOptionListMapper>
                policyExtendedListToPolicyOptionListMapperProvider;


        private Provider<ProtocolDriverOtherDamagePhotoPresenterComponent
                .Builder>
                protocolDriverOtherDamagePhotoPresenterComponentBuilderProvider;


        private Provider<ProtocolDriverBDamagePresenterComponent.Builder>
                protocolDriverBDamagePresenterComponentBuilderProvider;


        private Provider<FragmentBuilder_BindPhotoSentFragment
                .PhotoSentFragmentSubcomponent.Factory>
                photoSentFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindFixationScenarioFragment
                .FixationScenarioFragmentSubcomponent.Factory>
                fixationScenarioFragmentSubcomponentFactoryProvider;


        private Provider<ProtocolDriverOwnDamagePhotoPresenterComponent
                .Builder>
                protocolDriverOwnDamagePhotoPresenterComponentBuilderProvider;


        private Provider<PhotoSentPresenterComponent.Builder>
                photoSentPresenterComponentBuilderProvider;


        private Provider<OtherPhotoCommentDialogPresenterComponent.Builder>
                otherPhotoCommentDialogPresenterComponentBuilderProvider;


        private Provider<MyDataPresenterComponent.Builder>
                myDataPresenterComponentBuilderProvider;


        private Provider<FragmentBuilder_BindNeedUpdateFragment
                .NeedUpdateFragmentSubcomponent.Factory>
                needUpdateFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindPinFragment
                .PinFragmentSubcomponent.Factory>
                pinFragmentSubcomponentFactoryProvider;


        private Provider<FragmentBuilder_BindMyVehiclesFragment
                .MyVehiclesFragmentSubcomponent.Factory>
                myVehiclesFragmentSubcomponentFactoryProvider;


        private Provider<FixationScenarioPresenterComponent.Builder>
                fixationScenarioPresenterComponentBuilderProvider;


        private Provider<NeedUpdatePresenterComponent.Builder>
                needUpdatePresenterComponentBuilderProvider;


        private Provider<MyVehiclesPresenterComponent.Builder>
                myVehiclesPresenterComponentBuilderProvider;

    /**
     * Each activity and fragment factory provider creates the subcomponent for one screen. A
     * screen with no factory here cannot be injected through this component.
     */
    private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory> unconfirmedFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory> scenarioSelectFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory> uploadPhotoDialogFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory> showPhotoFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory> scenarioConfirmFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory> showPhotoSdkFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory> scenarioConfirmSingleFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory> sideSelectFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory> victimsFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory> timePassedFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory> vehicleInfoFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory> rootedDeviceFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory> serverOfflineFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory> showCameraPhotoFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;


    /**
     * The router, the Cicerone instance and the navigator holder all come from the navigation
     * module passed to the constructor. Screens that share this component therefore share one
     * navigation setup.
     */
    private Provider<AppRouter> providesRouterProvider;


    private Provider<Cicerone<AppRouter>> providesCiceroneProvider;


    private Provider<NavigatorHolder> providesNavigatorHolderProvider;


    private Provider<Context> providesContextProvider;


    /**
     * This provider uses a raw type, so get() returns Object and every caller must cast the result
     * to the expected type. Changing the bound type will not produce a compile error at those
     * casts; it only fails at run time.
     */
    private Provider userDataInteractorImplProvider;


    private Provider<TypeVehicleDao> typeVehicleDaoProvider;


    private Provider<TrailerCoffKprDao> trailerCoffKprDaoProvider;


    private Provider<VehicleExtendedDao> vehicleExtendedDaoProvider;


    /**
     * This is also a raw provider. The same cast rule applies to the temp file, photo control and
     * root checker providers below.
     */
    private Provider tempFileManagerProvider;


    private Provider tempPhotoControlDataSourceProvider;


    private Provider rootCheckerImplProvider;


    private Provider<SchedulersProvider> schedulersProvider;


    private Provider<UserDataDao> userDataDaoProvider;


    private Provider userDataRepositoryImplProvider;


    private Provider<ServiceOfflineDataSource> serviceOfflineDataSourceProvider;


    private Provider seriesRepositoryImplProvider;


    private Provider<ScenarioConfirmDataSource> scenarioConfirmDataSourceProvider;


    private Provider<UploadPhotoDataSource> uploadPhotoDataSourceProvider;


    private Provider<RsaFilesFetcherImpl> rsaFilesFetcherImplProvider;


    private Provider rsaRepositoryImplProvider;


    private Provider<VehicleInfoDataSource> vehicleInfoDataSourceProvider;


    private Provider<SettingsDataSource> settingsDataSourceProvider;


    private Provider urlProviderImplProvider;


    private Provider qrCacheRepositoryImplProvider;


    private Provider<TimestampToDateCbmMapper> timestampToDateCbmMapperProvider;


    private Provider qrBarcodeInteractorImplProvider;


    private Provider sendAccidentParamsToSendAccidentRequestMapperProvider;


    /**
     * Presenter component builders are exposed as providers. Each get() can therefore return a
     * builder for a new presenter component instead of one shared instance.
     */
    private Provider<VictimsPresenterComponent.Builder> victimsPresenterComponentBuilderProvider;


    private Provider<ScenarioConfirmPresenterComponent.Builder> scenarioConfirmPresenterComponentBuilderProvider;


    private Provider<ScenarioSelectPresenterComponent.Builder> scenarioSelectPresenterComponentBuilderProvider;


    private Provider<TimePassedPresenterComponent.Builder> timePassedPresenterComponentBuilderProvider;


    private Provider<UnconfirmedPresenterComponent.Builder> unconfirmedPresenterComponentBuilderProvider;


    private Provider<SplashPresenterComponent.Builder> splashPresenterComponentBuilderProvider;


    private Provider<SideSelectPresenterComponent.Builder> sideSelectPresenterComponentBuilderProvider;


    private Provider<ShowPhotoSdkPresenterComponent.Builder> showPhotoSdkPresenterComponentBuilderProvider;


    private Provider<UploadPhotoDialogPresenterComponent.Builder> uploadPhotoDialogPresenterComponentBuilderProvider;


    private Provider<RootedDevicePresenterComponent.Builder> rootedDevicePresenterComponentBuilderProvider;


    private Provider<ServerOfflinePresenterComponent.Builder> serverOfflinePresenterComponentBuilderProvider;


    private Provider<ShowCameraPhotoPresenterComponent.Builder> showCameraPhotoPresenterComponentBuilderProvider;


    private Provider<SettingsPresenterComponent.Builder> settingsPresenterComponentBuilderProvider;


    private Provider<VehicleInfoPresenterComponent.Builder> vehicleInfoPresenterComponentBuilderProvider;


    private Provider<ScenarioConfirmSinglePresenterComponent.Builder> scenarioConfirmSinglePresenterComponentBuilderProvider;


    private Provider<ShowPhotoPresenterComponent.Builder> showPhotoPresenterComponentBuilderProvider;


    /**
     * These photo DAO providers and the draft mapper are declared after the presenter builders.
     * Declaration order has no effect at run time; only the order of assignment in the initialize
     * methods matters.
     */
    private Provider<VehicleExtendedPhotoDao> vehicleExtendedPhotoDaoProvider;


    private Provider readDraftResultDraftStateResultMapperProvider;


    private Provider<VehicleExtendedRegCertPhotoDao> vehicleExtendedRegCertPhotoDaoProvider;


    private Provider<ServicesPresenterComponent.Builder> servicesPresenterComponentBuilderProvider;


    /**
     * Instance field initializers run before the constructor body. This reference is therefore
     * already set when the initialize methods below run.
     */
    private final AppComponentImpl appComponentImpl = this;


    // Provider setup is split across several initialize methods.
    private AppComponentImpl(NavigationModule navigationModuleParam,
        PresentationMapperModule presentationMapperModuleParam, DbModule dbModuleParam,
        GsonModule gsonModuleParam, WebModule webModuleParam,
        DbMappersModule.Providing dbMappersProvidingParam, WebMappersModule.Providing webMappersProvidingParam,
        NotificationsDataModule.Providing notificationsProvidingParam, GosuslugiModule gosuslugiModuleParam,
        BiometricsDataModule.Providing biometricsProvidingParam, AppUpdateDataModule.Providing appUpdateProvidingParam,
        Application applicationParam) {

      // Keep these calls in this order. Each step runs only after all earlier steps have
      // completed, so any provider an earlier step assigns is already non-null when a later step
      // reads it. Moving a call earlier can leave a provider null at the point where another one
      // captures it. Every step receives the same module instances and application, so all
      // providers are built from one set of modules.
      initialize(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize2(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize3(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize4(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize5(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);

    }

    /**
     * Provider fields stay null until initialize assigns them. Calling get() on one before that
     * throws NullPointerException, so nothing may ask this component for a screen factory before
     * initialize has run.
     */
    /**
     * Each field holds a provider of a factory, not a factory or a subcomponent. A subcomponent is
     * therefore only created when its screen asks to be injected. Every field declared here must
     * also appear as a value in the injector map, under the class of the fragment it binds.
     */
    private Provider<FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory> carCrashIntroFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory> checkDriverBFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory> chooseAuthFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory> carCrashStartFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory> checkWarningFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory> checkDataFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory> carServiceListFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory> carServiceFilterFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory> carServiceDetailFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory> checkCbmFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory> conditionsFragmentSubcomponentFactoryProvider;


    /**
     * The dialog fragment that shows progress while a notice is created is injected the same way
     * as the full-screen fragments. It is registered by its own class in the map.
     */
    private Provider<FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory> createNoticeProgressDialogFragmentSubcomponentFactoryProvider;


    private Provider<FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;


    /**
     * This is the last provider field in this list. The map also refers to providers for other
     * screens, such as EsiaAuthFragment, MainActivity and SplashActivity. Every one of them needs
     * a matching field as well.
     */
    private Provider<FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory> draftAFragmentSubcomponentFactoryProvider;


    // Maps each injectable activity and fragment class to the provider of its subcomponent factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is presized for 76 entries, which matches the number of put calls below: 74
      // fragments and 2 activities. When a screen is added or removed, change this count as well,
      // so that it still states how many classes are registered. Each key must be the concrete
      // class that will be injected, because lookups go by exact class. The raw (Map) cast is
      // needed because each value has its own subcomponent factory type. That cast is unchecked,
      // so the compiler cannot confirm that a provider belongs to its key.
      return (Map) MapBuilder.newMapBuilder(76).put(EsiaAuthFragment.class, esiaAuthFragmentSubcomponentFactoryProvider)
          .put(CarCrashIntroFragment.class, carCrashIntroFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverADamageFragment.class, protocolDriverADamageFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverBDamageFragment.class, protocolDriverBDamageFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverOwnDamagePhotoFragment.class,
              protocolDriverOwnDamagePhotoFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverOtherDamagePhotoFragment.class,
              protocolDriverOtherDamagePhotoFragmentSubcomponentFactoryProvider)
          .put(DriverAFirstContactFragment.class, driverAFirstContactFragmentSubcomponentFactoryProvider)
          .put(DriverBFirstContactFragment.class, driverBFirstContactFragmentSubcomponentFactoryProvider)
          .put(AddPartFragment.class, addPartFragmentSubcomponentFactoryProvider)
          .put(CheckDriverBFragment.class, checkDriverBFragmentSubcomponentFactoryProvider)
          .put(MyDataFragment.class, myDataFragmentSubcomponentFactoryProvider)
          .put(MyVehiclesFragment.class, myVehiclesFragmentSubcomponentFactoryProvider)
          .put(VehicleInfoFragment.class, vehicleInfoFragmentSubcomponentFactoryProvider)
          .put(ChooseAuthFragment.class, chooseAuthFragmentSubcomponentFactoryProvider)
          .put(UnconfirmedFragment.class, unconfirmedFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(CarCrashStartFragment.class, carCrashStartFragmentSubcomponentFactoryProvider)
          .put(AccidentDescFragment.class, accidentDescFragmentSubcomponentFactoryProvider)
          .put(VictimsFragment.class, victimsFragmentSubcomponentFactoryProvider)
          .put(AccidentWitnessFragment.class, accidentWitnessFragmentSubcomponentFactoryProvider)
          .put(PartyOwnInfoFragment.class, partyOwnInfoFragmentSubcomponentFactoryProvider)
          .put(PartyOtherShortInfoFragment.class, partyOtherShortInfoFragmentSubcomponentFactoryProvider)
          .put(CheckWarningFragment.class, checkWarningFragmentSubcomponentFactoryProvider)
          .put(EnterDataFragment.class, enterDataFragmentSubcomponentFactoryProvider)
          .put(CheckDataFragment.class, checkDataFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, servicesFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider)
          .put(HelpDetailFragment.class, helpDetailFragmentSubcomponentFactoryProvider)
          .put(MapCallFragment.class, mapCallFragmentSubcomponentFactoryProvider)
          .put(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider)
          .put(InsuranceListFragment.class, insuranceListFragmentSubcomponentFactoryProvider)
          .put(InsuranceDetailFragment.class, insuranceDetailFragmentSubcomponentFactoryProvider)
          .put(CarServiceListFragment.class, carServiceListFragmentSubcomponentFactoryProvider)
          .put(CarServiceFilterFragment.class, carServiceFilterFragmentSubcomponentFactoryProvider)
          .put(CarServiceDetailFragment.class, carServiceDetailFragmentSubcomponentFactoryProvider)
          .put(PinFragment.class, pinFragmentSubcomponentFactoryProvider)
          .put(AssuranceDetailFragment.class, assuranceDetailFragmentSubcomponentFactoryProvider)
          .put(ShowPhotoFragment.class, showPhotoFragmentSubcomponentFactoryProvider)
          .put(ShowPhotoSdkFragment.class, showPhotoSdkFragmentSubcomponentFactoryProvider)
          .put(CheckCbmFragment.class, checkCbmFragmentSubcomponentFactoryProvider)
          .put(AccidentHistoryFragment.class, accidentHistoryFragmentSubcomponentFactoryProvider)
          .put(AccidentDetailFragment.class, accidentDetailFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(PartyOtherInfoFragment.class, partyOtherInfoFragmentSubcomponentFactoryProvider)
          .put(RootedDeviceFragment.class, rootedDeviceFragmentSubcomponentFactoryProvider)
          .put(BarcodeFragment.class, barcodeFragmentSubcomponentFactoryProvider)
          .put(BarcodeRsaFragment.class, barcodeRsaFragmentSubcomponentFactoryProvider)
          .put(PhotofixationFragment.class, photofixationFragmentSubcomponentFactoryProvider)
          .put(ConditionsFragment.class, conditionsFragmentSubcomponentFactoryProvider)
          .put(FixationScenarioFragment.class, fixationScenarioFragmentSubcomponentFactoryProvider)
          .put(DraftStatusFragment.class, draftStatusFragmentSubcomponentFactoryProvider)
          .put(DraftSuccessFragment.class, draftSuccessFragmentSubcomponentFactoryProvider)
          .put(PhotoSentFragment.class, photoSentFragmentSubcomponentFactoryProvider)
          .put(TimePassedFragment.class, timePassedFragmentSubcomponentFactoryProvider)
          .put(UploadPhotoDialogFragment.class, uploadPhotoDialogFragmentSubcomponentFactoryProvider)
          .put(CreateNoticeProgressDialogFragment.class,
              createNoticeProgressDialogFragmentSubcomponentFactoryProvider)
          .put(OtherPhotoCommentDialogFragment.class,
              otherPhotoCommentDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, cameraFragmentSubcomponentFactoryProvider)
          .put(ShowCameraPhotoFragment.class, showCameraPhotoFragmentSubcomponentFactoryProvider)
          .put(FindLocationDialogFragment.class, findLocationDialogFragmentSubcomponentFactoryProvider)
          .put(ServerOfflineFragment.class, serverOfflineFragmentSubcomponentFactoryProvider)
          .put(ScenarioSelectFragment.class, scenarioSelectFragmentSubcomponentFactoryProvider)
          .put(SideSelectFragment.class, sideSelectFragmentSubcomponentFactoryProvider)
          .put(ScenarioConfirmFragment.class, scenarioConfirmFragmentSubcomponentFactoryProvider)
          .put(ScenarioConfirmSingleFragment.class, scenarioConfirmSingleFragmentSubcomponentFactoryProvider)
          .put(AddCircumstancesItemsFragment.class, addCircumstancesItemsFragmentSubcomponentFactoryProvider)
          .put(DriverACircumstancesFragment.class, driverACircumstancesFragmentSubcomponentFactoryProvider)
          .put(DriverBCircumstancesFragment.class, driverBCircumstancesFragmentSubcomponentFactoryProvider)
          .put(AccidentOverallPhotoFragment.class, accidentOverallPhotoFragmentSubcomponentFactoryProvider)
          .put(AccidentSchemePhotoFragment.class, accidentSchemePhotoFragmentSubcomponentFactoryProvider)
          .put(DraftAFragment.class, draftAFragmentSubcomponentFactoryProvider)
          .put(DraftBFragment.class, draftBFragmentSubcomponentFactoryProvider)
          .put(DraftActionFragment.class, draftActionFragmentSubcomponentFactoryProvider)
          .put(NeedUpdateFragment.class, needUpdateFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).build();
    }


    /**
     * Each call builds a new map and a new injector. Two calls therefore return separate injector
     * instances, but they share the same provider fields. Those fields are read when the map is
     * built, not when a lookup happens. So every provider must be assigned before this runs, or
     * the map will hold whatever value the field had at that moment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first argument holds the bindings keyed by Class. The second holds bindings keyed by
      // class name, and it is empty because every binding here is keyed by Class. The injector
      // finds a factory by the runtime class name of the object it is asked to inject. A subclass
      // of a listed fragment is therefore not found unless it has its own entry. Asking it to
      // inject an unlisted type is rejected with an IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Each field of this kind feeds exactly one entry in the presenter map below. The fields are
     * not final, so they are set after construction, and the map must not be built until they are.
     * Adding a field without a matching put leaves that presenter unreachable through the factory.
     * A put that names a field that does not exist fails to compile.
     */
    private Provider<EsiaAuthPresenterComponent.Builder> esiaAuthPresenterComponentBuilderProvider;


    /**
     * Presenter component builders are held apart from the fragment subcomponent factories. A
     * screen such as CarCrashIntro has both: one factory injects the fragment and one builder
     * creates its presenter component. Renaming or removing such a screen means changing both
     * fields, both assignments and both nested classes.
     */
    private Provider<CarCrashIntroPresenterComponent.Builder> carCrashIntroPresenterComponentBuilderProvider;


    private Provider<DriverAFirstContactPresenterComponent.Builder> driverAFirstContactPresenterComponentBuilderProvider;


    private Provider<DriverBFirstContactPresenterComponent.Builder> driverBFirstContactPresenterComponentBuilderProvider;


    private Provider<CheckDriverBPresenterComponent.Builder> checkDriverBPresenterComponentBuilderProvider;


    private Provider<ChooseAuthPresenterComponent.Builder> chooseAuthPresenterComponentBuilderProvider;


    private Provider<CarCrashStartPresenterComponent.Builder> carCrashStartPresenterComponentBuilderProvider;


    private Provider<CheckWarningPresenterComponent.Builder> checkWarningPresenterComponentBuilderProvider;


    private Provider<EnterDataPresenterComponent.Builder> enterDataPresenterComponentBuilderProvider;


    private Provider<CheckDataPresenterComponent.Builder> checkDataPresenterComponentBuilderProvider;


    private Provider<CalculatorPresenterComponent.Builder> calculatorPresenterComponentBuilderProvider;


    private Provider<CarServiceListPresenterComponent.Builder> carServiceListPresenterComponentBuilderProvider;


    private Provider<CarServiceFilterPresenterComponent.Builder> carServiceFilterPresenterComponentBuilderProvider;


    private Provider<CarServiceDetailPresenterComponent.Builder> carServiceDetailPresenterComponentBuilderProvider;


    private Provider<CheckCbmPresenterComponent.Builder> checkCbmPresenterComponentBuilderProvider;


    private Provider<ConditionsPresenterComponent.Builder> conditionsPresenterComponentBuilderProvider;


    private Provider<DraftStatusPresenterComponent.Builder> draftStatusPresenterComponentBuilderProvider;


    private Provider<DraftActionPresenterComponent.Builder> draftActionPresenterComponentBuilderProvider;


    private Provider<DraftSuccessPresenterComponent.Builder> draftSuccessPresenterComponentBuilderProvider;


    private Provider<CreateNoticeProgressDialogPresenterComponent.Builder> createNoticeProgressDialogPresenterComponentBuilderProvider;


    private Provider<CameraPresenterComponent.Builder> cameraPresenterComponentBuilderProvider;


    private Provider<DriverACircumstancesPresenterComponent.Builder> driverACircumstancesPresenterComponentBuilderProvider;


    private Provider<DriverBCircumstancesPresenterComponent.Builder> driverBCircumstancesPresenterComponentBuilderProvider;


    /**
     * Last provider field in this group. Its map entry DraftPresenter sits near the end of the
     * insertion order, just before NeedUpdatePresenter. Order matters only for iteration over the
     * map, not for lookup.
     */
    private Provider<DraftPresenterComponent.Builder> draftPresenterComponentBuilderProvider;


    /**
     * Builds a new map from presenter class to the provider of that presenter's component builder.
     * Nothing is cached: every call reads the provider fields as they stand at that moment and
     * allocates a fresh map. If it is called before the fields are assigned, those entries hold
     * null providers. Holding providers instead of builders means no builder is obtained until a
     * caller invokes get() on the entry it looked up. The result comes from MapBuilder.build(),
     * keeps insertion order and is read-only, so callers cannot add a presenter at runtime.
     */
    private Map<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>> mapOfClassOfAndProviderOfPresenterComponentBuilder() {
      // Key and value must agree. Each presenter class is paired with the builder provider for its
      // own component, and nothing here checks that. Two puts with the same class key do not fail
      // at this point; the later one replaces the earlier. Lookups use the exact Class object, so
      // a subclass of a listed presenter finds no entry unless it has a put of its own. The value
      // 75 is the expected size and equals the number of puts below: Main through NeedUpdate. Keep
      // it in step when a screen is added or removed, or the map starts at the wrong size.
      return MapBuilder.<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>>newMapBuilder(75).put(MainPresenter.class, (Provider) mainPresenterComponentBuilderProvider).put(SplashPresenter.class, (Provider) splashPresenterComponentBuilderProvider).put(EsiaAuthPresenter.class, (Provider) esiaAuthPresenterComponentBuilderProvider).put(CarCrashIntroPresenter.class, (Provider) carCrashIntroPresenterComponentBuilderProvider).put(ProtocolDriverADamagePresenter.class, (Provider) protocolDriverADamagePresenterComponentBuilderProvider).put(ProtocolDriverBDamagePresenter.class, (Provider) protocolDriverBDamagePresenterComponentBuilderProvider).put(ProtocolDriverOwnDamagePhotoPresenter.class, (Provider) protocolDriverOwnDamagePhotoPresenterComponentBuilderProvider).put(ProtocolDriverOtherDamagePhotoPresenter.class, (Provider) protocolDriverOtherDamagePhotoPresenterComponentBuilderProvider).put(DriverAFirstContactPresenter.class, (Provider) driverAFirstContactPresenterComponentBuilderProvider).put(DriverBFirstContactPresenter.class, (Provider) driverBFirstContactPresenterComponentBuilderProvider).put(AddPartPresenter.class, (Provider) addPartPresenterComponentBuilderProvider).put(CheckDriverBPresenter.class, (Provider) checkDriverBPresenterComponentBuilderProvider).put(MyDataPresenter.class, (Provider) myDataPresenterComponentBuilderProvider).put(MyVehiclesPresenter.class, (Provider) myVehiclesPresenterComponentBuilderProvider).put(VehicleInfoPresenter.class, (Provider) vehicleInfoPresenterComponentBuilderProvider).put(ChooseAuthPresenter.class, (Provider) chooseAuthPresenterComponentBuilderProvider).put(UnconfirmedPresenter.class, (Provider) unconfirmedPresenterComponentBuilderProvider).put(HomePresenter.class, (Provider) homePresenterComponentBuilderProvider).put(CarCrashStartPresenter.class, (Provider) carCrashStartPresenterComponentBuilderProvider).put(AccidentDescPresenter.class, (Provider) accidentDescPresenterComponentBuilderProvider).put(VictimsPresenter.class, (Provider) victimsPresenterComponentBuilderProvider).put(AccidentWitnessPresenter.class, (Provider) accidentWitnessPresenterComponentBuilderProvider).put(PartyOwnInfoPresenter.class, (Provider) partyOwnInfoPresenterComponentBuilderProvider).put(PartyOtherShortInfoPresenter.class, (Provider) partyOtherShortInfoPresenterComponentBuilderProvider).put(CheckWarningPresenter.class, (Provider) checkWarningPresenterComponentBuilderProvider).put(EnterDataPresenter.class, (Provider) enterDataPresenterComponentBuilderProvider).put(CheckDataPresenter.class, (Provider) checkDataPresenterComponentBuilderProvider).put(ServicesPresenter.class, (Provider) servicesPresenterComponentBuilderProvider).put(HelpPresenter.class, (Provider) helpPresenterComponentBuilderProvider).put(HelpDetailPresenter.class, (Provider) helpDetailPresenterComponentBuilderProvider).put(MapCallPresenter.class, (Provider) mapCallPresenterComponentBuilderProvider).put(CalculatorPresenter.class, (Provider) calculatorPresenterComponentBuilderProvider).put(InsuranceListPresenter.class, (Provider) insuranceListPresenterComponentBuilderProvider).put(InsuranceDetailPresenter.class, (Provider) insuranceDetailPresenterComponentBuilderProvider).put(CarServiceListPresenter.class, (Provider) carServiceListPresenterComponentBuilderProvider).put(CarServiceFilterPresenter.class, (Provider) carServiceFilterPresenterComponentBuilderProvider).put(CarServiceDetailPresenter.class, (Provider) carServiceDetailPresenterComponentBuilderProvider).put(PinPresenter.class, (Provider) pinPresenterComponentBuilderProvider).put(AssuranceDetailPresenter.class, (Provider) assuranceDetailPresenterComponentBuilderProvider).put(CheckCbmPresenter.class, (Provider) checkCbmPresenterComponentBuilderProvider).put(ShowPhotoPresenter.class, (Provider) showPhotoPresenterComponentBuilderProvider).put(ShowPhotoSdkPresenter.class, (Provider) showPhotoSdkPresenterComponentBuilderProvider).put(AccidentHistoryPresenter.class, (Provider) accidentHistoryPresenterComponentBuilderProvider).put(AccidentDetailPresenter.class, (Provider) accidentDetailPresenterComponentBuilderProvider).put(SettingsPresenter.class, (Provider) settingsPresenterComponentBuilderProvider).put(PartyOtherInfoPresenter.class, (Provider) partyOtherInfoPresenterComponentBuilderProvider).put(RootedDevicePresenter.class, (Provider) rootedDevicePresenterComponentBuilderProvider).put(BarcodePresenter.class, (Provider) barcodePresenterComponentBuilderProvider).put(BarcodeRsaPresenter.class, (Provider) barcodeRsaPresenterComponentBuilderProvider).put(PhotofixationPresenter.class, (Provider) photofixationPresenterComponentBuilderProvider).put(ConditionsPresenter.class, (Provider) conditionsPresenterComponentBuilderProvider).put(FixationScenarioPresenter.class, (Provider) fixationScenarioPresenterComponentBuilderProvider).put(DraftStatusPresenter.class, (Provider) draftStatusPresenterComponentBuilderProvider).put(DraftActionPresenter.class, (Provider) draftActionPresenterComponentBuilderProvider).put(DraftSuccessPresenter.class, (Provider) draftSuccessPresenterComponentBuilderProvider).put(PhotoSentPresenter.class, (Provider) photoSentPresenterComponentBuilderProvider).put(TimePassedPresenter.class, (Provider) timePassedPresenterComponentBuilderProvider).put(UploadPhotoDialogPresenter.class, (Provider) uploadPhotoDialogPresenterComponentBuilderProvider).put(CreateNoticeProgressDialogPresenter.class, (Provider) createNoticeProgressDialogPresenterComponentBuilderProvider).put(OtherPhotoCommentDialogPresenter.class, (Provider) otherPhotoCommentDialogPresenterComponentBuilderProvider).put(CameraPresenter.class, (Provider) cameraPresenterComponentBuilderProvider).put(ShowCameraPhotoPresenter.class, (Provider) showCameraPhotoPresenterComponentBuilderProvider).put(FindLocationPresenter.class, (Provider) findLocationPresenterComponentBuilderProvider).put(ServerOfflinePresenter.class, (Provider) serverOfflinePresenterComponentBuilderProvider).put(ScenarioSelectPresenter.class, (Provider) scenarioSelectPresenterComponentBuilderProvider).put(SideSelectPresenter.class, (Provider) sideSelectPresenterComponentBuilderProvider).put(ScenarioConfirmPresenter.class, (Provider) scenarioConfirmPresenterComponentBuilderProvider).put(ScenarioConfirmSinglePresenter.class, (Provider) scenarioConfirmSinglePresenterComponentBuilderProvider).put(AddCircumstancesItemsPresenter.class, (Provider) addCircumstancesItemsPresenterComponentBuilderProvider).put(DriverACircumstancesPresenter.class, (Provider) driverACircumstancesPresenterComponentBuilderProvider).put(DriverBCircumstancesPresenter.class, (Provider) driverBCircumstancesPresenterComponentBuilderProvider).put(AccidentOverallPhotoPresenter.class, (Provider) accidentOverallPhotoPresenterComponentBuilderProvider).put(AccidentSchemePhotoPresenter.class, (Provider) accidentSchemePhotoPresenterComponentBuilderProvider).put(DraftPresenter.class, (Provider) draftPresenterComponentBuilderProvider).put(NeedUpdatePresenter.class, (Provider) needUpdatePresenterComponentBuilderProvider).build();
    }


    /**
     * Returns a new factory on every call, each wrapping its own freshly built map. Callers that
     * keep one factory keep that map's snapshot of the providers. Callers that call this again get
     * an equal but separate map.
     */
    private PresenterSubComponentBuilderFactory presenterSubComponentBuilderFactory() {
      // The factory is the only consumer of the map shown here. Presenter lookups go through it by
      // presenter class, so a presenter without a put in the map above cannot be resolved by the
      // factory.
      return new PresenterSubComponentBuilderFactory(mapOfClassOfAndProviderOfPresenterComponentBuilder());
    }


    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
      return dispatchingAndroidInjectorOfObject();
    }


    @Override
    public PresenterSubComponentBuilderFactory presenterSubComponentBuilders() {
      return presenterSubComponentBuilderFactory();
    }


    @Override
    public WorkerFactory workerFactory() {
      return bindWorkerFactoryProvider.get();
    }


    @Override
    public PinSource pinSource() {
      return bindToProvider.get();
    }


    @Override
    public AesProcessor aesProcessor() {
      return bindToProvider3.get();
    }


    @Override
    public AppLifecycleNotifier appLifecycleNotifier() {
      return bindAppLifecycleNotifierProvider.get();
    }


    /**
     * Assigns every Provider field. Each assignment only creates an anonymous Provider, and no
     * factory or builder is constructed here. As a result, the order of the assignments sets up no
     * dependency between them. Any exception thrown by a factory or builder constructor appears at
     * the first get() for that screen, not while initialize runs.
     */
    private void initialize(final NavigationModule navigationModuleParam,
        final PresentationMapperModule presentationMapperModuleParam, final DbModule dbModuleParam,
        final GsonModule gsonModuleParam, final WebModule webModuleParam,
        final DbMappersModule.Providing dbMappersProviding,
        final WebMappersModule.Providing webMappersProviding,
        final NotificationsDataModule.Providing notificationsDataProviding,
        final GosuslugiModule gosuslugiModuleParam,
        final BiometricsDataModule.Providing biometricsDataProviding,
        final AppUpdateDataModule.Providing appUpdateDataProviding,
        final Application applicationParam) {
      // Every Provider in this method follows one shape: get() creates a new factory on each call
      // and caches nothing. Two requests for the same screen's factory therefore return two
      // distinct objects. Nothing may rely on factory identity or keep state in a factory between
      // injections.
      this.esiaAuthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.Factory get() {
          // The factory is given only appComponentImpl and none of the module parameters of
          // initialize. Whatever the factory needs must therefore come from appComponentImpl or be
          // created inside the factory. It cannot come from a module instance passed here.
          return new EsiaAuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // CarCrashIntro appears in both groups: this fragment factory, and the presenter builder
      // assigned further down. Both must be kept in step.
      this.carCrashIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory get(
            ) {
          return new CarCrashIntroFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Driver A and driver B damage screens each have their own factory here and their own
      // presenter builder below. Changing the wiring for one side does not carry over to the
      // other, so both must be edited when the damage flow changes.
      this.protocolDriverADamageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverADamageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.protocolDriverBDamageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverBDamageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The subcomponent for the own-side damage photo screen is declared in the DriverA-named
      // binding, BindProtocolDriverADamagePhotoFragment. The field name, the Provider type and the
      // factory class are tied together by that type, so renaming either side means touching all
      // three.
      this.protocolDriverOwnDamagePhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverOwnDamagePhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The other-side damage photo subcomponent is declared in the DriverB-named binding,
      // BindProtocolDriverBDamagePhotoFragment. The own/other names on this side are matched with
      // A/B names in the binding modules.
      this.protocolDriverOtherDamagePhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverOtherDamagePhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // First-contact screens for driver A and driver B have separate factories here and separate
      // presenter builders below, in the same way as the damage screens.
      this.driverAFirstContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.Factory get(
            ) {
          return new DriverAFirstContactFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverBFirstContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.Factory get(
            ) {
          return new DriverBFirstContactFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.addPartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory get() {
          return new AddPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkDriverBFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory get(
            ) {
          return new CheckDriverBFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent.Factory get() {
          return new MyDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myVehiclesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Factory get(
            ) {
          return new MyVehiclesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.vehicleInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory get(
            ) {
          return new VehicleInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chooseAuthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory get(
            ) {
          return new ChooseAuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.unconfirmedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory get(
            ) {
          return new UnconfirmedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carCrashStartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory get(
            ) {
          return new CarCrashStartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentDescFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory get(
            ) {
          return new AccidentDescFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.victimsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory get() {
          return new VictimsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentWitnessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory get(
            ) {
          return new AccidentWitnessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The PartyOwnInfo subcomponent is declared in BindPartyAInfoFragment. Search for it by the
      // A-named module, not by "Own".
      this.partyOwnInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent.Factory get(
            ) {
          return new PartyOwnInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // This Other-side subcomponent, PartyOtherShortInfo, is declared in the A-named binding
      // BindPartyAShortInfoFragment. In contrast, the damage-photo Other screen is in a B-named
      // binding and the full PartyOtherInfo screen is in BindPartyBFragment. Use the module name
      // exactly as written here when searching for it.
      this.partyOtherShortInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent.Factory get(
            ) {
          return new PartyOtherShortInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkWarningFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory get(
            ) {
          return new CheckWarningFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.enterDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.Factory get() {
          return new EnterDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory get() {
          return new CheckDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Services, help, map, calculator, insurance and car-service screens only get a fragment
      // factory in this method. No presenter builder is assigned for them here.
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new ServicesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent.Factory get() {
          return new HelpDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mapCallFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent.Factory get() {
          return new MapCallFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new CalculatorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.insuranceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent.Factory get(
            ) {
          return new InsuranceListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.insuranceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent.Factory get(
            ) {
          return new InsuranceDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carServiceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory get(
            ) {
          return new CarServiceListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carServiceFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory get(
            ) {
          return new CarServiceFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carServiceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory get(
            ) {
          return new CarServiceDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The PIN screen factory is built the same way as every other screen's factory. Nothing in
      // this method gives it different handling or a different lifetime.
      this.pinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPinFragment.PinFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPinFragment.PinFragmentSubcomponent.Factory get() {
          return new PinFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.assuranceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory get(
            ) {
          return new AssuranceDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.showPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory get(
            ) {
          return new ShowPhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.showPhotoSdkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory get(
            ) {
          return new ShowPhotoSdkFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkCbmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory get() {
          return new CheckCbmFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory get(
            ) {
          return new AccidentHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory get(
            ) {
          return new AccidentDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The full PartyOtherInfo subcomponent is declared in BindPartyBFragment. Keep this pairing
      // in mind alongside the PartyOwnInfo and PartyOtherShortInfo entries above.
      this.partyOtherInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent.Factory get(
            ) {
          return new PartyOtherInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The rooted-device screen is wired the same way as ordinary screens. This method adds no
      // condition on when its factory may be requested.
      this.rootedDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory get(
            ) {
          return new RootedDeviceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
          return new BarcodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeRsaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory get(
            ) {
          return new BarcodeRsaFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.photofixationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent.Factory get(
            ) {
          return new PhotofixationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.conditionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory get(
            ) {
          return new ConditionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fixationScenarioFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent.Factory get(
            ) {
          return new FixationScenarioFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.Factory get(
            ) {
          return new DraftStatusFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory get(
            ) {
          return new DraftSuccessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.photoSentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory get() {
          return new PhotoSentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.timePassedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory get(
            ) {
          return new TimePassedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Dialog fragments use the same factory shape as full-screen fragments. Nothing here
      // distinguishes a dialog from a regular fragment, so any dialog-specific handling is outside
      // this method.
      this.uploadPhotoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory get(
            ) {
          return new UploadPhotoDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createNoticeProgressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory get(
            ) {
          return new CreateNoticeProgressDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.otherPhotoCommentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory get(
            ) {
          return new OtherPhotoCommentDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The camera screen and the screen that shows camera photos have separate factories. Each
      // injection of either one receives a new factory instance.
      this.cameraFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory get() {
          return new CameraFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.showCameraPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory get(
            ) {
          return new ShowCameraPhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.findLocationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory get(
            ) {
          return new FindLocationDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serverOfflineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory get(
            ) {
          return new ServerOfflineFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Scenario selection, side selection and the two scenario confirmation screens each have a
      // factory of their own. Adding another step to that flow requires a new field, a new
      // assignment and a new nested factory class.
      this.scenarioSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory get(
            ) {
          return new ScenarioSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sideSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory get() {
          return new SideSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scenarioConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory get(
            ) {
          return new ScenarioConfirmFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scenarioConfirmSingleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory get(
            ) {
          return new ScenarioConfirmSingleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.addCircumstancesItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory get(
            ) {
          return new AddCircumstancesItemsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverACircumstancesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory get(
            ) {
          return new DriverACircumstancesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverBCircumstancesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory get(
            ) {
          return new DriverBCircumstancesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentOverallPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory get(
            ) {
          return new AccidentOverallPhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentSchemePhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory get(
            ) {
          return new AccidentSchemePhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftAFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory get() {
          return new DraftAFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftBFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory get() {
          return new DraftBFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftActionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory get(
            ) {
          return new DraftActionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The need-update screen is wired like any other fragment. Its factory is created only when
      // get() is called, not during initialize.
      this.needUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory get() {
          return new NeedUpdateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Activity subcomponents for MainActivity and SplashActivity use the same Provider shape as
      // the fragment factories. Each get() also returns a new factory here.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Presenter component builders start here. Each get() returns a new Builder. A Builder
      // collects input before it builds, so a shared one would carry one caller's settings into
      // the next. Keep creating a new one per call.
      this.mainPresenterComponentBuilderProvider = new Provider<MainPresenterComponent.Builder>() {
        @Override
        public MainPresenterComponent.Builder get() {
          // The Main and Splash presenter builders are given the same appComponentImpl as the
          // activity factories above. Presenter components and the screens that hold them
          // therefore resolve against one root graph.
          return new MainPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.splashPresenterComponentBuilderProvider = new Provider<SplashPresenterComponent.Builder>() {
        @Override
        public SplashPresenterComponent.Builder get() {
          return new SplashPresenterComponentBuilder(appComponentImpl);
        }
      };
      // EsiaAuth has a fragment factory, assigned first in this method, and this presenter
      // builder. Both take appComponentImpl and nothing else.
      this.esiaAuthPresenterComponentBuilderProvider = new Provider<EsiaAuthPresenterComponent.Builder>() {
        @Override
        public EsiaAuthPresenterComponent.Builder get() {
          return new EsiaAuthPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.carCrashIntroPresenterComponentBuilderProvider = new Provider<CarCrashIntroPresenterComponent.Builder>() {
        @Override
        public CarCrashIntroPresenterComponent.Builder get() {
          return new CarCrashIntroPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.protocolDriverADamagePresenterComponentBuilderProvider = new Provider<ProtocolDriverADamagePresenterComponent.Builder>() {
        @Override
        public ProtocolDriverADamagePresenterComponent.Builder get() {
          return new ProtocolDriverADamagePresenterComponentBuilder(appComponentImpl);
        }
      };
      this.protocolDriverBDamagePresenterComponentBuilderProvider = new Provider<ProtocolDriverBDamagePresenterComponent.Builder>() {
        @Override
        public ProtocolDriverBDamagePresenterComponent.Builder get() {
          return new ProtocolDriverBDamagePresenterComponentBuilder(appComponentImpl);
        }
      };
      // The presenter builders for the damage photo screens use only own/other names. The fragment
      // side pairs them with the DriverA and DriverB bindings.
      this.protocolDriverOwnDamagePhotoPresenterComponentBuilderProvider = new Provider<ProtocolDriverOwnDamagePhotoPresenterComponent.Builder>() {
        @Override
        public ProtocolDriverOwnDamagePhotoPresenterComponent.Builder get() {
          return new ProtocolDriverOwnDamagePhotoPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.protocolDriverOtherDamagePhotoPresenterComponentBuilderProvider = new Provider<ProtocolDriverOtherDamagePhotoPresenterComponent.Builder>() {
        @Override
        public ProtocolDriverOtherDamagePhotoPresenterComponent.Builder get() {
          return new ProtocolDriverOtherDamagePhotoPresenterComponentBuilder(appComponentImpl);
        }
      };
      // The first-contact presenter builders follow the driver A and driver B split of the
      // fragment factories above.
      this.driverAFirstContactPresenterComponentBuilderProvider = new Provider<DriverAFirstContactPresenterComponent.Builder>() {
        @Override
        public DriverAFirstContactPresenterComponent.Builder get() {
          return new DriverAFirstContactPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.driverBFirstContactPresenterComponentBuilderProvider = new Provider<DriverBFirstContactPresenterComponent.Builder>() {
        @Override
        public DriverBFirstContactPresenterComponent.Builder get() {
          return new DriverBFirstContactPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.addPartPresenterComponentBuilderProvider = new Provider<AddPartPresenterComponent.Builder>() {
        @Override
        public AddPartPresenterComponent.Builder get() {
          return new AddPartPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.checkDriverBPresenterComponentBuilderProvider = new Provider<CheckDriverBPresenterComponent.Builder>() {
        @Override
        public CheckDriverBPresenterComponent.Builder get() {
          return new CheckDriverBPresenterComponentBuilder(appComponentImpl);
        }
      };
      // MyData, MyVehicles and VehicleInfo each have a presenter builder as well as a fragment
      // factory. Renaming any of these screens therefore touches both halves of this method.
      this.myDataPresenterComponentBuilderProvider = new Provider<MyDataPresenterComponent.Builder>() {
        @Override
        public MyDataPresenterComponent.Builder get() {
          return new MyDataPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.myVehiclesPresenterComponentBuilderProvider = new Provider<MyVehiclesPresenterComponent.Builder>() {
        @Override
        public MyVehiclesPresenterComponent.Builder get() {
          return new MyVehiclesPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.vehicleInfoPresenterComponentBuilderProvider = new Provider<VehicleInfoPresenterComponent.Builder>() {
        @Override
        public VehicleInfoPresenterComponent.Builder get() {
          return new VehicleInfoPresenterComponentBuilder(appComponentImpl);
        }
      };
      // ChooseAuth and Unconfirmed presenter builders are paired with the fragment factories of
      // the same names assigned earlier.
      this.chooseAuthPresenterComponentBuilderProvider = new Provider<ChooseAuthPresenterComponent.Builder>() {
        @Override
        public ChooseAuthPresenterComponent.Builder get() {
          return new ChooseAuthPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.unconfirmedPresenterComponentBuilderProvider = new Provider<UnconfirmedPresenterComponent.Builder>() {
        @Override
        public UnconfirmedPresenterComponent.Builder get() {
          return new UnconfirmedPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.homePresenterComponentBuilderProvider = new Provider<HomePresenterComponent.Builder>() {
        @Override
        public HomePresenterComponent.Builder get() {
          return new HomePresenterComponentBuilder(appComponentImpl);
        }
      };
      this.carCrashStartPresenterComponentBuilderProvider = new Provider<CarCrashStartPresenterComponent.Builder>() {
        @Override
        public CarCrashStartPresenterComponent.Builder get() {
          return new CarCrashStartPresenterComponentBuilder(appComponentImpl);
        }
      };
      // The accident description, victims and witness presenter builders mirror the fragment
      // factories of the same names. Each call still yields a new Builder.
      this.accidentDescPresenterComponentBuilderProvider = new Provider<AccidentDescPresenterComponent.Builder>() {
        @Override
        public AccidentDescPresenterComponent.Builder get() {
          return new AccidentDescPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.victimsPresenterComponentBuilderProvider = new Provider<VictimsPresenterComponent.Builder>() {
        @Override
        public VictimsPresenterComponent.Builder get() {
          return new VictimsPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.accidentWitnessPresenterComponentBuilderProvider = new Provider<AccidentWitnessPresenterComponent.Builder>() {
        @Override
        public AccidentWitnessPresenterComponent.Builder get() {
          return new AccidentWitnessPresenterComponentBuilder(appComponentImpl);
        }
      };
      // PartyOwnInfo and PartyOtherShortInfo have presenter builders here. The full PartyOtherInfo
      // screen, declared in BindPartyBFragment, has only a fragment factory in this method.
      this.partyOwnInfoPresenterComponentBuilderProvider = new Provider<PartyOwnInfoPresenterComponent.Builder>() {
        @Override
        public PartyOwnInfoPresenterComponent.Builder get() {
          return new PartyOwnInfoPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.partyOtherShortInfoPresenterComponentBuilderProvider = new Provider<PartyOtherShortInfoPresenterComponent.Builder>() {
        @Override
        public PartyOtherShortInfoPresenterComponent.Builder get() {
          return new PartyOtherShortInfoPresenterComponentBuilder(appComponentImpl);
        }
      };
    }


    private Provider<FileManager> bindToProvider2;


    private Provider<AesProcessor> bindToProvider3;


    private Provider<MainSource> bindToProvider4;


    /**
     * This and the next two executors are the only values in the scheduler map, keyed by UI, IO
     * and COMPUTATION.
     */
    private Provider<ThreadExecutor> bindUiThreadExecutorProvider;


    private Provider<UserActionNotifier> bindUserActionNotifierProvider;


    private Provider<WorkerFactory> bindWorkerFactoryProvider;


    /**
     * Second stage of component setup. It assigns one provider per binding: first the subcomponent
     * builder providers, then the singleton graph rooted at the Application. The modules passed in
     * are captured only by the factories that use them. Fields assigned here must be set before
     * any object graph is requested from the component.
     */
    private void initialize2(NavigationModule navigationModuleParam,
        PresentationMapperModule presentationMapperModule, DbModule dbModule, GsonModule gsonModule,
        WebModule webModule, DbMappersModule.Providing dbMappersProviding,
        WebMappersModule.Providing webMappersProviding,
        NotificationsDataModule.Providing notificationsDataProviding, GosuslugiModule gosuslugiModule,
        BiometricsDataModule.Providing biometricsDataProviding,
        AppUpdateDataModule.Providing appUpdateDataProviding, final Application applicationParam) {
      // Each get() builds a new subcomponent builder, so two screens never share builder state.
      // appComponentImpl is read inside get(), not when the provider is assigned. That is why
      // these providers can be set before any binding below, as long as that field is set before
      // the first get().
      this.checkWarningPresenterComponentBuilderProvider = new Provider<CheckWarningPresenterComponent.Builder>() {
        @Override
        public CheckWarningPresenterComponent.Builder get() {
          return new CheckWarningPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.enterDataPresenterComponentBuilderProvider = new Provider<EnterDataPresenterComponent.Builder>() {
        @Override
        public EnterDataPresenterComponent.Builder get() {
          return new EnterDataPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.checkDataPresenterComponentBuilderProvider = new Provider<CheckDataPresenterComponent.Builder>() {
        @Override
        public CheckDataPresenterComponent.Builder get() {
          return new CheckDataPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.servicesPresenterComponentBuilderProvider = new Provider<ServicesPresenterComponent.Builder>() {
        @Override
        public ServicesPresenterComponent.Builder get() {
          return new ServicesPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.helpPresenterComponentBuilderProvider = new Provider<HelpPresenterComponent.Builder>() {
        @Override
        public HelpPresenterComponent.Builder get() {
          return new HelpPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.helpDetailPresenterComponentBuilderProvider = new Provider<HelpDetailPresenterComponent.Builder>() {
        @Override
        public HelpDetailPresenterComponent.Builder get() {
          return new HelpDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.mapCallPresenterComponentBuilderProvider = new Provider<MapCallPresenterComponent.Builder>() {
        @Override
        public MapCallPresenterComponent.Builder get() {
          return new MapCallPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.calculatorPresenterComponentBuilderProvider = new Provider<CalculatorPresenterComponent.Builder>() {
        @Override
        public CalculatorPresenterComponent.Builder get() {
          return new CalculatorPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.insuranceListPresenterComponentBuilderProvider = new Provider<InsuranceListPresenterComponent.Builder>() {
        @Override
        public InsuranceListPresenterComponent.Builder get() {
          return new InsuranceListPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.insuranceDetailPresenterComponentBuilderProvider = new Provider<InsuranceDetailPresenterComponent.Builder>() {
        @Override
        public InsuranceDetailPresenterComponent.Builder get() {
          return new InsuranceDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.carServiceListPresenterComponentBuilderProvider = new Provider<CarServiceListPresenterComponent.Builder>() {
        @Override
        public CarServiceListPresenterComponent.Builder get() {
          return new CarServiceListPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.carServiceFilterPresenterComponentBuilderProvider = new Provider<CarServiceFilterPresenterComponent.Builder>() {
        @Override
        public CarServiceFilterPresenterComponent.Builder get() {
          return new CarServiceFilterPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.carServiceDetailPresenterComponentBuilderProvider = new Provider<CarServiceDetailPresenterComponent.Builder>() {
        @Override
        public CarServiceDetailPresenterComponent.Builder get() {
          return new CarServiceDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pinPresenterComponentBuilderProvider = new Provider<PinPresenterComponent.Builder>() {
        @Override
        public PinPresenterComponent.Builder get() {
          return new PinPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.assuranceDetailPresenterComponentBuilderProvider = new Provider<AssuranceDetailPresenterComponent.Builder>() {
        @Override
        public AssuranceDetailPresenterComponent.Builder get() {
          return new AssuranceDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.checkCbmPresenterComponentBuilderProvider = new Provider<CheckCbmPresenterComponent.Builder>() {
        @Override
        public CheckCbmPresenterComponent.Builder get() {
          return new CheckCbmPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.showPhotoPresenterComponentBuilderProvider = new Provider<ShowPhotoPresenterComponent.Builder>() {
        @Override
        public ShowPhotoPresenterComponent.Builder get() {
          return new ShowPhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.showPhotoSdkPresenterComponentBuilderProvider = new Provider<ShowPhotoSdkPresenterComponent.Builder>() {
        @Override
        public ShowPhotoSdkPresenterComponent.Builder get() {
          return new ShowPhotoSdkPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentHistoryPresenterComponentBuilderProvider = new Provider<AccidentHistoryPresenterComponent.Builder>() {
        @Override
        public AccidentHistoryPresenterComponent.Builder get() {
          return new AccidentHistoryPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentDetailPresenterComponentBuilderProvider = new Provider<AccidentDetailPresenterComponent.Builder>() {
        @Override
        public AccidentDetailPresenterComponent.Builder get() {
          return new AccidentDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.settingsPresenterComponentBuilderProvider = new Provider<SettingsPresenterComponent.Builder>() {
        @Override
        public SettingsPresenterComponent.Builder get() {
          return new SettingsPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.partyOtherInfoPresenterComponentBuilderProvider = new Provider<PartyOtherInfoPresenterComponent.Builder>() {
        @Override
        public PartyOtherInfoPresenterComponent.Builder get() {
          return new PartyOtherInfoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.rootedDevicePresenterComponentBuilderProvider = new Provider<RootedDevicePresenterComponent.Builder>() {
        @Override
        public RootedDevicePresenterComponent.Builder get() {
          return new RootedDevicePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.barcodePresenterComponentBuilderProvider = new Provider<BarcodePresenterComponent.Builder>() {
        @Override
        public BarcodePresenterComponent.Builder get() {
          return new BarcodePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.barcodeRsaPresenterComponentBuilderProvider = new Provider<BarcodeRsaPresenterComponent.Builder>() {
        @Override
        public BarcodeRsaPresenterComponent.Builder get() {
          return new BarcodeRsaPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.photofixationPresenterComponentBuilderProvider = new Provider<PhotofixationPresenterComponent.Builder>() {
        @Override
        public PhotofixationPresenterComponent.Builder get() {
          return new PhotofixationPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.conditionsPresenterComponentBuilderProvider = new Provider<ConditionsPresenterComponent.Builder>() {
        @Override
        public ConditionsPresenterComponent.Builder get() {
          return new ConditionsPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.fixationScenarioPresenterComponentBuilderProvider = new Provider<FixationScenarioPresenterComponent.Builder>() {
        @Override
        public FixationScenarioPresenterComponent.Builder get() {
          return new FixationScenarioPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftStatusPresenterComponentBuilderProvider = new Provider<DraftStatusPresenterComponent.Builder>() {
        @Override
        public DraftStatusPresenterComponent.Builder get() {
          return new DraftStatusPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftActionPresenterComponentBuilderProvider = new Provider<DraftActionPresenterComponent.Builder>() {
        @Override
        public DraftActionPresenterComponent.Builder get() {
          return new DraftActionPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftSuccessPresenterComponentBuilderProvider = new Provider<DraftSuccessPresenterComponent.Builder>() {
        @Override
        public DraftSuccessPresenterComponent.Builder get() {
          return new DraftSuccessPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.photoSentPresenterComponentBuilderProvider = new Provider<PhotoSentPresenterComponent.Builder>() {
        @Override
        public PhotoSentPresenterComponent.Builder get() {
          return new PhotoSentPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.timePassedPresenterComponentBuilderProvider = new Provider<TimePassedPresenterComponent.Builder>() {
        @Override
        public TimePassedPresenterComponent.Builder get() {
          return new TimePassedPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.uploadPhotoDialogPresenterComponentBuilderProvider = new Provider<UploadPhotoDialogPresenterComponent.Builder>() {
        @Override
        public UploadPhotoDialogPresenterComponent.Builder get() {
          return new UploadPhotoDialogPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.createNoticeProgressDialogPresenterComponentBuilderProvider = new Provider<CreateNoticeProgressDialogPresenterComponent.Builder>() {
        @Override
        public CreateNoticeProgressDialogPresenterComponent.Builder get() {
          return new CreateNoticeProgressDialogPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.otherPhotoCommentDialogPresenterComponentBuilderProvider = new Provider<OtherPhotoCommentDialogPresenterComponent.Builder>() {
        @Override
        public OtherPhotoCommentDialogPresenterComponent.Builder get() {
          return new OtherPhotoCommentDialogPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.cameraPresenterComponentBuilderProvider = new Provider<CameraPresenterComponent.Builder>() {
        @Override
        public CameraPresenterComponent.Builder get() {
          return new CameraPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.showCameraPhotoPresenterComponentBuilderProvider = new Provider<ShowCameraPhotoPresenterComponent.Builder>() {
        @Override
        public ShowCameraPhotoPresenterComponent.Builder get() {
          return new ShowCameraPhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.findLocationPresenterComponentBuilderProvider = new Provider<FindLocationPresenterComponent.Builder>() {
        @Override
        public FindLocationPresenterComponent.Builder get() {
          return new FindLocationPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.serverOfflinePresenterComponentBuilderProvider = new Provider<ServerOfflinePresenterComponent.Builder>() {
        @Override
        public ServerOfflinePresenterComponent.Builder get() {
          return new ServerOfflinePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.scenarioSelectPresenterComponentBuilderProvider = new Provider<ScenarioSelectPresenterComponent.Builder>() {
        @Override
        public ScenarioSelectPresenterComponent.Builder get() {
          return new ScenarioSelectPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.sideSelectPresenterComponentBuilderProvider = new Provider<SideSelectPresenterComponent.Builder>() {
        @Override
        public SideSelectPresenterComponent.Builder get() {
          return new SideSelectPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.scenarioConfirmPresenterComponentBuilderProvider = new Provider<ScenarioConfirmPresenterComponent.Builder>() {
        @Override
        public ScenarioConfirmPresenterComponent.Builder get() {
          return new ScenarioConfirmPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.scenarioConfirmSinglePresenterComponentBuilderProvider = new Provider<ScenarioConfirmSinglePresenterComponent.Builder>() {
        @Override
        public ScenarioConfirmSinglePresenterComponent.Builder get() {
          return new ScenarioConfirmSinglePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.addCircumstancesItemsPresenterComponentBuilderProvider = new Provider<AddCircumstancesItemsPresenterComponent.Builder>() {
        @Override
        public AddCircumstancesItemsPresenterComponent.Builder get() {
          return new AddCircumstancesItemsPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.driverACircumstancesPresenterComponentBuilderProvider = new Provider<DriverACircumstancesPresenterComponent.Builder>() {
        @Override
        public DriverACircumstancesPresenterComponent.Builder get() {
          return new DriverACircumstancesPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.driverBCircumstancesPresenterComponentBuilderProvider = new Provider<DriverBCircumstancesPresenterComponent.Builder>() {
        @Override
        public DriverBCircumstancesPresenterComponent.Builder get() {
          return new DriverBCircumstancesPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentOverallPhotoPresenterComponentBuilderProvider = new Provider<AccidentOverallPhotoPresenterComponent.Builder>() {
        @Override
        public AccidentOverallPhotoPresenterComponent.Builder get() {
          return new AccidentOverallPhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentSchemePhotoPresenterComponentBuilderProvider = new Provider<AccidentSchemePhotoPresenterComponent.Builder>() {
        @Override
        public AccidentSchemePhotoPresenterComponent.Builder get() {
          return new AccidentSchemePhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftPresenterComponentBuilderProvider = new Provider<DraftPresenterComponent.Builder>() {
        @Override
        public DraftPresenterComponent.Builder get() {
          return new DraftPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.needUpdatePresenterComponentBuilderProvider = new Provider<NeedUpdatePresenterComponent.Builder>() {
        @Override
        public NeedUpdatePresenterComponent.Builder get() {
          return new NeedUpdatePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Steps from here on must stay in this order. Each factory's create() keeps the Provider
      // reference it is handed. A field read before it is assigned would be captured as null, and
      // the failure would only show on the first get(). For example, 555 needs 553 and 554 to run
      // first, and 573 needs 569 and 571. InstanceFactory.create rejects a null Application, so
      // the component cannot be built without one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The Application is exposed again as the context binding, and the raw cast lets it be
      // stored under that wider type. DoubleCheck memoizes the first get() result with thread-safe
      // locking, so every consumer of this provider gets the same Application object.
      this.providesContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      this.androidSharedPrefsSourceProvider = AndroidSharedPrefsSource_Factory.create(providesContextProvider);
      // This wrapper, not the bare factory at 552, is what later steps receive. As a result, the
      // lifecycle notifier, the PIN source and the GUID repository all share one PersistenceSource
      // instance. The bare factory would create a new one on each get().
      this.bindPersistenceSourceProvider = DoubleCheck.provider((Provider) androidSharedPrefsSourceProvider);
      this.bindUserActionNotifierProvider = DoubleCheck.provider((Provider) UserActionNotifierModel_Factory.create());
      // The lifecycle notifier reads persisted state and the user action notifier, so both must be
      // assigned above this line.
      this.appLifecycleNotifierModelProvider = AppLifecycleNotifierModel_Factory.create(bindPersistenceSourceProvider, bindUserActionNotifierProvider);
      this.bindAppLifecycleNotifierProvider = DoubleCheck.provider((Provider) appLifecycleNotifierModelProvider);
      this.androidResourcesSourceProvider = AndroidResourcesSource_Factory.create(providesContextProvider);
      this.bindResourcesSourceProvider = DoubleCheck.provider((Provider) androidResourcesSourceProvider);
      // The PIN source needs both persistence and resources, which are assigned at 553 and 558.
      this.pinDataSourceProvider = PinDataSource_Factory.create(bindPersistenceSourceProvider, bindResourcesSourceProvider);
      this.bindToProvider = DoubleCheck.provider((Provider) pinDataSourceProvider);
      this.galmelorFormatterImplProvider = GalmelorFormatterImpl_Factory.create(bindResourcesSourceProvider);
      this.bindGalmelorFormatterProvider = DoubleCheck.provider((Provider) galmelorFormatterImplProvider);
      // The file manager uses the formatter binding from 562, so it must come after it.
      this.plainFileManagerProvider = PlainFileManager_Factory.create(providesContextProvider, bindGalmelorFormatterProvider);
      this.bindToProvider2 = DoubleCheck.provider((Provider) plainFileManagerProvider);
      // The AES processor depends on the FileManager binding, which depends on the formatter,
      // which depends on resources. Every link is memoized, so the whole chain resolves to a
      // single instance of each.
      this.aesDataProcessorProvider = AesDataProcessor_Factory.create(bindToProvider2);
      this.bindToProvider3 = DoubleCheck.provider((Provider) aesDataProcessorProvider);
      // Module methods wrapped in DoubleCheck run at most once, so the policies channel id and the
      // WorkManager at 570 are computed once and shared by the notification helper and the worker
      // helper.
      this.providePoliciesChannelIdProvider = DoubleCheck.provider(NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory.create(notificationsDataProviding));
      // Takes the memoized channel id from 567, so every notification built through this helper
      // uses one id value.
      this.notificationsHelperImplProvider = NotificationsHelperImpl_Factory.create(providesContextProvider, providePoliciesChannelIdProvider);
      this.bindNotificationsHelperProvider = DoubleCheck.provider((Provider) notificationsHelperImplProvider);
      this.provideWorkManagerProvider = DoubleCheck.provider(NotificationsDataModule_Providing_ProvideWorkManagerFactory.create(notificationsDataProviding, providesContextProvider));
      NoPolicyNotificationWorkerHelper_Factory noPolicyNotificationWorkerHelperFactory = NoPolicyNotificationWorkerHelper_Factory.create(providesContextProvider, provideWorkManagerProvider);
      this.noPolicyNotificationWorkerHelperProvider = noPolicyNotificationWorkerHelperFactory;
      // The local from 571 is passed here instead of the field. Both refer to the same object, so
      // the no-policy worker factory and the field stay in step. This helper factory is not
      // memoized, so each get() on it yields a new helper.
      this.noPolicyNotificationWorker_AssistedFactoryProvider = NoPolicyNotificationWorker_AssistedFactory_Factory.create(bindNotificationsHelperProvider, noPolicyNotificationWorkerHelperFactory);
      // Memoized so the map entry at 577 always returns the same ChildWorkerFactory for
      // NoPolicyNotificationWorker.
      this.bindNoPolicyNotificationWorkerProvider = DoubleCheck.provider((Provider) noPolicyNotificationWorker_AssistedFactoryProvider);
      this.policyNotificationWorker_AssistedFactoryProvider = PolicyNotificationWorker_AssistedFactory_Factory.create(bindNotificationsHelperProvider);
      // Same as 574 for PolicyNotificationWorker. This factory needs only the notifications
      // helper, not the worker helper.
      this.bindPolicyNotificationWorkerProvider = DoubleCheck.provider((Provider) policyNotificationWorker_AssistedFactoryProvider);
      // The map holds providers, not worker factories. A ChildWorkerFactory is created only when
      // its worker class is looked up. The 2 is the expected entry count and matches the two put
      // calls. Adding a worker means a new DoubleCheck binding like 574 or 576, plus a put here
      // keyed by that worker's class.
      this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(2).put(NoPolicyNotificationWorker.class, bindNoPolicyNotificationWorkerProvider).put(PolicyNotificationWorker.class, bindPolicyNotificationWorkerProvider).build();
      this.appWorkerFactoryProvider = AppWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
      this.bindWorkerFactoryProvider = DoubleCheck.provider((Provider) appWorkerFactoryProvider);
      // The four parcelable mappers come from the presentation mapper module, and each module
      // method runs once.
      this.providePhotoToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePhotoToParcelableMapperFactory.create(presentationMapperModule));
      this.providePhotoFromParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory.create(presentationMapperModule));
      this.providePolicyExtendedToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory.create(presentationMapperModule));
      this.providePolicyExtendedFromParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory.create(presentationMapperModule));
      // Uses the context and the formatter; both are already memoized by this point.
      this.policyExtendedParcelableToCardMapperProvider = PolicyExtendedParcelableToCardMapper_Factory.create(providesContextProvider, bindGalmelorFormatterProvider);
      this.bindPolicyExtendedParcelableToCardMapperProvider = DoubleCheck.provider((Provider) policyExtendedParcelableToCardMapperProvider);
      // The Cicerone is memoized so that the navigator holder at 587 and the router at 592 are
      // both taken from one instance. They would not be linked if each read a separate Cicerone.
      // Both therefore have to stay after this line.
      this.providesCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvidesCiceroneFactory.create(navigationModuleParam, providesContextProvider));
      this.providesNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvidesNavigatorHolderFactory.create(navigationModuleParam, providesCiceroneProvider));
      // The update manager is created once, from the shared context.
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory.create(appUpdateDataProviding, providesContextProvider));
      // The UI, IO and computation executors share the ThreadExecutor type and differ only by
      // field. Each one is memoized on its own, so swapping these providers would hand consumers
      // the wrong thread pool without any compile error.
      this.bindUiThreadExecutorProvider = DoubleCheck.provider((Provider) UiExecutorThread_Factory.create());
      this.bindIoThreadExecutorProvider = DoubleCheck.provider((Provider) IoExecutorThread_Factory.create());
      this.bindComputationThreadExecutorProvider = DoubleCheck.provider((Provider) ComputationExecutorThread_Factory.create());
      this.providesRouterProvider = DoubleCheck.provider(NavigationModule_ProvidesRouterFactory.create(navigationModuleParam, providesCiceroneProvider));
      this.bindEasNotifierToProvider = DoubleCheck.provider((Provider) EasNotifierModel_Factory.create());
      // Main data source needs only resources, and the wrapper on the next line makes it a single
      // instance.
      this.mainDataSourceProvider = MainDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider4 = DoubleCheck.provider((Provider) mainDataSourceProvider);
      // Permission checks go through the shared Application context, not through any screen's
      // context.
      this.androidPermissionsSourceProvider = AndroidPermissionsSource_Factory.create(providesContextProvider);
      this.bindPermissionsSourceProvider = DoubleCheck.provider((Provider) androidPermissionsSourceProvider);
      // The RSA SDK object is created once, from the web module.
      this.provideRsaSdkProvider = DoubleCheck.provider(WebModule_ProvideRsaSdkFactory.create(webModule));
      // This is the only binding in the method left without a DoubleCheck wrapper. Each get() on
      // it builds a new GUID repository, though all of them read the one shared PersistenceSource.
      this.guidsRepositoryImplProvider = GuidsRepositoryImpl_Factory.create(bindPersistenceSourceProvider);
    }


    private Provider<UrlProvider> bindUrlProvider;


    private Provider<RsaRepository> bindToProvider5;


    private Provider<ServerOfflineSource> bindToProvider6;


    private Provider<Mapper<VehiclePartRsa, VehiclePart>> bindVehiclePartMapperProvider;


    private Provider<NewsSource> bindToProvider7;


    private Provider<EasCollector> bindToProvider9;


    private Provider dataUpdaterImplProvider;


    private Provider<EsiaAuthSource> bindToProvider11;


    private Provider<SettingsSource> bindToProvider12;


    private Provider<NewsInteractor> bindToProvider8;


    // Wires the network, database, mapper, repository and notifier providers; the order matters,
    // since each factory captures the providers that are already assigned.
    private void initialize3(NavigationModule navigationModuleParam,
        PresentationMapperModule presentationMapperModuleParam, DbModule dbModuleParam,
        GsonModule gsonModuleParam, WebModule webModuleParam,
        DbMappersModule.Providing dbMappersModuleParam,
        WebMappersModule.Providing webMappersModuleParam,
        NotificationsDataModule.Providing notificationsDataModuleParam,
        GosuslugiModule gosuslugiModuleParam,
        BiometricsDataModule.Providing biometricsDataModuleParam,
        AppUpdateDataModule.Providing appUpdateDataModuleParam,
        Application applicationParam) {
      // Every factory keeps the provider references it is given at creation, so a field read here
      // must already be assigned. A field assigned later stays null inside the factory and fails
      // on the first get(). This method also reads guidsRepositoryImplProvider,
      // bindPersistenceSourceProvider, providesContextProvider, bindGalmelorFormatterProvider,
      // provideRsaSdkProvider, the three thread executors and several bindTo providers, so those
      // must be set before it runs.
      this.bindProvider = DoubleCheck.provider(guidsRepositoryImplProvider);
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
      // bindDevProdSwitcherProvider and bindUrlProvider are assigned inside this expression. The
      // ESIA API provider below reuses bindUrlProvider, so it must not move above this line.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(WebModule_ProvideAuthInterceptorFactory.create(webModuleParam, bindUrlProvider = DoubleCheck.provider(urlProviderImplProvider = UrlProviderImpl_Factory.create(bindDevProdSwitcherProvider = DoubleCheck.provider(devProdSwitcherImplProvider = DevProdSwitcherImpl_Factory.create(bindPersistenceSourceProvider))))));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(WebModule_ProvideLoggingInterceptorFactory.create(webModuleParam));
      this.provideNetworkInterceptorProvider = DoubleCheck.provider(WebModule_ProvideNetworkInterceptorFactory.create(webModuleParam, providesContextProvider));
      // The ESIA API is the only client here built with the auth interceptor. It is shared as a
      // single instance by the user data repository and the ESIA link repository.
      this.provideEsiaApiProvider = DoubleCheck.provider(WebModule_ProvideEsiaApiFactory.create(webModuleParam, provideGsonProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider, bindUrlProvider));
      this.provideResponseMapperProvider = DoubleCheck.provider(UserDataDataModule_ProvideResponseMapperFactory.create());
      // The pass manager must exist before the database provider is created, because that factory
      // captures this reference.
      this.providePassManagerProvider = DoubleCheck.provider(DbModule_ProvidePassManagerFactory.create(dbModuleParam, bindPersistenceSourceProvider));
      // This mapper is not wrapped, so each get() builds a new mapper. The data updater, the user
      // data DAO and the user data repository each receive their own copy.
      this.provideFromDbMapperProvider = UserDataDataModule_ProvideFromDbMapperFactory.create(provideGsonProvider, provideResponseMapperProvider);
      this.bindMapperProvider = DoubleCheck.provider((Provider) UserDataToPersonalDataDbMapper_Factory.create());
      this.bindDataUpdaterProvider = DoubleCheck.provider(dataUpdaterImplProvider = DataUpdaterImpl_Factory.create(provideFromDbMapperProvider, bindMapperProvider));
      // The migrator is created ahead of the database provider, which takes it as an argument. The
      // migrator's own input is the data updater provider from the line above.
      this.bindDbMigratorProvider = DoubleCheck.provider(dbMigratorImplProvider = DbMigratorImpl_Factory.create(providesContextProvider, bindDataUpdaterProvider));
      // This builds a three-level chain: database provider, then configuration, then data store.
      // Each level is a singleton. All DAOs share the one data store, even though the DAO
      // providers themselves are not wrapped.
      this.provideDataStoreProvider = DoubleCheck.provider(DbModule_ProvideDataStoreFactory.create(dbModuleParam, provideConfigurationProvider = DoubleCheck.provider(DbModule_ProvideConfigurationFactory.create(dbModuleParam, provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseProviderFactory.create(dbModuleParam, providesContextProvider, providePassManagerProvider, bindDbMigratorProvider, bindPersistenceSourceProvider))))));
      this.mapperProvider = DoubleCheck.provider(UserDataDataModule_MapperFactory.create());
      this.provideToDbMapperProvider = UserDataDataModule_ProvideToDbMapperFactory.create(provideGsonProvider, mapperProvider);
      // The DAO is not wrapped, so each injection gets a new DAO over the same data store.
      this.userDataDaoProvider = UserDataDao_Factory.create(provideDataStoreProvider, provideFromDbMapperProvider, provideToDbMapperProvider);
      // bindGalmelorFormatterProvider must already be assigned. The personal data mapper, the
      // participant mapper, the draft mapper and the temp file manager all capture it.
      this.bindMyPersonalDataMapperProvider = DoubleCheck.provider(myPersonalDataMapperProvider = MyPersonalDataMapper_Factory.create(bindGalmelorFormatterProvider));
      this.myPersonalDataDaoProvider = MyPersonalDataDao_Factory.create(provideDataStoreProvider, bindMyPersonalDataMapperProvider);
      this.bindProvider2 = DoubleCheck.provider(userDataRepositoryImplProvider = UserDataRepositoryImpl_Factory.create(provideEsiaApiProvider, provideResponseMapperProvider, userDataDaoProvider, myPersonalDataDaoProvider, bindMapperProvider, provideFromDbMapperProvider, provideToDbMapperProvider));
      this.bindProvider3 = DoubleCheck.provider(qrCacheRepositoryImplProvider = QrCacheRepositoryImpl_Factory.create(providesContextProvider));
      // The policy-to-SDK mapper factory is not stored in a field. It can be reached only through
      // this unwrapped provider, so each get() builds a new pair of mappers.
      this.policyInfoToResponseMapperProvider = PolicyInfoToResponseMapper_Factory.create(PolicyToPolicySdkMapper_Factory.create());
      this.bindVehiclePartMapperProvider = DoubleCheck.provider(DbMappersModule_BindVehiclePartMapperFactory.create());
      this.bindPartyAInfoOwnerMapperProvider = DoubleCheck.provider((Provider) PartyOwnInfoOwnerMapper_Factory.create());
      this.bindPhotoSdkPhotoParamMapperProvider = DoubleCheck.provider((Provider) PhotoSdkPhotoParamsMapper_Factory.create());
      this.bindStatusResultDraftStatusResultMapperProvider = DoubleCheck.provider((Provider) StatusResultDraftStatusResultMapper_Factory.create());
      // bindLicenseCategoryFromStringMapperProvider is assigned inline here. The participant info
      // mapper is the only user shown that takes it at creation.
      this.bindParticipantInfoRsaParticipantInfoMapperProvider = DoubleCheck.provider(participantInfoRsaParticipantInfoMapperProvider = ParticipantInfoRsaParticipantInfoMapper_Factory.create(bindGalmelorFormatterProvider, bindLicenseCategoryFromStringMapperProvider = DoubleCheck.provider((Provider) LicenseCategoryFromStringMapper_Factory.create())));
      this.bindWitnessRsaWitnessMapperProvider = DoubleCheck.provider(WitnessRsaWitnessMapper_Factory.create());
      // This depends on the participant and witness mappers from the two lines above. Reordering
      // these lines would pass a null provider.
      this.bindReadDraftResultDraftStateResultMapperProvider = DoubleCheck.provider(readDraftResultDraftStateResultMapperProvider = ReadDraftResultDraftStateResultMapper_Factory.create(bindParticipantInfoRsaParticipantInfoMapperProvider, bindWitnessRsaWitnessMapperProvider, bindGalmelorFormatterProvider));
      this.bindLicenseCategoryToSdkMapperProvider = DoubleCheck.provider((Provider) LicenseCategoryToSdkMapper_Factory.create());
      this.bindLicenseCategoryFromSdkMapperProvider = DoubleCheck.provider((Provider) LicenseCategoryFromSdkMapper_Factory.create());
      this.bindDetailedServiceStatusMapperProvider = DoubleCheck.provider((Provider) DetailedServiceStatusMapper_Factory.create());
      this.provideGetUserPassportUseCaseProvider = DoubleCheck.provider(UserDataModule_ProvideGetUserPassportUseCaseFactory.create());
      this.provideGetUserBirthdateUseCaseProvider = DoubleCheck.provider(UserDataModule_ProvideGetUserBirthdateUseCaseFactory.create());
      // The repository takes 18 providers in a fixed positional order, and every mapper above must
      // be assigned first. CircumstanceItemMapper gets a fresh unwrapped factory here. Because the
      // repository is a singleton, that factory is asked only once.
      this.bindToProvider5 = DoubleCheck.provider(rsaRepositoryImplProvider = RsaRepositoryImpl_Factory.create(provideRsaSdkProvider, bindProvider, bindProvider2, bindProvider3, bindUrlProvider, bindDevProdSwitcherProvider, CircumstanceItemMapper_Factory.create(), policyInfoToResponseMapperProvider, bindVehiclePartMapperProvider, bindPartyAInfoOwnerMapperProvider, bindPhotoSdkPhotoParamMapperProvider, bindStatusResultDraftStatusResultMapperProvider, bindReadDraftResultDraftStateResultMapperProvider, bindLicenseCategoryToSdkMapperProvider, bindLicenseCategoryFromSdkMapperProvider, bindDetailedServiceStatusMapperProvider, provideGetUserPassportUseCaseProvider, provideGetUserBirthdateUseCaseProvider));
      // This must follow the RSA repository line, since bindToProvider5 is captured here.
      this.serviceOfflineDataSourceProvider = ServiceOfflineDataSource_Factory.create(bindToProvider5);
      this.bindToProvider6 = DoubleCheck.provider((Provider) serviceOfflineDataSourceProvider);
      // 3 is the expected entry count and matches the three puts. Each get() on the map provider
      // resolves all three executors.
      this.mapOfSchedulerTypeAndThreadExecutorProvider = MapFactory.<SchedulerType, ThreadExecutor>builder(3).put(SchedulerType.UI, bindUiThreadExecutorProvider).put(SchedulerType.IO, bindIoThreadExecutorProvider).put(SchedulerType.COMPUTATION, bindComputationThreadExecutorProvider).build();
      // ExecutorsFactory is not wrapped, so each dependent gets its own instance built over the
      // same executor map.
      this.executorsFactoryProvider = ExecutorsFactory_Factory.create(mapOfSchedulerTypeAndThreadExecutorProvider);
      this.schedulersProvider = SchedulersProvider_Factory.create(executorsFactoryProvider);
      // Unlike the ESIA API, the backend API is built without the auth interceptor or the URL
      // provider. It still shares the Gson, logging and network interceptor singletons.
      this.provideBackendApiProvider = DoubleCheck.provider(WebModule_ProvideBackendApiFactory.create(webModuleParam, provideGsonProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider));
      this.helpCardDaoProvider = HelpCardDao_Factory.create(provideDataStoreProvider, HelpCardMapper_Factory.create(), HelpCardDataMapper_Factory.create());
      // bindToProvider7 is assigned inline while the news data source is built, then wrapped so
      // the whole app shares one news source.
      this.newsModelProvider = NewsModel_Factory.create(bindToProvider7 = DoubleCheck.provider(newsDataSourceProvider = NewsDataSource_Factory.create(providesContextProvider, provideBackendApiProvider, bindResourcesSourceProvider, helpCardDaoProvider, NewsMapper_Factory.create())), executorsFactoryProvider);
      this.bindToProvider8 = DoubleCheck.provider((Provider) newsModelProvider);
      // MainModel captures bindToProvider8, bindToProvider6 and bindToProvider5, so it must stay
      // below their assignments. It also needs bindEasNotifierToProvider, bindToProvider4 and
      // bindPermissionsSourceProvider to be assigned already.
      this.mainModelProvider = MainModel_Factory.create(bindEasNotifierToProvider, bindToProvider4, bindPermissionsSourceProvider, bindToProvider6, schedulersProvider, bindToProvider8, bindToProvider5);
      this.bindMainInteractorProvider = DoubleCheck.provider((Provider) mainModelProvider);
      this.bindPermissionNotifierToProvider = DoubleCheck.provider((Provider) PermissionNotifierModel_Factory.create());
      this.photoNotifierDataSourceProvider = PhotoNotifierDataSource_Factory.create(providesContextProvider, bindToProvider2);
      this.bindPhotoNotifierSourceProvider = DoubleCheck.provider((Provider) photoNotifierDataSourceProvider);
      // This reads bindToProvider and bindToProvider3, which this method never assigns, so they
      // must be set before it runs.
      this.photoNotifierModelProvider = PhotoNotifierModel_Factory.create(executorsFactoryProvider, bindPhotoNotifierSourceProvider, bindToProvider, bindToProvider3);
      this.bindPhotoNotifierToProvider = DoubleCheck.provider((Provider) photoNotifierModelProvider);
      this.bindToProvider9 = DoubleCheck.provider(easDataCollectorProvider = EasDataCollector_Factory.create(providesContextProvider));
      // bindEsiaNotifierSourceProvider is assigned inline. The notifier built here is later
      // captured by the settings data source, so this line must stay above it.
      this.bindEsiaNotifierProvider = DoubleCheck.provider(esiaNotifierModelProvider = EsiaNotifierModel_Factory.create(bindEsiaNotifierSourceProvider = DoubleCheck.provider(esiaNotifierDataSourceProvider = EsiaNotifierDataSource_Factory.create(bindPersistenceSourceProvider))));
      this.rootCheckerImplProvider = RootCheckerImpl_Factory.create(providesContextProvider);
      this.provideVehiclePartToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory.create(presentationMapperModuleParam));
      this.bindToProvider10 = DoubleCheck.provider((Provider) YandexAnalyticsDataSource_Factory.create());
      // The temp file manager singleton is assigned to bindTempToProvider inline. The temp photo
      // control source is its only user shown here.
      this.bindTempToProvider2 = DoubleCheck.provider(tempPhotoControlDataSourceProvider = TempPhotoControlDataSource_Factory.create(bindTempToProvider = DoubleCheck.provider(tempFileManagerProvider = TempFileManager_Factory.create(providesContextProvider, bindGalmelorFormatterProvider)), bindResourcesSourceProvider));
      this.bindInternetConnectionRepositoryProvider = DoubleCheck.provider(internetConnectionRepositoryImplProvider = InternetConnectionRepositoryImpl_Factory.create(providesContextProvider));
      // The app update repository captures the internet connection repository from the line above.
      // provideAppUpdateManagerProvider must already be assigned.
      this.bindAppUpdateRepositoryProvider = DoubleCheck.provider(appUpdateRepositoryImplProvider = AppUpdateRepositoryImpl_Factory.create(provideAppUpdateManagerProvider, bindInternetConnectionRepositoryProvider));
      this.bindToProvider11 = DoubleCheck.provider((Provider) EsiaAuthDataSource_Factory.create());
      // This reuses the single ESIA API instance that also backs the user data repository.
      this.bindProvider4 = DoubleCheck.provider(esiaLinkRepositoryImplProvider = EsiaLinkRepositoryImpl_Factory.create(provideEsiaApiProvider));
      this.bindProvider5 = DoubleCheck.provider((Provider) DeviceInfoRepositoryImpl_Factory.create());
      // This provider is not wrapped, so each injection builds a new interactor. It captures
      // bindProvider5, so it must follow the device info line.
      this.userDataInteractorImplProvider = UserDataInteractorImpl_Factory.create(bindProvider2, bindProvider, bindProvider5, bindPersistenceSourceProvider);
      // This must follow the ESIA notifier line, because bindEsiaNotifierProvider is captured
      // here.
      this.settingsDataSourceProvider = SettingsDataSource_Factory.create(bindPersistenceSourceProvider, bindEsiaNotifierProvider);
      this.bindToProvider12 = DoubleCheck.provider((Provider) settingsDataSourceProvider);
      // bindToProvider2 must already be assigned. The photo notifier data source also captures it.
      this.protocolDriverADamageDataSourceProvider = ProtocolDriverADamageDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverADamageSourceProvider = DoubleCheck.provider(protocolDriverADamageDataSourceProvider);
      this.bindAddPartResultSourceProvider = DoubleCheck.provider((Provider) AddPartResultDataSource_Factory.create());
      // Both policy mappers share the single Gson instance created at the top of this method.
      this.bindPolicyExtendedDataToPolicyExtendedMapperProvider = DoubleCheck.provider(policyExtendedDataToPolicyExtendedMapperProvider = PolicyExtendedDataToPolicyExtendedMapper_Factory.create(provideGsonProvider));
      this.bindPolicyExtendedToPolicyExtendedDataMapperProvider = DoubleCheck.provider(policyExtendedToPolicyExtendedDataMapperProvider = PolicyExtendedToPolicyExtendedDataMapper_Factory.create(provideGsonProvider));
      this.bindPolicyExtendedToVehicleExtendedMapperProvider = DoubleCheck.provider((Provider) PolicyExtendedToVehicleExtendedDataMapper_Factory.create());
      // The DAO is not wrapped, so each injection gets a new DAO over the shared data store.
      this.vehicleExtendedRegCertPhotoDaoProvider = VehicleExtendedRegCertPhotoDao_Factory.create(provideDataStoreProvider);
    }


    private Provider<VehicleInfoSource> bindToProvider13;


    private Provider<ChooseAuthSource> bindToProvider14;


    private Provider<UnconfirmedSource> bindToProvider15;


    private Provider<HomeSource> bindToProvider16;


    private Provider<AccidentSchemePhotoSource> bindToProvider17;


    private Provider<AccidentDescSource> bindToProvider18;


    private Provider<LocationSource> bindToProvider19;


    private Provider<AgreementSource> bindToProvider20;


    private Provider<PartyOwnInfoSource> bindToProvider21;


    private Provider<PartyOtherShortInfoSource> bindToProvider22;


    private Provider<EnterDataSource> bindToProvider23;


    private Provider<CheckDataSource> bindToProvider24;


    private Provider<CheckCbmSource> bindToProvider25;


    private Provider<MapCallSource> bindToProvider26;


    private Provider<Mapper<VehicleExtended, VehicleExtendedData>> bindVehicleExtendedDataMapperProvider;


    private Provider<CalculatorCitiesDao> calculatorCitiesDaoProvider;


/**
 * Each create() call below receives the current value of the fields passed to it. A field that is
 * still null at that moment is captured as null and is not updated later. So every provider must
 * be assigned above the first line that passes it on. This step also reads providers it never
 * assigns, such as provideDataStoreProvider, providesContextProvider, schedulersProvider,
 * bindToProvider2, bindPersistenceSourceProvider and bindResourcesSourceProvider. Those must
 * already be set when it runs.
 */
private void initialize4(final NavigationModule navigationModule,
        final PresentationMapperModule presentationMapperModule, final DbModule dbModule,
        final GsonModule gsonModule, final WebModule webModule,
        final DbMappersModule.Providing dbMappersModuleProviding,
        final WebMappersModule.Providing webMappersModuleProviding,
        final NotificationsDataModule.Providing notificationsDataModuleProviding,
        final GosuslugiModule gosuslugiModule,
        final BiometricsDataModule.Providing biometricsDataModuleProviding,
        final AppUpdateDataModule.Providing appUpdateDataModuleProviding,
        Application applicationParam) {
      this.vehicleExtendedPhotoDaoProvider = VehicleExtendedPhotoDao_Factory.create(provideDataStoreProvider);
      this.photoDaoProvider = PhotoDao_Factory.create(provideDataStoreProvider, vehicleExtendedRegCertPhotoDaoProvider, vehicleExtendedPhotoDaoProvider);
      this.bindPhotoMapperProvider = DoubleCheck.provider((Provider) PhotoMapper_Factory.create());
      this.bindPhotoToUrlMapperProvider = DoubleCheck.provider((Provider) PhotoToUrlMapper_Factory.create());
      this.bindPolicyExtendedToPolicyShortMapperProvider = DoubleCheck.provider((Provider) PolicyExtendedToPolicyShortMapper_Factory.create());
      this.policyExtendedDaoProvider = PolicyExtendedDao_Factory.create(provideDataStoreProvider, bindPolicyExtendedDataToPolicyExtendedMapperProvider, bindPolicyExtendedToPolicyExtendedDataMapperProvider, bindPolicyExtendedToVehicleExtendedMapperProvider, photoDaoProvider, bindPhotoMapperProvider, bindPhotoToUrlMapperProvider, bindPolicyExtendedToPolicyShortMapperProvider);
      this.providePolicyExtendedResponseMapperProvider = DoubleCheck.provider((Provider) WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory.create(webMappersModuleProviding));
      // The raw repository factory is unscoped. Callers should take bindProvider6, set on the next
      // line, to share one repository.
      this.policyRepositoryImplProvider = PolicyRepositoryImpl_Factory.create(provideEsiaApiProvider, policyExtendedDaoProvider, bindToProvider2, providePolicyExtendedResponseMapperProvider);
      this.bindProvider6 = DoubleCheck.provider((Provider) policyRepositoryImplProvider);
      this.policyNotificationWorkerHelperProvider = PolicyNotificationWorkerHelper_Factory.create(providesContextProvider, provideWorkManagerProvider);
      // Reads noPolicyNotificationWorkerHelperProvider, settingsDataSourceProvider and
      // provideWorkManagerProvider. It also uses the helper factory assigned just above, which
      // builds a new helper for each repository instance it creates.
      this.notificationsRepositoryImplProvider = NotificationsRepositoryImpl_Factory.create(policyNotificationWorkerHelperProvider, noPolicyNotificationWorkerHelperProvider, settingsDataSourceProvider, provideWorkManagerProvider);
      this.bindNotificationsRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      this.logoutModelProvider = LogoutModel_Factory.create(bindPersistenceSourceProvider, bindEsiaNotifierProvider, bindToProvider2, bindToProvider, bindProvider, bindProvider6, bindNotificationsRepositoryProvider, provideDatabaseProvider);
      // Depends on logoutModelProvider from the line above. The helper factory is unscoped, so
      // each injection gets its own helper.
      this.logoutHelperImplProvider = LogoutHelperImpl_Factory.create(schedulersProvider, providesRouterProvider, logoutModelProvider);
      this.protocolDriverBDamageDataSourceProvider = ProtocolDriverBDamageDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverBDamageSourceProvider = DoubleCheck.provider((Provider) protocolDriverBDamageDataSourceProvider);
      this.protocolDriverOwnDamagePhotoDataSourceProvider = ProtocolDriverOwnDamagePhotoDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverADamagePhotoSourceProvider = DoubleCheck.provider((Provider) protocolDriverOwnDamagePhotoDataSourceProvider);
      this.bindPhotoParamsPhotoSdkMapperProvider = DoubleCheck.provider((Provider) PhotoParamsPhotoSdkMapper_Factory.create());
      this.photoSdkNotifierModelProvider = PhotoSdkNotifierModel_Factory.create(schedulersProvider, bindToProvider5, bindPhotoNotifierSourceProvider, bindPhotoParamsPhotoSdkMapperProvider);
      this.bindPhotoSdkNotifierToProvider = DoubleCheck.provider((Provider) photoSdkNotifierModelProvider);
      this.provideVehiclePartFromParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory.create(presentationMapperModule));
      this.protocolDriverOtherDamagePhotoDataSourceProvider = ProtocolDriverOtherDamagePhotoDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverBDamagePhotoSourceProvider = DoubleCheck.provider((Provider) protocolDriverOtherDamagePhotoDataSourceProvider);
      this.driverAFirstContactDataSourceProvider = DriverAFirstContactDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverADamageSourceProvider2 = DoubleCheck.provider((Provider) driverAFirstContactDataSourceProvider);
      this.driverBFirstContactDataSourceProvider = DriverBFirstContactDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverBFirstContactSourceProvider = DoubleCheck.provider((Provider) driverBFirstContactDataSourceProvider);
      this.myDataDataSourceProvider = MyDataDataSource_Factory.create(bindResourcesSourceProvider, myPersonalDataDaoProvider, userDataDaoProvider, provideFromDbMapperProvider, bindGalmelorFormatterProvider);
      this.bindMyDataSourceProvider = DoubleCheck.provider((Provider) myDataDataSourceProvider);
      this.calendarDataSourceProvider = CalendarDataSource_Factory.create(bindGalmelorFormatterProvider);
      this.bindCalendarSourceProvider = DoubleCheck.provider((Provider) calendarDataSourceProvider);
      this.bindVehicleExtendedMapperProvider = DoubleCheck.provider((Provider) DbMappersModule_BindVehicleExtendedMapperFactory.create());
      this.bindVehicleExtendedDataMapperProvider = DoubleCheck.provider((Provider) DbMappersModule_BindVehicleExtendedDataMapperFactory.create());
      this.bindPhotoDataToUrlMapperProvider = DoubleCheck.provider((Provider) PhotoDataToUrlMapper_Factory.create());
      this.bindPhotoDataMapperProvider = DoubleCheck.provider((Provider) PhotoDataMapper_Factory.create());
      this.vehicleExtendedDaoProvider = VehicleExtendedDao_Factory.create(provideDataStoreProvider, policyExtendedDaoProvider, photoDaoProvider, bindVehicleExtendedMapperProvider, bindVehicleExtendedDataMapperProvider, bindPhotoDataToUrlMapperProvider, bindPhotoToUrlMapperProvider, bindPhotoMapperProvider, bindPhotoDataMapperProvider);
      // The vehicle DAO factory is unscoped, so the data source asks it for a DAO of its own.
      this.myVehiclesDataSourceProvider = MyVehiclesDataSource_Factory.create(vehicleExtendedDaoProvider, bindVehicleExtendedMapperProvider);
      this.bindProvider7 = DoubleCheck.provider((Provider) myVehiclesDataSourceProvider);
      this.bindPipeNotifierToProvider = DoubleCheck.provider((Provider) PipeNotifierModel_Factory.create());
      this.deletedPhotosRepositoryImplProvider = DeletedPhotosRepositoryImpl_Factory.create(providesContextProvider);
      this.bindDeletedPhotosRepositoryProvider = DoubleCheck.provider((Provider) deletedPhotosRepositoryImplProvider);
      this.vehicleInfoDataSourceProvider = VehicleInfoDataSource_Factory.create(bindResourcesSourceProvider, vehicleExtendedDaoProvider, bindToProvider2);
      this.bindToProvider13 = DoubleCheck.provider((Provider) vehicleInfoDataSourceProvider);
      this.bindVehicleExtendedDataToVehicleInfoStateMapperProvider = DoubleCheck.provider((Provider) MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory.create());
      this.bindVehicleInfoStateToVehicleExtendedDataMapperProvider = DoubleCheck.provider((Provider) MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory.create());
      this.chooseAuthDataSourceProvider = ChooseAuthDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider14 = DoubleCheck.provider((Provider) chooseAuthDataSourceProvider);
      this.bindToProvider15 = DoubleCheck.provider((Provider) UnconfirmedDataSource_Factory.create());
      this.homeDataSourceProvider = HomeDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider16 = DoubleCheck.provider((Provider) homeDataSourceProvider);
      this.providePolicyShortToParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory.create(presentationMapperModule));
      this.accidentSchemePhotoDataSourceProvider = AccidentSchemePhotoDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider17 = DoubleCheck.provider((Provider) accidentSchemePhotoDataSourceProvider);
      // The search manager is wrapped in DoubleCheck, so both geocoding users below share one
      // instance.
      this.provideSearchManagerProvider = DoubleCheck.provider((Provider) GeoCodingModule_ProvideSearchManagerFactory.create(providesContextProvider));
      this.geoCodingDataSourceImplProvider = GeoCodingDataSourceImpl_Factory.create(provideSearchManagerProvider, schedulersProvider);
      this.accidentDescDataSourceProvider = AccidentDescDataSource_Factory.create(bindResourcesSourceProvider, geoCodingDataSourceImplProvider);
      this.bindToProvider18 = DoubleCheck.provider((Provider) accidentDescDataSourceProvider);
      this.locationDataSourceProvider = LocationDataSource_Factory.create(providesContextProvider, bindPermissionsSourceProvider);
      this.bindToProvider19 = DoubleCheck.provider((Provider) locationDataSourceProvider);
      this.agreementDataSourceProvider = AgreementDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider20 = DoubleCheck.provider((Provider) agreementDataSourceProvider);
      this.policyExtendedListToPolicyOptionListMapperProvider = PolicyExtendedListToPolicyOptionListMapper_Factory.create(providesContextProvider);
      this.bindPolicyExtendedListToPolicyOptionListMapperProvider = DoubleCheck.provider((Provider) policyExtendedListToPolicyOptionListMapperProvider);
      this.partyOwnInfoDataSourceProvider = PartyOwnInfoDataSource_Factory.create(bindToProvider2, bindProvider6, bindResourcesSourceProvider, bindPolicyExtendedListToPolicyOptionListMapperProvider);
      this.bindToProvider21 = DoubleCheck.provider((Provider) partyOwnInfoDataSourceProvider);
      // The id generator is wrapped here, before it reaches the repository factory. Even an
      // unscoped repository would then reuse one generator.
      this.barcodeIdGeneratorProvider = DoubleCheck.provider((Provider) BarcodeIdGenerator_Factory.create(bindPersistenceSourceProvider));
      this.barcodeRepositoryImplProvider = BarcodeRepositoryImpl_Factory.create(barcodeIdGeneratorProvider);
      this.bindRqRepositoryProvider = DoubleCheck.provider((Provider) barcodeRepositoryImplProvider);
      this.seriesRepositoryImplProvider = SeriesRepositoryImpl_Factory.create(provideEsiaApiProvider);
      this.bindSeriesRepositoryProvider = DoubleCheck.provider((Provider) seriesRepositoryImplProvider);
      this.qrBarcodeInteractorImplProvider = QrBarcodeInteractorImpl_Factory.create(bindDeletedPhotosRepositoryProvider);
      this.bindBarcodeToDriverLicenseShortDataMapperProvider = DoubleCheck.provider((Provider) BarcodeToDriverLicenseShortDataMapper_Factory.create());
      this.googlePlayServicesRepositoryImplProvider = GooglePlayServicesRepositoryImpl_Factory.create(providesContextProvider);
      this.bindProvider8 = DoubleCheck.provider((Provider) googlePlayServicesRepositoryImplProvider);
      this.googlePlayServicesInteractorImplProvider = GooglePlayServicesInteractorImpl_Factory.create(bindProvider8);
      this.providePolicyOptionToParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory.create(presentationMapperModule));
      this.providePolicyOptionFromParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory.create(presentationMapperModule));
      this.partyOtherShortInfoDataSourceProvider = PartyOtherShortInfoDataSource_Factory.create(bindToProvider2, bindResourcesSourceProvider);
      this.bindToProvider22 = DoubleCheck.provider((Provider) partyOtherShortInfoDataSourceProvider);
      this.enterDataDataSourceProvider = EnterDataDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider23 = DoubleCheck.provider((Provider) enterDataDataSourceProvider);
      this.checkDataDataSourceProvider = CheckDataDataSource_Factory.create(bindResourcesSourceProvider, bindToProvider23);
      this.bindToProvider24 = DoubleCheck.provider((Provider) checkDataDataSourceProvider);
      // Reads provideGsonProvider, provideLoggingInterceptorProvider and
      // provideNetworkInterceptorProvider, which must already be set. The API instance is built
      // once and shared because of the DoubleCheck wrapper.
      this.provideRsaApiProvider = DoubleCheck.provider((Provider) WebModule_ProvideRsaApiFactory.create(webModule, provideGsonProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider));
      this.timestampToDateCbmMapperProvider = TimestampToDateCbmMapper_Factory.create(bindGalmelorFormatterProvider);
      this.checkCbmDataSourceProvider = CheckCbmDataSource_Factory.create(bindResourcesSourceProvider, provideRsaApiProvider, timestampToDateCbmMapperProvider, bindGalmelorFormatterProvider, CheckCbmRequestMapper_Factory.create(), provideGsonProvider, myPersonalDataDaoProvider);
      this.bindToProvider25 = DoubleCheck.provider((Provider) checkCbmDataSourceProvider);
      this.mapCallDataSourceProvider = MapCallDataSource_Factory.create(bindResourcesSourceProvider, geoCodingDataSourceImplProvider);
      this.bindToProvider26 = DoubleCheck.provider((Provider) mapCallDataSourceProvider);
      // None of the calculator DAOs from here on is wrapped in DoubleCheck. Each injection builds
      // a new DAO over the same data store provider.
      this.calculatorRegionDaoProvider = CalculatorRegionDao_Factory.create(provideDataStoreProvider);
      this.calculatorCitiesDaoProvider = CalculatorCitiesDao_Factory.create(provideDataStoreProvider);
      // The two mapper factories are created inline for this DAO only and are not reachable
      // through any other field.
      this.ageCoffKbcDaoProvider = AgeCoffKbcDao_Factory.create(provideDataStoreProvider, AgeCoffKbcDataMapper_Factory.create(), AgeCoffKbcMapper_Factory.create());
      this.ageDriverKbcDaoProvider = AgeDriverKbcDao_Factory.create(provideDataStoreProvider, AgeDriverKbcDataMapper_Factory.create());
      this.classOfInsuranceKbmDaoProvider = ClassOfInsuranceKbmDao_Factory.create(provideDataStoreProvider, ClassOfInsuranceKbmDataMapper_Factory.create(), ClassOfInsuranceKbmMapper_Factory.create());
      this.coffLimitedDaoProvider = CoffLimitedDao_Factory.create(provideDataStoreProvider);
      this.enginePowerKmDaoProvider = EnginePowerKmDao_Factory.create(provideDataStoreProvider, EnginePowerKmDataMapper_Factory.create(), EnginePowerKmMapper_Factory.create());
      this.periodOfUseKcDaoProvider = PeriodOfUseKcDao_Factory.create(provideDataStoreProvider, PeriodOfUseKcDataMapper_Factory.create(), PeriodOfUseKcMapper_Factory.create());
      this.periodOfUseKpDaoProvider = PeriodOfUseKpDao_Factory.create(provideDataStoreProvider, PeriodOfUseKpDataMapper_Factory.create());
      this.trailerCoffKprDaoProvider = TrailerCoffKprDao_Factory.create(provideDataStoreProvider, TrailerCoffKprDataMapper_Factory.create());
    }


    private Provider<CalculatorSource> bindToProvider27;


    private Provider<InsuranceListSource> bindToProvider28;


    private Provider<InsuranceDetailSource> bindToProvider29;


    private Provider<CarServiceSource> bindToProvider30;


    private Provider<CarServiceFilterSource> bindToProvider31;


    private Provider<CarServiceDetailSource> bindToProvider32;


    private Provider<BiometricsSource> bindToProvider33;


    private Provider<AssuranceDetailSource> bindToProvider34;


    private Provider<PhotoControlSource> bindToProvider35;


    private Provider<AccidentDetailSource> bindToProvider36;


    private Provider<PartyOtherInfoSource> bindToProvider37;


    private Provider<PhotofixationSource> bindToProvider38;


    private Provider<UploadPhotoSource> bindToProvider39;


    private Provider<ScenarioConfirmSource> bindToProvider40;


    private Provider<Mapper<Witness, WitnessData>> bindWitnessDataMapperProvider;


    private Provider biometricsDataSourceProvider;


    private Provider<CalculatorDataSource> calculatorDataSourceProvider;


    private Provider<CalculatorRegionDao> calculatorRegionDaoProvider;


    private Provider<CarServiceDao> carServiceDaoProvider;


    private Provider<CarServiceDetailDataSource> carServiceDetailDataSourceProvider;


    private Provider<CarServiceFilterDataSource> carServiceFilterDataSourceProvider;


    private Provider<CarServiceListDataSource> carServiceListDataSourceProvider;


    private Provider<CarServiceMapper> carServiceMapperProvider;


    private Provider<ClassOfInsuranceKbmDao> classOfInsuranceKbmDaoProvider;


    private Provider<CoffLimitedDao> coffLimitedDaoProvider;


    private Provider<DbPhotoEraserDataSource> dbPhotoEraserDataSourceProvider;


    private Provider draftActionDataSourceProvider;


    /**
     * Wires the providers in dependency order. Each factory's create captures the current value of
     * the provider fields passed to it, so a field must be assigned before any line that passes
     * it. A field read while still null stays null inside that factory, and the failure shows only
     * when the binding is first requested. Fields used here but not assigned here, such as
     * provideDataStoreProvider, provideBackendApiProvider and bindResourcesSourceProvider, must
     * already be set when this method runs.
     */
    private void initialize5(final NavigationModule navigationModule,
        final PresentationMapperModule presentationMapperModule, final DbModule dbModule,
        final GsonModule gsonModule, final WebModule webModule,
        final DbMappersModule.Providing dbMappersModuleProviding,
        final WebMappersModule.Providing webMappersModuleProviding,
        final NotificationsDataModule.Providing notificationsDataModuleProviding,
        final GosuslugiModule gosuslugiModule,
        final BiometricsDataModule.Providing biometricsDataModuleProviding,
        final AppUpdateDataModule.Providing appUpdateDataModuleProviding,
        final Application applicationParam) {
      this.drivingExperienceDaoProvider = DrivingExperienceDao_Factory.create(provideDataStoreProvider, DrivingExperienceDataMapper_Factory.create(), DrivingExperienceMapper_Factory.create());
      this.typeVehicleDaoProvider = TypeVehicleDao_Factory.create(provideDataStoreProvider);
      // Depends on drivingExperienceDaoProvider and typeVehicleDaoProvider from the two lines
      // above. Reordering them below this line would hand the factory null providers.
      this.calculatorDataSourceProvider = CalculatorDataSource_Factory.create(bindResourcesSourceProvider, provideBackendApiProvider, calculatorRegionDaoProvider, calculatorCitiesDaoProvider, ChoiceCitiesDataMapper_Factory.create(), CalculatorRegionDataMapper_Factory.create(), ageCoffKbcDaoProvider, ageDriverKbcDaoProvider, classOfInsuranceKbmDaoProvider, coffLimitedDaoProvider, enginePowerKmDaoProvider, periodOfUseKcDaoProvider, periodOfUseKpDaoProvider, trailerCoffKprDaoProvider, drivingExperienceDaoProvider, provideDataStoreProvider, typeVehicleDaoProvider);
      // DoubleCheck memoizes the wrapped provider, so every consumer of CalculatorSource shares
      // one instance per component while calculatorDataSourceProvider itself stays unscoped. The
      // raw cast is needed because Java generics are invariant: a Provider of the data source
      // class is not a Provider of the source interface.
      this.bindToProvider27 = DoubleCheck.provider((Provider) calculatorDataSourceProvider);
      this.insuranceMapperProvider = InsuranceMapper_Factory.create(InsurancePhoneMapper_Factory.create(), InsuranceLicenseMapper_Factory.create(), InsuranceEmailMapper_Factory.create(), InsuranceWebsiteMapper_Factory.create());
      this.insuranceListDataSourceProvider = InsuranceListDataSource_Factory.create(insuranceMapperProvider, provideBackendApiProvider, bindResourcesSourceProvider);
      this.bindToProvider28 = DoubleCheck.provider((Provider) insuranceListDataSourceProvider);
      this.insuranceDetailDataSourceProvider = InsuranceDetailDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider29 = DoubleCheck.provider((Provider) insuranceDetailDataSourceProvider);
      this.carServiceDaoProvider = CarServiceDao_Factory.create(provideDataStoreProvider, CarServiceMapper_Factory.create(), CarServiceDataMapper_Factory.create());
      // Fully qualified because the CarServiceMapper_Factory imported above is the one from the db
      // mappers package. This one builds the web CarServiceMapper.
      this.carServiceMapperProvider = ru.galmelor.data.web.mappers.CarServiceMapper_Factory.create(bindGalmelorFormatterProvider);
      this.carServiceListDataSourceProvider = CarServiceListDataSource_Factory.create(bindGalmelorFormatterProvider, bindResourcesSourceProvider, carServiceDaoProvider, provideBackendApiProvider, carServiceMapperProvider);
      this.bindToProvider30 = DoubleCheck.provider((Provider) carServiceListDataSourceProvider);
      this.carServiceFilterDataSourceProvider = CarServiceFilterDataSource_Factory.create(bindResourcesSourceProvider, bindGalmelorFormatterProvider);
      this.bindToProvider31 = DoubleCheck.provider((Provider) carServiceFilterDataSourceProvider);
      this.carServiceDetailDataSourceProvider = CarServiceDetailDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider32 = DoubleCheck.provider((Provider) carServiceDetailDataSourceProvider);
      // One BiometricManager per component, built from providesContextProvider. That provider must
      // already be assigned here.
      this.provideBiometricManagerProvider = DoubleCheck.provider(BiometricsDataModule_Providing_ProvideBiometricManagerFactory.create(biometricsDataModuleProviding, this.providesContextProvider));
      this.biometricsDataSourceProvider = BiometricsDataSource_Factory.create(provideBiometricManagerProvider);
      // biometricsDataSourceProvider is declared raw, so no cast is needed before wrapping.
      this.bindToProvider33 = DoubleCheck.provider(biometricsDataSourceProvider);
      this.assuranceDetailDataSourceProvider = AssuranceDetailDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider34 = DoubleCheck.provider((Provider) assuranceDetailDataSourceProvider);
      this.providePolicyShortFromParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory.create(presentationMapperModule));
      this.plainPhotoControlDataSourceProvider = PlainPhotoControlDataSource_Factory.create(bindToProvider2, bindResourcesSourceProvider);
      this.bindToProvider35 = DoubleCheck.provider((Provider) plainPhotoControlDataSourceProvider);
      // This and the file-only eraser below have the same bound type, PhotoEraser.EraserSource.
      // They are kept apart only by their fields, bindDbEraserSourceProvider and
      // bindFileOnlyEraserSourceProvider, so swapping the fields swaps the behaviour for every
      // consumer. Both read photoDaoProvider, which must already be assigned.
      this.dbPhotoEraserDataSourceProvider = DbPhotoEraserDataSource_Factory.create(bindToProvider2, photoDaoProvider);
      this.bindDbEraserSourceProvider = DoubleCheck.provider((Provider) dbPhotoEraserDataSourceProvider);
      this.fileOnlyPhotoEraserDataSourceProvider = FileOnlyPhotoEraserDataSource_Factory.create(bindToProvider2, photoDaoProvider);
      this.bindFileOnlyEraserSourceProvider = DoubleCheck.provider((Provider) fileOnlyPhotoEraserDataSourceProvider);
      this.bindAttachmentFileToDataMapperProvider = DoubleCheck.provider(DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory.create(dbMappersModuleProviding));
      this.bindAttachmentFileFromDataMapperProvider = DoubleCheck.provider(DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory.create(dbMappersModuleProviding));
      // Not wrapped in DoubleCheck, so nothing here memoizes it. protocolDaoProvider and
      // loadAttachmentRepositoryImplProvider each get it through their own factory. The two
      // attachment mappers it takes must be assigned first.
      this.attachmentFileDaoProvider = AttachmentFileDao_Factory.create(provideDataStoreProvider, bindAttachmentFileToDataMapperProvider, bindAttachmentFileFromDataMapperProvider);
      // Stateless mapper factories with no-argument create are still wrapped in DoubleCheck. Each
      // mapper is therefore a single shared instance per component.
      this.bindProtocolDataMapperProvider = DoubleCheck.provider((Provider) ProtocolDataMapper_Factory.create());
      this.bindWitnessDataMapperProvider = DoubleCheck.provider((Provider) WitnessDataMapper_Factory.create());
      this.bindPhotoExtendedToUrlMapperProvider = DoubleCheck.provider((Provider) PhotoExtendedToUrlMapper_Factory.create());
      // Must come after attachmentFileDaoProvider and the three mapper providers above. It must
      // also come before the accident history, accident detail and EAS flusher sources, which all
      // take it.
      this.protocolDaoProvider = ProtocolDao_Factory.create(provideDataStoreProvider, attachmentFileDaoProvider, bindProtocolDataMapperProvider, bindWitnessDataMapperProvider, bindPhotoExtendedToUrlMapperProvider);
      this.accidentHistoryDataSourceProvider = AccidentHistoryDataSource_Factory.create(protocolDaoProvider, bindToProvider2);
      this.bindAccidentHistorySourceProvider = DoubleCheck.provider((Provider) accidentHistoryDataSourceProvider);
      this.bindPhotoExtendedToPhotoMapperProvider = DoubleCheck.provider((Provider) PhotoExtendedToPhotoMapper_Factory.create());
      // Unscoped. It is wrapped on the next line, so DraftToAccidentShortMapper consumers share
      // one instance. It needs the photo mapper from the line above.
      this.draftToAccidentShortMapperProvider = DraftToAccidentShortMapper_Factory.create(bindGalmelorFormatterProvider, bindPhotoExtendedToPhotoMapperProvider);
      this.bindDraftToAccidentShortMapperProvider = DoubleCheck.provider((Provider) draftToAccidentShortMapperProvider);
      this.accidentDetailDataSourceProvider = AccidentDetailDataSource_Factory.create(protocolDaoProvider, bindToProvider2);
      // accidentDetailDataSourceProvider is a raw Provider, so it goes into DoubleCheck without
      // the cast used on the other lines.
      this.bindToProvider36 = DoubleCheck.provider(accidentDetailDataSourceProvider);
      // Scoped, so the Gosuslugi API client is built once, from the Gson, logging interceptor,
      // network interceptor and URL providers. bindUrlProvider and the interceptor providers must
      // already be set.
      this.provideGosuslugiLkApiProvider = DoubleCheck.provider(WebModule_ProvideGosuslugiLkApiFactory.create(webModule, provideGsonProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider, bindUrlProvider));
      // Not scoped: each request for the mapper goes through the module method again.
      this.provideDraftToDtoMapperProvider = GosuslugiModule_ProvideDraftToDtoMapperFactory.create(gosuslugiModule, bindGalmelorFormatterProvider);
      this.gosuslugiRepositoryImplProvider = GosuslugiRepositoryImpl_Factory.create(provideGosuslugiLkApiProvider, bindGalmelorFormatterProvider, provideDraftToDtoMapperProvider, (Provider) OrderAttachmentFileResponseToAttachmentFileMapper_Factory.create());
      // Left unscoped and passed through a raw cast, because the field holds the implementation
      // type while the repository parameter expects its interface. userDataInteractorImplProvider
      // must already be assigned.
      this.gosuslugiInteractorImplProvider = GosuslugiInteractorImpl_Factory.create(provideGsonProvider, (Provider) gosuslugiRepositoryImplProvider, userDataInteractorImplProvider);
      // Takes the RSA repository (bindToProvider5) and the file manager (bindToProvider2). Both
      // must be assigned before this method runs.
      this.loadAttachmentRepositoryImplProvider = LoadAttachmentRepositoryImpl_Factory.create(providesContextProvider, (Provider) gosuslugiInteractorImplProvider, bindToProvider5, bindToProvider2, attachmentFileDaoProvider);
      this.bindLoadAttachmentRepositoryProvider = DoubleCheck.provider((Provider) loadAttachmentRepositoryImplProvider);
      this.bindAttachmentFileToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory.create(presentationMapperModule));
      this.partyOtherInfoDataSourceProvider = PartyOtherInfoDataSource_Factory.create(bindResourcesSourceProvider, bindToProvider2);
      this.bindToProvider37 = DoubleCheck.provider((Provider) partyOtherInfoDataSourceProvider);
      this.bindRqRepositoryProvider2 = DoubleCheck.provider((Provider) BarcodeRsaRepositoryImpl_Factory.create());
      this.photofixationDataSourceProvider = PhotofixationDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider38 = DoubleCheck.provider((Provider) photofixationDataSourceProvider);
      this.draftStatusDataSourceProvider = DraftStatusDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindDraftStatusDataModuleProvider = DoubleCheck.provider((Provider) draftStatusDataSourceProvider);
      this.draftActionDataSourceProvider = DraftActionDataSource_Factory.create(bindResourcesSourceProvider);
      // draftActionDataSourceProvider is a raw Provider, so it is wrapped without a cast.
      this.bindDraftActionSourceProvider = DoubleCheck.provider(draftActionDataSourceProvider);
      this.draftSuccessDataSourceProvider = DraftSuccessDataSource_Factory.create(bindResourcesSourceProvider);
      // Despite the field name, this is the DraftSuccessSource binding.
      // bindDraftStatusDataModuleProvider holds DraftStatusSource.
      this.bindDraftStatusDataModuleProvider2 = DoubleCheck.provider((Provider) draftSuccessDataSourceProvider);
      // Must precede easDataToDbFlusherImplProvider, which takes the scoped
      // bindRsaFilesFetcherProvider built on the next line.
      this.rsaFilesFetcherImplProvider = RsaFilesFetcherImpl_Factory.create(bindToProvider5, bindToProvider2);
      this.bindRsaFilesFetcherProvider = DoubleCheck.provider((Provider) rsaFilesFetcherImplProvider);
      this.bindEasDataToDraftMapperProvider = DoubleCheck.provider((Provider) EasDataToDraftMapper_Factory.create());
      // Uses schedulersProvider and bindToProvider9 (EasCollector), which must already be
      // assigned. It also uses the protocol DAO and the EAS-to-draft mapper assigned above.
      this.easDataToDbFlusherImplProvider = EasDataToDbFlusherImpl_Factory.create(schedulersProvider, bindRsaFilesFetcherProvider, bindEasDataToDraftMapperProvider, protocolDaoProvider, bindToProvider9);
      this.bindEasDataToDbFlusherProvider = DoubleCheck.provider((Provider) easDataToDbFlusherImplProvider);
      this.bindCoordinatesFormatterProvider = DoubleCheck.provider((Provider) CoordinatesFormatterImpl_Factory.create());
      // Needs the scoped coordinates formatter from the previous line.
      this.sendAccidentParamsToSendAccidentRequestMapperProvider = SendAccidentParamsToSendAccidentRequestMapper_Factory.create(bindGalmelorFormatterProvider, bindCoordinatesFormatterProvider);
      this.bindEasDataToAccidentRequestMapperProvider = DoubleCheck.provider((Provider) sendAccidentParamsToSendAccidentRequestMapperProvider);
      // Takes provideEsiaApiProvider, the PIN source (bindToProvider), the AES processor
      // (bindToProvider3) and the file manager. All must be assigned before this point.
      this.uploadPhotoDataSourceProvider = UploadPhotoDataSource_Factory.create(provideEsiaApiProvider, bindEasDataToAccidentRequestMapperProvider, bindToProvider, bindToProvider3, bindToProvider2);
      this.bindToProvider39 = DoubleCheck.provider((Provider) uploadPhotoDataSourceProvider);
      this.scenarioConfirmDataSourceProvider = ScenarioConfirmDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider40 = DoubleCheck.provider((Provider) scenarioConfirmDataSourceProvider);
      // Last assignment. No later line in this method reads bindAddItemsResultSourceProvider.
      this.bindAddItemsResultSourceProvider = DoubleCheck.provider((Provider) AddItemsResultDataSource_Factory.create());
    }

    private Provider<Mapper<VehicleExtended, VehicleInfoState>> bindVehicleExtendedDataToVehicleInfoStateMapperProvider;
    private Provider<Mapper<VehicleExtendedData, VehicleExtended>> bindVehicleExtendedMapperProvider;
    private Provider<Mapper<VehicleInfoState, VehicleExtended>> bindVehicleInfoStateToVehicleExtendedDataMapperProvider;
    private Provider bindWitnessRsaWitnessMapperProvider;
    private Provider<CalendarDataSource> calendarDataSourceProvider;
    private Provider<CheckCbmDataSource> checkCbmDataSourceProvider;
    private Provider<CheckDataDataSource> checkDataDataSourceProvider;
    private Provider<ChooseAuthDataSource> chooseAuthDataSourceProvider;
    private Provider dbMigratorImplProvider;
    private Provider deletedPhotosRepositoryImplProvider;
    private Provider devProdSwitcherImplProvider;
    private Provider<FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory> draftActionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory> draftBFragmentSubcomponentFactoryProvider;
    private Provider<DraftStatusDataSource> draftStatusDataSourceProvider;
    private Provider<FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.Factory> draftStatusFragmentSubcomponentFactoryProvider;
    private Provider<DraftSuccessDataSource> draftSuccessDataSourceProvider;
    private Provider<FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory> draftSuccessFragmentSubcomponentFactoryProvider;
    private Provider draftToAccidentShortMapperProvider;
    private Provider<FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory> driverACircumstancesFragmentSubcomponentFactoryProvider;
    private Provider driverAFirstContactDataSourceProvider;
    private Provider<FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.Factory> driverAFirstContactFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory> driverBCircumstancesFragmentSubcomponentFactoryProvider;
    private Provider driverBFirstContactDataSourceProvider;
    private Provider<FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.Factory> driverBFirstContactFragmentSubcomponentFactoryProvider;
    private Provider<DrivingExperienceDao> drivingExperienceDaoProvider;
    private Provider easDataCollectorProvider;
    private Provider<EasDataToDbFlusherImpl> easDataToDbFlusherImplProvider;
    private Provider<EnginePowerKmDao> enginePowerKmDaoProvider;
    private Provider enterDataDataSourceProvider;
    private Provider<FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.Factory> enterDataFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.Factory> esiaAuthFragmentSubcomponentFactoryProvider;
    private Provider esiaLinkRepositoryImplProvider;
    private Provider esiaNotifierDataSourceProvider;
    private Provider esiaNotifierModelProvider;
    private Provider<ExecutorsFactory> executorsFactoryProvider;
    private Provider<FileOnlyPhotoEraserDataSource> fileOnlyPhotoEraserDataSourceProvider;
    private Provider<FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory> findLocationDialogFragmentSubcomponentFactoryProvider;
  }


  /**
   * Camera screen component. Unlike most siblings, it takes a module parameter, which supplies the
   * photo SDK.
   */
  private static final class CameraPresenterComponentImpl implements CameraPresenterComponent {

    private Provider cameraModelProvider;


    private Provider<CameraPresenter> cameraPresenterProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<PhotoSdk> providePhotoSdkProvider;


    private final CameraPresenterComponentImpl cameraPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private CameraPresenterComponentImpl(AppComponentImpl appComponentImpl,
        CameraPresenterComponent.PresenterModule presenterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl must be assigned before initialize runs, because every factory call there
      // reads its providers. With the two lines swapped, initialize would throw a
      // NullPointerException.
      initialize(presenterModuleParam);
    }


    /**
     * Steps run in dependency order: the photo SDK provider feeds the camera model, and the model
     * and the permissions helper feed the presenter. Each create call reads the field's value at
     * that moment, so moving a line above the one that assigns its input would pass null into the
     * factory.
     */
    private void initialize(final CameraPresenterComponent.PresenterModule presenterModuleParam)  {
      // The photo SDK is taken from the module passed to this component, so each component
      // instance builds its camera chain around that module's SDK.
      this.providePhotoSdkProvider = CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory.create(presenterModuleParam);
      this.cameraModelProvider = CameraModel_Factory.create(appComponentImpl.bindToProvider10, providePhotoSdkProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindPhotoSdkPhotoParamMapperProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.cameraPresenterProvider = CameraPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, cameraModelProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, appComponentImpl.bindPermissionsSourceProvider, permissionsRxHelperProvider);
    }


    @Override
    public void inject(PresenterProvider<CameraPresenter> component) {
      injectPresenterProvider(component);
    }


    /**
     * Left empty: this component sets no fields on CameraPresenter. All of its inputs arrive
     * through the factory chain built in initialize.
     */
    @Override
    public void injectMembers(CameraPresenter instance) {

    }


    private PresenterProvider<CameraPresenter> injectPresenterProvider(PresenterProvider<CameraPresenter> instance) {
      // The provider itself is handed over, not a presenter, so when and how often a presenter is
      // built is left to PresenterProvider.
      PresenterProvider_MembersInjector.injectPresenter(instance, cameraPresenterProvider);

      return instance;
    }
  }


  /**
   * Server-offline screen component. It has no module parameter, and the presenter shares the
   * parent's router and main interactor providers with its model.
   */
  private static final class ServerOfflinePresenterComponentImpl implements ServerOfflinePresenterComponent {

    private Provider<ServerOfflineModel> serverOfflineModelProvider;


    private Provider<ServerOfflinePresenter> serverOfflinePresenterProvider;


    private final ServerOfflinePresenterComponentImpl serverOfflinePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private ServerOfflinePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      this.serverOfflineModelProvider = ServerOfflineModel_Factory.create(appComponentImpl.bindToProvider6, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindMainInteractorProvider);
      // The model provider is passed as a raw Provider, so the compiler does not check its type
      // argument against the factory's parameter. A type mismatch would only show up at runtime,
      // when the presenter is built.
      this.serverOfflinePresenterProvider = ServerOfflinePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindMainInteractorProvider, (Provider) serverOfflineModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<ServerOfflinePresenter> component) {
      injectPresenterProvider(component);
    }


    /**
     * Left empty: no fields are set on the presenter here.
     */
    @Override
    public void injectMembers(ServerOfflinePresenter instance) {

    }


    /**
     * Like the other components, it passes the presenter provider rather than a built presenter.
     */
    private PresenterProvider<ServerOfflinePresenter> injectPresenterProvider(PresenterProvider<ServerOfflinePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, serverOfflinePresenterProvider);

      return instance;
    }
  }


  /**
   * Component for TimePassedPresenter. The other screen components below are built the same way:
   * the model provider is set up first, then the presenter provider, and that presenter provider
   * is handed to a PresenterProvider.
   */
  private static final class TimePassedPresenterComponentImpl implements TimePassedPresenterComponent {

    /**
     * The field has no type argument because it is only passed on to the presenter factory and is
     * never read as a typed value.
     */
    private Provider timePassedModelProvider;


    private Provider<TimePassedPresenter> timePassedPresenterProvider;


    private final TimePassedPresenterComponentImpl timePassedPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    /**
     * The parent is stored before initialize() runs because initialize() reads its provider
     * fields. Reversing the two lines would throw a NullPointerException.
     */
    private TimePassedPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // The parent's provider fields are read once, here. Any of them that is still null on the
      // parent at this point is passed on as null, so the parent must finish its own setup before
      // it builds this component.
      this.timePassedModelProvider = TimePassedModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9);
      // This has to come after the model provider is assigned, because the model provider is
      // passed in here. If the two lines were swapped, the presenter factory would receive null.
      // Arguments are matched by position, so their order must follow the parameter order of
      // TimePassedPresenter_Factory.create.
      this.timePassedPresenterProvider = TimePassedPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, timePassedModelProvider, appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void injectMembers(TimePassedPresenter presenter) {
      // No free injection for type: TimePassedPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<TimePassedPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<TimePassedPresenter> injectPresenterProvider(
        PresenterProvider<TimePassedPresenter> instance) {
      // timePassedPresenterProvider is passed as is, with no caching wrapper. Each get() on it
      // builds a new presenter and, through timePassedModelProvider, a new model. Any caching has
      // to happen inside PresenterProvider.
      PresenterProvider_MembersInjector.<TimePassedPresenter>injectPresenter(instance, timePassedPresenterProvider);
      return instance;
    }
  }


  /**
   * Upload-photo dialog component, wired only from parent providers.
   */
  private static final class UploadPhotoDialogPresenterComponentImpl implements UploadPhotoDialogPresenterComponent {

    private Provider<UploadPhotoDialogPresenter> uploadPhotoDialogPresenterProvider;


    private Provider<UploadPhotoModel> uploadPhotoModelProvider;


    private final UploadPhotoDialogPresenterComponentImpl uploadPhotoDialogPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private UploadPhotoDialogPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      // Arguments are positional and must follow the factory's parameter order. Where two
      // arguments have the same type, swapping them still compiles.
      this.uploadPhotoModelProvider = UploadPhotoModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider39, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindProvider, appComponentImpl.bindToProvider9, appComponentImpl.schedulersProvider, appComponentImpl.bindAccidentHistorySourceProvider, appComponentImpl.bindEasDataToDraftMapperProvider);
      // Raw cast as in the other dialogs: the model provider's type argument is not checked here.
      this.uploadPhotoDialogPresenterProvider = UploadPhotoDialogPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) uploadPhotoModelProvider);
    }


    @Override
    public void inject(PresenterProvider<UploadPhotoDialogPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(UploadPhotoDialogPresenter instance) {

    }


    private PresenterProvider<UploadPhotoDialogPresenter> injectPresenterProvider(PresenterProvider<UploadPhotoDialogPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, uploadPhotoDialogPresenterProvider);

      return instance;
    }
  }


  /**
   * Comment dialog component. Its model depends on a single parent provider.
   */
  private static final class OtherPhotoCommentDialogPresenterComponentImpl implements OtherPhotoCommentDialogPresenterComponent {

    private Provider<OtherPhotoCommentDialogPresenter> otherPhotoCommentDialogPresenterProvider;


    private Provider<OtherPhotoCommentModel> otherPhotoCommentModelProvider;


    private final OtherPhotoCommentDialogPresenterComponentImpl otherPhotoCommentDialogPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private OtherPhotoCommentDialogPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      this.otherPhotoCommentModelProvider = OtherPhotoCommentModel_Factory.create(appComponentImpl.bindToProvider9);
      this.otherPhotoCommentDialogPresenterProvider = OtherPhotoCommentDialogPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) otherPhotoCommentModelProvider);
    }


    @Override
    public void inject(PresenterProvider<OtherPhotoCommentDialogPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(OtherPhotoCommentDialogPresenter instance) {

    }


    private PresenterProvider<OtherPhotoCommentDialogPresenter> injectPresenterProvider(PresenterProvider<OtherPhotoCommentDialogPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, otherPhotoCommentDialogPresenterProvider);

      return instance;
    }
  }


  /**
   * Notice-progress dialog component. The presenter also receives the parent's logout helper
   * provider.
   */
  private static final class CreateNoticeProgressDialogPresenterComponentImpl implements CreateNoticeProgressDialogPresenterComponent {

    private Provider<CreateNoticeProgressDialogPresenter> createNoticeProgressDialogPresenterProvider;


    private Provider<CreateNoticeProgressModel> createNoticeProgressModelProvider;


    private final CreateNoticeProgressDialogPresenterComponentImpl createNoticeProgressDialogPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private CreateNoticeProgressDialogPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      this.createNoticeProgressModelProvider = CreateNoticeProgressModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5);
      // The model provider goes in as a raw Provider, so its type is checked only when the
      // presenter is built.
      this.createNoticeProgressDialogPresenterProvider = CreateNoticeProgressDialogPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) createNoticeProgressModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<CreateNoticeProgressDialogPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(CreateNoticeProgressDialogPresenter instance) {

    }


    private PresenterProvider<CreateNoticeProgressDialogPresenter> injectPresenterProvider(PresenterProvider<CreateNoticeProgressDialogPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, createNoticeProgressDialogPresenterProvider);

      return instance;
    }
  }


  /**
   * Scenario-confirm component. Like the camera one, it needs a module parameter, here for the
   * selected scenario mode.
   */
  private static final class ScenarioConfirmPresenterComponentImpl implements ScenarioConfirmPresenterComponent {

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<ScenarioSelectedMode> provideScenarioSelectModeProvider;


    private Provider scenarioConfirmModelProvider;


    private Provider<ScenarioConfirmPresenter> scenarioConfirmPresenterProvider;


    private final AppComponentImpl appComponentImpl;


    private ScenarioConfirmPresenterComponentImpl(AppComponentImpl appComponentImpl,
        ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule scenarioConfirmPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(scenarioConfirmPresenterModuleParam);
    }


    /**
     * Order matters: the mode feeds the model, and the model and the permissions helper feed the
     * presenter.
     */
    private void initialize(final ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule scenarioConfirmPresenterModuleParam)  {
      // The mode provider is built from the module and has to exist before the model factory call
      // on the next line, which is its only user.
      this.provideScenarioSelectModeProvider = ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory.create(scenarioConfirmPresenterModuleParam);
      // Nine positional arguments. Same-typed neighbours can be swapped without a compile error,
      // so keep them in the factory's parameter order.
      this.scenarioConfirmModelProvider = ScenarioConfirmModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindRqRepositoryProvider2, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.bindToProvider40, appComponentImpl.userDataInteractorImplProvider, provideScenarioSelectModeProvider);
      // This helper is a separate provider object from the one in the camera component, although
      // both wrap the same parent notifier provider.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.scenarioConfirmPresenterProvider = ScenarioConfirmPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, scenarioConfirmModelProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<ScenarioConfirmPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(ScenarioConfirmPresenter instance) {

    }


    private PresenterProvider<ScenarioConfirmPresenter> injectPresenterProvider(PresenterProvider<ScenarioConfirmPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, scenarioConfirmPresenterProvider);

      return instance;
    }
  }


  /**
   * Side-select component, built only from parent providers.
   */
  private static final class SideSelectPresenterComponentImpl implements SideSelectPresenterComponent {

    private Provider sideSelectModelProvider;


    private Provider<SideSelectPresenter> sideSelectPresenterProvider;


    private final SideSelectPresenterComponentImpl sideSelectPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private SideSelectPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      this.sideSelectModelProvider = SideSelectModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9);
      this.sideSelectPresenterProvider = SideSelectPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, sideSelectModelProvider);
    }


    @Override
    public void inject(PresenterProvider<SideSelectPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(SideSelectPresenter instance) {

    }


    private PresenterProvider<SideSelectPresenter> injectPresenterProvider(PresenterProvider<SideSelectPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, sideSelectPresenterProvider);

      return instance;
    }
  }


  /**
   * Scenario-select component. Its model takes the same notifier provider as side-select and
   * scenario-confirm.
   */
  private static final class ScenarioSelectPresenterComponentImpl implements ScenarioSelectPresenterComponent {

    private Provider scenarioSelectModelProvider;


    private Provider<ScenarioSelectPresenter> scenarioSelectPresenterProvider;


    private final ScenarioSelectPresenterComponentImpl scenarioSelectPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private ScenarioSelectPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      this.scenarioSelectModelProvider = ScenarioSelectModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider);
      this.scenarioSelectPresenterProvider = ScenarioSelectPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, scenarioSelectModelProvider);
    }


    @Override
    public void inject(PresenterProvider<ScenarioSelectPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(ScenarioSelectPresenter instance) {

    }


    private PresenterProvider<ScenarioSelectPresenter> injectPresenterProvider(PresenterProvider<ScenarioSelectPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, scenarioSelectPresenterProvider);

      return instance;
    }
  }


  /**
   * Find-location component. The model depends on one parent provider only.
   */
  private static final class FindLocationPresenterComponentImpl implements FindLocationPresenterComponent {

    private Provider findLocationModelProvider;


    private Provider<FindLocationPresenter> findLocationPresenterProvider;


    private final FindLocationPresenterComponentImpl findLocationPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private FindLocationPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      this.findLocationModelProvider = FindLocationModel_Factory.create(appComponentImpl.bindToProvider10);
      this.findLocationPresenterProvider = FindLocationPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, findLocationModelProvider);
    }


    @Override
    public void inject(PresenterProvider<FindLocationPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(FindLocationPresenter instance) {

    }


    private PresenterProvider<FindLocationPresenter> injectPresenterProvider(PresenterProvider<FindLocationPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, findLocationPresenterProvider);

      return instance;
    }
  }


  /**
   * Camera-photo preview component. The presenter shares the parent's photo SDK notifier provider
   * with the camera component.
   */
  private static final class ShowCameraPhotoPresenterComponentImpl implements ShowCameraPhotoPresenterComponent {

    private Provider showCameraPhotoModelProvider;


    private Provider<ShowCameraPhotoPresenter> showCameraPhotoPresenterProvider;


    private final ShowCameraPhotoPresenterComponentImpl showCameraPhotoPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private ShowCameraPhotoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize()  {
      this.showCameraPhotoModelProvider = ShowCameraPhotoModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider5);
      this.showCameraPhotoPresenterProvider = ShowCameraPhotoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, showCameraPhotoModelProvider, appComponentImpl.bindPhotoSdkNotifierToProvider);
    }


    @Override
    public void inject(PresenterProvider<ShowCameraPhotoPresenter> component) {
      injectPresenterProvider(component);
    }


    @Override
    public void injectMembers(ShowCameraPhotoPresenter instance) {

    }


    private PresenterProvider<ShowCameraPhotoPresenter> injectPresenterProvider(PresenterProvider<ShowCameraPhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, showCameraPhotoPresenterProvider);

      return instance;
    }
  }


  private static final class PhotoSentPresenterComponentImpl implements PhotoSentPresenterComponent {

    private Provider photoSentModelProvider;


    private Provider<PhotoSentPresenter> photoSentPresenterProvider;


    private final PhotoSentPresenterComponentImpl photoSentPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private PhotoSentPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // The five parent providers are passed by position. Several of them are raw Provider fields,
      // so if two of them are swapped the code can still compile but wire in the wrong dependency.
      this.photoSentModelProvider = PhotoSentModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider5, appComponentImpl.bindEasDataToDbFlusherProvider, appComponentImpl.schedulersProvider);
      // Takes bindEasNotifierToProvider on top of the four arguments the TimePassed presenter
      // gets, so the two factories' argument lists are not interchangeable.
      this.photoSentPresenterProvider = PhotoSentPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, photoSentModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindEasNotifierToProvider);
    }


    @Override
    public void injectMembers(PhotoSentPresenter presenter) {
      // No free injection for type: PhotoSentPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<PhotoSentPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<PhotoSentPresenter> injectPresenterProvider(
        PresenterProvider<PhotoSentPresenter> instance) {
      PresenterProvider_MembersInjector.<PhotoSentPresenter>injectPresenter(instance, photoSentPresenterProvider);
      return instance;
    }
  }


  private static final class DraftSuccessPresenterComponentImpl implements DraftSuccessPresenterComponent {

    private Provider<DraftSuccessModel> draftSuccessModelProvider;


    private Provider<DraftSuccessPresenter> draftSuccessPresenterProvider;


    private final DraftSuccessPresenterComponentImpl draftSuccessPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private DraftSuccessPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // This uses bindDraftStatusDataModuleProvider2, while DraftStatusPresenterComponentImpl uses
      // bindDraftStatusDataModuleProvider. The numbered suffix marks a separate binding on the
      // parent, so the two are not interchangeable. With eleven positional arguments, the order
      // must match DraftSuccessModel_Factory.create exactly.
      this.draftSuccessModelProvider = DraftSuccessModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindToProvider5, appComponentImpl.schedulersProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindDraftStatusDataModuleProvider2, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindEasDataToDbFlusherProvider, appComponentImpl.bindToProvider36);
      // The raw cast drops the DraftSuccessModel type argument so the typed model provider fits
      // the presenter factory's parameter. The model provider must be assigned on the line before.
      this.draftSuccessPresenterProvider = DraftSuccessPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) draftSuccessModelProvider, appComponentImpl.logoutHelperImplProvider, appComponentImpl.providesContextProvider);
    }


    @Override
    public void injectMembers(DraftSuccessPresenter presenter) {
      // No free injection for type: DraftSuccessPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<DraftSuccessPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<DraftSuccessPresenter> injectPresenterProvider(
        PresenterProvider<DraftSuccessPresenter> instance) {
      PresenterProvider_MembersInjector.<DraftSuccessPresenter>injectPresenter(instance, draftSuccessPresenterProvider);
      return instance;
    }
  }


  private static final class DraftActionPresenterComponentImpl implements DraftActionPresenterComponent {

    private Provider<DraftActionModel> draftActionModelProvider;


    private Provider<DraftActionPresenter> draftActionPresenterProvider;


    private final DraftActionPresenterComponentImpl draftActionPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private DraftActionPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // Ten positional arguments, several of them raw providers. bindEasNotifierToProvider comes
      // second here but fourth in the DraftStatus model, so the order cannot be copied from one
      // factory call to another.
      this.draftActionModelProvider = DraftActionModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider5, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindDraftActionSourceProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindGalmelorFormatterProvider);
      // Needs draftActionModelProvider from the line before; the cast only removes its type
      // argument.
      this.draftActionPresenterProvider = DraftActionPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) draftActionModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void injectMembers(DraftActionPresenter presenter) {
      // No free injection for type: DraftActionPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<DraftActionPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<DraftActionPresenter> injectPresenterProvider(
        PresenterProvider<DraftActionPresenter> instance) {
      PresenterProvider_MembersInjector.<DraftActionPresenter>injectPresenter(instance, draftActionPresenterProvider);
      return instance;
    }
  }


  private static final class DraftStatusPresenterComponentImpl implements DraftStatusPresenterComponent {

    private Provider draftStatusModelProvider;


    private Provider<DraftStatusPresenter> draftStatusPresenterProvider;


    private final DraftStatusPresenterComponentImpl draftStatusPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private DraftStatusPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // This uses bindDraftStatusDataModuleProvider, the unnumbered binding. The DraftSuccess
      // screen uses the "2" variant.
      this.draftStatusModelProvider = DraftStatusModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider5, appComponentImpl.schedulersProvider, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.providesRouterProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindDraftStatusDataModuleProvider);
      this.draftStatusPresenterProvider = DraftStatusPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, draftStatusModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void injectMembers(DraftStatusPresenter presenter) {
      // No free injection for type: DraftStatusPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<DraftStatusPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<DraftStatusPresenter> injectPresenterProvider(
        PresenterProvider<DraftStatusPresenter> instance) {
      PresenterProvider_MembersInjector.<DraftStatusPresenter>injectPresenter(instance, draftStatusPresenterProvider);
      return instance;
    }
  }


  private static final class FixationScenarioPresenterComponentImpl implements FixationScenarioPresenterComponent {

    private Provider fixationScenarioModelProvider;


    private Provider<FixationScenarioPresenter> fixationScenarioPresenterProvider;


    private final FixationScenarioPresenterComponentImpl fixationScenarioPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private FixationScenarioPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // The model takes three parent providers and nothing created in this component, so it needs
      // nothing else to be set up first.
      this.fixationScenarioModelProvider = FixationScenarioModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider);
      this.fixationScenarioPresenterProvider = FixationScenarioPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, fixationScenarioModelProvider);
    }


    @Override
    public void injectMembers(FixationScenarioPresenter presenter) {
      // No free injection for type: FixationScenarioPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<FixationScenarioPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<FixationScenarioPresenter> injectPresenterProvider(
        PresenterProvider<FixationScenarioPresenter> instance) {
      PresenterProvider_MembersInjector.<FixationScenarioPresenter>injectPresenter(instance, fixationScenarioPresenterProvider);
      return instance;
    }
  }


  private static final class ConditionsPresenterComponentImpl implements ConditionsPresenterComponent {

    private Provider conditionsModelProvider;


    private Provider<ConditionsPresenter> conditionsPresenterProvider;


    private final ConditionsPresenterComponentImpl conditionsPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private ConditionsPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // The model depends on only two parent providers.
      this.conditionsModelProvider = ConditionsModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider);
      this.conditionsPresenterProvider = ConditionsPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, conditionsModelProvider);
    }


    @Override
    public void injectMembers(ConditionsPresenter presenter) {
      // No free injection for type: ConditionsPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<ConditionsPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<ConditionsPresenter> injectPresenterProvider(
        PresenterProvider<ConditionsPresenter> instance) {
      PresenterProvider_MembersInjector.<ConditionsPresenter>injectPresenter(instance, conditionsPresenterProvider);
      return instance;
    }
  }


  private static final class PhotofixationPresenterComponentImpl implements PhotofixationPresenterComponent {

    private Provider photofixationModelProvider;


    private Provider<PhotofixationPresenter> photofixationPresenterProvider;


    private final PhotofixationPresenterComponentImpl photofixationPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private PhotofixationPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // bindToProvider38 is used only by this screen among the components shown. The parent must
      // have set it before this component is built.
      this.photofixationModelProvider = PhotofixationModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider38, appComponentImpl.bindToProvider10);
      this.photofixationPresenterProvider = PhotofixationPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, photofixationModelProvider);
    }


    @Override
    public void injectMembers(PhotofixationPresenter presenter) {
      // No free injection for type: PhotofixationPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<PhotofixationPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<PhotofixationPresenter> injectPresenterProvider(
        PresenterProvider<PhotofixationPresenter> instance) {
      PresenterProvider_MembersInjector.<PhotofixationPresenter>injectPresenter(instance, photofixationPresenterProvider);
      return instance;
    }
  }


  /**
   * This component depends on a module instance passed at construction as well as on the parent.
   * The barcode type is read through that module, so two instances of this component can be built
   * with different types.
   */
  private static final class BarcodeRsaPresenterComponentImpl implements BarcodeRsaPresenterComponent {

    private Provider<BarcodeRsaModel> barcodeRsaModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<BarcodeRsaPresenter> barcodeRsaPresenterProvider;


    private Provider<BarcodeRsaModel.BarcodeRsaType> provideBarcodeTypeProvider;


    private final BarcodeRsaPresenterComponentImpl barcodeRsaPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    /**
     * The module is passed straight to initialize() and is not kept as a field. Only the provider
     * created from it is kept.
     */
    private BarcodeRsaPresenterComponentImpl(AppComponentImpl appComponentImpl, BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(barcodeRsaModuleParam);
    }


    private void initialize(final BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModuleParam) {
      // Has to run first, because the model factory on the next line takes this provider.
      this.provideBarcodeTypeProvider = BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory.create(barcodeRsaModuleParam);
      // Uses bindRqRepositoryProvider2, while BarcodePresenterComponentImpl uses
      // bindRqRepositoryProvider. These are separate bindings on the parent.
      this.barcodeRsaModelProvider = BarcodeRsaModel_Factory.create(appComponentImpl.bindToProvider10, provideBarcodeTypeProvider, appComponentImpl.bindRqRepositoryProvider2, appComponentImpl.userDataInteractorImplProvider);
      // A new PermissionsRxHelper provider is created for this component. It is not shared with
      // BarcodePresenterComponentImpl, even though both read the same permission notifier from the
      // parent.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Needs both the model and the permissions helper providers from the lines above, so those
      // must be assigned before this line. Arguments are matched by position.
      this.barcodeRsaPresenterProvider = BarcodeRsaPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) barcodeRsaModelProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void injectMembers(BarcodeRsaPresenter presenter) {
      // No free injection for type: BarcodeRsaPresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<BarcodeRsaPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<BarcodeRsaPresenter> injectPresenterProvider(
        PresenterProvider<BarcodeRsaPresenter> instance) {
      PresenterProvider_MembersInjector.<BarcodeRsaPresenter>injectPresenter(instance, barcodeRsaPresenterProvider);
      return instance;
    }
  }


  /**
   * Set up like BarcodeRsaPresenterComponentImpl, but the barcode type is read through a
   * QrPresenterModule instance.
   */
  private static final class BarcodePresenterComponentImpl implements BarcodePresenterComponent {

    private Provider<BarcodeModel> barcodeModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<BarcodePresenter> barcodePresenterProvider;


    private Provider<BarcodeType> provideBarcodeTypeProvider;


    private final BarcodePresenterComponentImpl barcodePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private BarcodePresenterComponentImpl(AppComponentImpl appComponentImpl, BarcodePresenterComponent.QrPresenterModule qrPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(qrPresenterModuleParam);
    }


    private void initialize(final BarcodePresenterComponent.QrPresenterModule qrPresenterModuleParam) {
      // Assigned first because barcodeModelProvider takes it on the next line.
      this.provideBarcodeTypeProvider = BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory.create(qrPresenterModuleParam);
      // The argument order here is parent provider, repository, barcode type. That differs from
      // BarcodeRsaModel_Factory, where the type comes second.
      this.barcodeModelProvider = BarcodeModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindRqRepositoryProvider, provideBarcodeTypeProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Unlike the RSA variant, this presenter takes bindMainInteractorProvider and no logout
      // helper.
      this.barcodePresenterProvider = BarcodePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) barcodeModelProvider, appComponentImpl.bindMainInteractorProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider);
    }


    @Override
    public void injectMembers(BarcodePresenter presenter) {
      // No free injection for type: BarcodePresenter. Ignoring.
    }


    @Override
    public void inject(PresenterProvider<BarcodePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<BarcodePresenter> injectPresenterProvider(
        PresenterProvider<BarcodePresenter> instance) {
      PresenterProvider_MembersInjector.<BarcodePresenter>injectPresenter(instance, barcodePresenterProvider);
      return instance;
    }
  }


  private static final class RootedDevicePresenterComponentImpl implements RootedDevicePresenterComponent {

    private Provider<RootedDevicePresenter> rootedDevicePresenterProvider;


    private final RootedDevicePresenterComponentImpl rootedDevicePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private RootedDevicePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // The interactor factory takes no dependencies from the parent, so it is created inline here
      // rather than stored in a field.
      this.rootedDevicePresenterProvider = RootedDevicePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) RootedDeviceInteractorImpl_Factory.create(), appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<RootedDevicePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


        @Override
        public void injectMembers(RootedDevicePresenter presenter) {
        }


        private PresenterProvider<RootedDevicePresenter> injectPresenterProvider(PresenterProvider<RootedDevicePresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, rootedDevicePresenterProvider);
            return instance;
        }
  }


    /**
     * Reads every shared binding from the parent component. The parent's provider fields must
     * already be set when this is constructed, because initialize() reads them once and keeps
     * whatever values they hold at that moment.
     */
    private static final class PartyOtherInfoPresenterComponentImpl implements PartyOtherInfoPresenterComponent {

        private final PartyOtherInfoPresenterComponentImpl partyOtherInfoPresenterComponentImpl = this;


        private Provider<PartyOtherInfoModel> partyOtherInfoModelProvider;


        private Provider<PartyOtherInfoPresenter> partyOtherInfoPresenterProvider;


        private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;


        private final AppComponentImpl appComponentImpl;


        private PartyOtherInfoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }


        @SuppressWarnings("unchecked")
        private void initialize() {
            // UrlToPolicyShortMapper_Factory.create() takes no arguments, so this mapper has no
            // dependencies and is not taken from the parent. The raw cast is why initialize()
            // carries @SuppressWarnings("unchecked").
            this.partyOtherInfoModelProvider = PartyOtherInfoModel_Factory.create(appComponentImpl.bindToProvider37, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.bindProvider3, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, (Provider) UrlToPolicyShortMapper_Factory.create(), appComponentImpl.bindBarcodeToDriverLicenseShortDataMapperProvider);
            // Must be assigned before the presenter factory below. create() receives the field's
            // current value, and this field is still null until this line runs.
            this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
            // Receives providers, not instances, so the model and mapper are not built here.
            // Nothing in this component caches what these providers return.
            this.partyOtherInfoPresenterProvider = PartyOtherInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) partyOtherInfoModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, appComponentImpl.logoutHelperImplProvider);
        }


        @Override
        public void inject(PresenterProvider<PartyOtherInfoPresenter> presenterProvider) {
            // Hands PresenterProvider a provider rather than a finished presenter. When the
            // presenter is built, and how often, is left to PresenterProvider.
            injectPresenterProvider(presenterProvider);
        }


        /**
         * Intentionally empty. The presenter gets all its dependencies through its factory's
         * constructor arguments, so calling this has no effect.
         */
        @Override
        public void injectMembers(PartyOtherInfoPresenter presenter) {
        }


        /**
         * Returns the same instance it was given, after PresenterProvider_MembersInjector has set
         * its presenter provider.
         */
        private PresenterProvider<PartyOtherInfoPresenter> injectPresenterProvider(PresenterProvider<PartyOtherInfoPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, partyOtherInfoPresenterProvider);
            return instance;
        }
  }


    /**
     * Same shape as the other screen components: one model provider feeding one presenter
     * provider, both built from parent bindings.
     */
    private static final class SettingsPresenterComponentImpl implements SettingsPresenterComponent {

        private final SettingsPresenterComponentImpl settingsPresenterComponentImpl = this;


        private Provider<SettingsModel> settingsModelProvider;


        private Provider<SettingsPresenter> settingsPresenterProvider;


        private final AppComponentImpl appComponentImpl;


        private SettingsPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }


        @SuppressWarnings("unchecked")
        private void initialize() {
            // Must precede the presenter factory, which captures this field's value when it is
            // created.
            this.settingsModelProvider = SettingsModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindToProvider12, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider);
            this.settingsPresenterProvider = SettingsPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindPermissionsSourceProvider, (Provider) settingsModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.logoutHelperImplProvider);
        }


        @Override
        public void inject(PresenterProvider<SettingsPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }


        @Override
        public void injectMembers(SettingsPresenter presenter) {
        }


        private PresenterProvider<SettingsPresenter> injectPresenterProvider(PresenterProvider<SettingsPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, settingsPresenterProvider);
            return instance;
        }
  }


    /**
     * Tied to one AccidentDetailPresenterModule. The initial data the model sees comes from that
     * module, so each screen with different data needs its own component.
     */
    private static final class AccidentDetailPresenterComponentImpl implements AccidentDetailPresenterComponent {

        private final AccidentDetailPresenterComponentImpl accidentDetailPresenterComponentImpl = this;


        private Provider<LoadAttachmentModelDelegate> loadAttachmentModelDelegateProvider;


        private Provider<AccidentDetailInitialData> provideInitialDataProvider;


        /**
         * Raw Provider. Its element type is only checked where
         * AccidentDetailPresenter_Factory.create consumes it.
         */
        private Provider accidentDetailModelProvider;


        private Provider<LoadAttachmentPresenterDelegate> loadAttachmentPresenterDelegateProvider;


        private Provider<AccidentDetailPresenter> accidentDetailPresenterProvider;


        private final AppComponentImpl appComponentImpl;


        /**
         * initialize() runs inside the constructor, so the component is fully wired before any
         * inject() call can reach it.
         */
        private AccidentDetailPresenterComponentImpl(AppComponentImpl appComponentImpl, AccidentDetailPresenterModule accidentDetailPresenterModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(accidentDetailPresenterModuleParam);

        }


        @SuppressWarnings("unchecked")
        private void initialize(final AccidentDetailPresenterModule accidentDetailPresenterModuleParam) {
            this.loadAttachmentModelDelegateProvider = LoadAttachmentModelDelegate_Factory.create(appComponentImpl.bindLoadAttachmentRepositoryProvider);
            this.provideInitialDataProvider = AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory.create(accidentDetailPresenterModuleParam);
            this.accidentDetailModelProvider = AccidentDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider36, loadAttachmentModelDelegateProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindDraftToAccidentShortMapperProvider, provideInitialDataProvider);
            // The presenter-side attachment delegate uses only parent bindings, so its position
            // relative to the model providers does not matter. It must still come before the
            // presenter factory.
            this.loadAttachmentPresenterDelegateProvider = LoadAttachmentPresenterDelegate_Factory.create(appComponentImpl.providesRouterProvider, appComponentImpl.bindAttachmentFileToParcelableMapperProvider, appComponentImpl.providesContextProvider);
            this.accidentDetailPresenterProvider = AccidentDetailPresenter_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentDetailModelProvider, appComponentImpl.bindMainInteractorProvider, loadAttachmentPresenterDelegateProvider);
        }


        @Override
        public void inject(PresenterProvider<AccidentDetailPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }


        @Override
        public void injectMembers(AccidentDetailPresenter presenter) {
        }


        private PresenterProvider<AccidentDetailPresenter> injectPresenterProvider(PresenterProvider<AccidentDetailPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, accidentDetailPresenterProvider);
            return instance;
        }
  }


    /**
     * Needs no module parameter. Everything, including the history source, comes from the parent
     * component.
     */
    private static final class AccidentHistoryPresenterComponentImpl implements AccidentHistoryPresenterComponent {

        private final AccidentHistoryPresenterComponentImpl accidentHistoryPresenterComponentImpl = this;


        private Provider accidentHistoryModelProvider;


        private Provider<AccidentHistoryPresenter> accidentHistoryPresenterProvider;


        private final AppComponentImpl appComponentImpl;


        private AccidentHistoryPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }


        /**
         * Two steps only: the model provider first, because the presenter factory captures it.
         */
        private void initialize() {
            this.accidentHistoryModelProvider = AccidentHistoryModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindAccidentHistorySourceProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindDraftToAccidentShortMapperProvider);
            this.accidentHistoryPresenterProvider = AccidentHistoryPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentHistoryModelProvider, appComponentImpl.bindMainInteractorProvider);
        }


        @Override
        public void inject(PresenterProvider<AccidentHistoryPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }


        @Override
        public void injectMembers(AccidentHistoryPresenter presenter) {
        }


        private PresenterProvider<AccidentHistoryPresenter> injectPresenterProvider(PresenterProvider<AccidentHistoryPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, accidentHistoryPresenterProvider);
            return instance;
        }
  }


    /**
     * Bound to one ShowPhotoSdkPresenterModule, which supplies the initial ShowPhotoSdkState.
     */
    private static final class ShowPhotoSdkPresenterComponentImpl implements ShowPhotoSdkPresenterComponent {

        private final ShowPhotoSdkPresenterComponentImpl showPhotoSdkPresenterComponentImpl = this;


        private Provider<ShowPhotoSdkModel> showPhotoSdkModelProvider;


        private Provider<ShowPhotoSdkState> provideInitialStateProvider;


        private Provider<ShowPhotoSdkPresenter> showPhotoSdkPresenterProvider;


        private final AppComponentImpl appComponentImpl;


        private ShowPhotoSdkPresenterComponentImpl(AppComponentImpl appComponentImpl, ShowPhotoSdkPresenterModule showPhotoSdkPresenterModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(showPhotoSdkPresenterModuleParam);

        }


        @SuppressWarnings("unchecked")
        private void initialize(final ShowPhotoSdkPresenterModule showPhotoSdkPresenterModuleParam) {
            // Must run first. The model factory on the next line captures this provider's current
            // value.
            this.provideInitialStateProvider = ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory.create(showPhotoSdkPresenterModuleParam);
            // bindToProvider10, schedulersProvider and bindMainInteractorProvider are the same
            // parent fields used by the other screen components in this class.
            this.showPhotoSdkModelProvider = ShowPhotoSdkModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, provideInitialStateProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, appComponentImpl.bindToProvider5);
            this.showPhotoSdkPresenterProvider = ShowPhotoSdkPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) showPhotoSdkModelProvider, appComponentImpl.bindMainInteractorProvider);
        }


        @Override
        public void inject(PresenterProvider<ShowPhotoSdkPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }


        @Override
        public void injectMembers(ShowPhotoSdkPresenter presenter) {
        }


        private PresenterProvider<ShowPhotoSdkPresenter> injectPresenterProvider(PresenterProvider<ShowPhotoSdkPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, showPhotoSdkPresenterProvider);
            return instance;
        }
  }


    /**
     * Builds its own eraser chain. Both erasers read bindDeletedPhotosRepositoryProvider from the
     * parent.
     */
    private static final class ShowPhotoPresenterComponentImpl implements ShowPhotoPresenterComponent {

        private final ShowPhotoPresenterComponentImpl showPhotoPresenterComponentImpl = this;


        private Provider<DbPhotoEraser> dbPhotoEraserProvider;


        private Provider<FileOnlyPhotoEraser> fileOnlyPhotoEraserProvider;


        private Provider<SimpleEraserProvider> simpleEraserProvider;


        private Provider<ShowPhotoState> provideInitialStateProvider;


        private Provider<ShowPhotoModel> showPhotoModelProvider;


        private Provider<ShowPhotoPresenter> showPhotoPresenterProvider;


        private final AppComponentImpl appComponentImpl;


        private ShowPhotoPresenterComponentImpl(AppComponentImpl appComponentImpl, ShowPhotoPresenterModule showPhotoPresenterModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(showPhotoPresenterModuleParam);

        }


        @SuppressWarnings("unchecked")
        private void initialize(final ShowPhotoPresenterModule showPhotoPresenterModuleParam) {
            this.dbPhotoEraserProvider = DbPhotoEraser_Factory.create(appComponentImpl.bindDbEraserSourceProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider);
            this.fileOnlyPhotoEraserProvider = FileOnlyPhotoEraser_Factory.create(appComponentImpl.bindFileOnlyEraserSourceProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider);
            // Receives both erasers, so the choice between database and file-only erasing is made
            // inside SimpleEraserProvider, not in this wiring.
            this.simpleEraserProvider = SimpleEraserProvider_Factory.create((Provider) dbPhotoEraserProvider, (Provider) fileOnlyPhotoEraserProvider);
            // The initial ShowPhotoState comes from the module passed to the constructor, fixed
            // for this component's lifetime.
            this.provideInitialStateProvider = ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory.create(showPhotoPresenterModuleParam);
            // Gets the eraser provider, not an eraser, so no eraser is built until the model asks
            // for one.
            this.showPhotoModelProvider = ShowPhotoModel_Factory.create(appComponentImpl.bindToProvider10, (Provider) simpleEraserProvider, appComponentImpl.schedulersProvider, provideInitialStateProvider);
            this.showPhotoPresenterProvider = ShowPhotoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) showPhotoModelProvider, appComponentImpl.bindMainInteractorProvider);
        }


        @Override
        public void inject(PresenterProvider<ShowPhotoPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }


        @Override
        public void injectMembers(ShowPhotoPresenter presenter) {
        }


        private PresenterProvider<ShowPhotoPresenter> injectPresenterProvider(PresenterProvider<ShowPhotoPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, showPhotoPresenterProvider);
            return instance;
        }
  }


    /**
     * Needs no module parameter. The model takes the executors factory directly and the ESIA
     * notifier from the parent.
     */
    private static final class CheckCbmPresenterComponentImpl implements CheckCbmPresenterComponent {

        private final CheckCbmPresenterComponentImpl checkCbmPresenterComponentImpl = this;


        private Provider<CheckCbmModel> checkCbmModelProvider;


        private Provider<CheckCbmPresenter> checkCbmPresenterProvider;


        private final AppComponentImpl appComponentImpl;


        private CheckCbmPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }


        @SuppressWarnings("unchecked")
        private void initialize() {
            // Assigned before the presenter factory on the next line, which captures it.
            this.checkCbmModelProvider = CheckCbmModel_Factory.create(appComponentImpl.bindToProvider25, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindEsiaNotifierProvider);
            this.checkCbmPresenterProvider = CheckCbmPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) checkCbmModelProvider, appComponentImpl.bindMainInteractorProvider);
        }


        @Override
        public void inject(PresenterProvider<CheckCbmPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }


        /**
         * Intentionally empty. The presenter's dependencies all arrive through
         * CheckCbmPresenter_Factory.
         */
        @Override
        public void injectMembers(CheckCbmPresenter presenter) {
        }


        private PresenterProvider<CheckCbmPresenter> injectPresenterProvider(PresenterProvider<CheckCbmPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, checkCbmPresenterProvider);
            return instance;
        }
  }


    /**
     * Wires the assurance detail screen. Unlike the other components, it needs a module argument
     * carrying per-screen initial data, so a separate component instance is expected for each opened
     * screen.
     */
    /**
     * Keeps its own ShowPhotoStateMapper provider, separate from the one in
     * PartyOtherInfoPresenterComponentImpl.
     */
    private static final class AssuranceDetailPresenterComponentImpl implements AssuranceDetailPresenterComponent {

        private final AssuranceDetailPresenterComponentImpl assuranceDetailPresenterComponentImpl = this;


        private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


        private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;


        private Provider<AssuranceDetailInitialData> provideInitialDataProvider;


        /**
         * Declared as a raw Provider, so nothing checks at compile time what the model provider yields
         * to the presenter factory.
         */
        /**
         * Raw Provider. Its element type is checked only by the presenter factory that consumes
         * it.
         */
        private Provider assuranceDetailModelProvider;


        private Provider<AssuranceDetailPresenter> assuranceDetailPresenterProvider;


        private final AppComponentImpl appComponentImpl;


    /**
     * The module parameter is what the initial-data provider is built from, so one component
     * serves one set of AssuranceDetailInitialData.
     */
    /**
     * The module parameter is handed straight to initialize, which must run before the first
     * inject call.
     */
    private AssuranceDetailPresenterComponentImpl(AppComponentImpl appComponentImpl,
        AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(assuranceDetailPresenterModuleParam);

    }


    /**
     * Order is required. provideInitialDataProvider feeds the model, the model feeds the
     * presenter, and the two helper providers feed the presenter as well. Each factory captures
     * the references it is given, so any field used before it is assigned would be passed as null.
     */
    private void initialize(final AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModuleParam) {
      // The module parameter is captured only by this factory and is not stored in a field.
      // Initial data therefore reaches the screen through this provider alone.
      this.provideInitialDataProvider = ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory.create(assuranceDetailPresenterModuleParam, appComponentImpl.providePolicyShortFromParcelableMapperProvider);

      // Takes the initial-data provider created one line above, so that line must stay first. The
      // URL-to-policy mapper factory is created inline with a raw cast.
      this.assuranceDetailModelProvider = AssuranceDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider34, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.schedulersProvider, (Provider) UrlToPolicyShortMapper_Factory.create(), provideInitialDataProvider);

      // This helper provider belongs to this component. MapCallPresenterComponentImpl builds its
      // own from the same app-level notifier, so the two do not share a provider.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);

      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);

      this.assuranceDetailPresenterProvider = AssuranceDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, assuranceDetailModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, appComponentImpl.bindPhotoNotifierToProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindToProvider35, appComponentImpl.bindMainInteractorProvider, showPhotoStateMapperProvider);
    }


    @Override
    public void inject(PresenterProvider<AssuranceDetailPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(AssuranceDetailPresenter presenter) {
    }


    private PresenterProvider<AssuranceDetailPresenter> injectPresenterProvider(
        PresenterProvider<AssuranceDetailPresenter> instance) {
      PresenterProvider_MembersInjector.<AssuranceDetailPresenter>injectPresenter(instance, assuranceDetailPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the insurance list screen. Every provider is built once, in the constructor, and then
   * reused for each inject call.
   */
  private static final class InsuranceListPresenterComponentImpl implements InsuranceListPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final InsuranceListPresenterComponentImpl insuranceListPresenterComponentImpl = this;


    private Provider<InsuranceListModel> insuranceListModelProvider;


    private Provider<InsuranceListPresenter> insuranceListPresenterProvider;


    /**
     * initialize must run here, before any inject call. Until then the provider fields are null,
     * and injectPresenterProvider would hand a null provider to PresenterProvider.
     */
    private InsuranceListPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      // The model provider must be assigned before the presenter factory is created. The factory
      // captures the reference it is given, so a later assignment would leave it holding null.
      this.insuranceListModelProvider = InsuranceListModel_Factory.create(appComponentImpl.bindToProvider28, appComponentImpl.bindToProvider10, appComponentImpl.executorsFactoryProvider);

      // The raw Provider cast removes the generic check on the model provider so it fits the
      // presenter factory's parameter. If the two types ever disagree, the error shows up only at
      // run time as a ClassCastException, not at compile time.
      this.insuranceListPresenterProvider = InsuranceListPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) insuranceListModelProvider, appComponentImpl.bindMainInteractorProvider);
    }


    /**
     * Delegates to injectPresenterProvider and discards the returned instance; the caller's object
     * is filled in place.
     */
    @Override
    public void inject(PresenterProvider<InsuranceListPresenter> provider) {
      injectPresenterProvider(provider);
    }


    /**
     * Leaves the presenter untouched. Everything this component supplies to the presenter goes in
     * through its factory in initialize, so changing this body does not change what the presenter
     * receives.
     */
    @Override
    public void injectMembers(InsuranceListPresenter presenter) {
    }


    /**
     * Passes the Provider itself rather than a built presenter, so construction is left to
     * PresenterProvider. Returns the same instance it was given.
     */
    private PresenterProvider<InsuranceListPresenter> injectPresenterProvider(
        PresenterProvider<InsuranceListPresenter> instance) {
      PresenterProvider_MembersInjector.<InsuranceListPresenter>injectPresenter(instance, insuranceListPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the insurance detail screen. Besides the model, it builds a parcel mapper that the
   * presenter takes as an extra argument.
   */
  private static final class InsuranceDetailPresenterComponentImpl implements InsuranceDetailPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final InsuranceDetailPresenterComponentImpl insuranceDetailPresenterComponentImpl = this;


    private Provider<InsuranceDetailModel> insuranceDetailModelProvider;


    private Provider<InsuranceParcelMapper> insuranceParcelMapperProvider;


    private Provider<InsuranceDetailPresenter> insuranceDetailPresenterProvider;


    private InsuranceDetailPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      this.insuranceDetailModelProvider = InsuranceDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider29);

      // The license mapper factory takes no arguments and is built inline. The insurance mapper
      // provider exists only inside this component.
      this.insuranceParcelMapperProvider = InsuranceParcelMapper_Factory.create(InsuranceLicenseParcelMapper_Factory.create());

      // Raw cast on the model provider: a type mismatch here would fail only at run time.
      this.insuranceDetailPresenterProvider = InsuranceDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) insuranceDetailModelProvider, insuranceParcelMapperProvider, appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<InsuranceDetailPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(InsuranceDetailPresenter presenter) {
    }


    private PresenterProvider<InsuranceDetailPresenter> injectPresenterProvider(
        PresenterProvider<InsuranceDetailPresenter> instance) {
      PresenterProvider_MembersInjector.<InsuranceDetailPresenter>injectPresenter(instance, insuranceDetailPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the calculator screen. Both parcel mappers come from argument-free factories created
   * inline.
   */
  private static final class CalculatorPresenterComponentImpl implements CalculatorPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final CalculatorPresenterComponentImpl calculatorPresenterComponentImpl = this;


    private Provider<CalculatorModel> calculatorModelProvider;


    private Provider<CalculatorPresenter> calculatorPresenterProvider;


    private CalculatorPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      this.calculatorModelProvider = CalculatorModel_Factory.create(appComponentImpl.bindToProvider27, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindToProvider10);

      this.calculatorPresenterProvider = CalculatorPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) calculatorModelProvider, SelectedChoiceCategoryParcelMapper_Factory.create(), ChoiceCitiesParcelMapper_Factory.create());
    }


    @Override
    public void inject(PresenterProvider<CalculatorPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(CalculatorPresenter presenter) {
    }


    private PresenterProvider<CalculatorPresenter> injectPresenterProvider(
        PresenterProvider<CalculatorPresenter> instance) {
      PresenterProvider_MembersInjector.<CalculatorPresenter>injectPresenter(instance, calculatorPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the map call screen. Its model draws on permission, notifier, connectivity and scheduler
   * providers from the app component.
   */
  private static final class MapCallPresenterComponentImpl implements MapCallPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final MapCallPresenterComponentImpl mapCallPresenterComponentImpl = this;


    private Provider<MapCallModel> mapCallModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<MapCallParcelMapper> mapCallParcelMapperProvider;


    private Provider<MapCallPresenter> mapCallPresenterProvider;


    private MapCallPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      this.mapCallModelProvider = MapCallModel_Factory.create(appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider26, appComponentImpl.bindToProvider19, appComponentImpl.bindPermissionNotifierToProvider, appComponentImpl.bindEsiaNotifierProvider, appComponentImpl.bindInternetConnectionRepositoryProvider, appComponentImpl.schedulersProvider);

      // A separate PermissionsRxHelper provider for this screen. It shares only the app-level
      // permission notifier with the assurance detail component.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);

      this.mapCallParcelMapperProvider = MapCallParcelMapper_Factory.create(MapUIStateParcelParcelMapper_Factory.create());

      this.mapCallPresenterProvider = MapCallPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) mapCallModelProvider, permissionsRxHelperProvider, mapCallParcelMapperProvider);
    }


    @Override
    public void inject(PresenterProvider<MapCallPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(MapCallPresenter presenter) {
    }


    private PresenterProvider<MapCallPresenter> injectPresenterProvider(
        PresenterProvider<MapCallPresenter> instance) {
      PresenterProvider_MembersInjector.<MapCallPresenter>injectPresenter(instance, mapCallPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the PIN screen. Its presenter also receives the app-level logout helper provider.
   */
  private static final class PinPresenterComponentImpl implements PinPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final PinPresenterComponentImpl pinPresenterComponentImpl = this;


    private Provider<PinModel> pinModelProvider;


    private Provider<PinPresenter> pinPresenterProvider;


    private PinPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      // Assigned before the presenter factory below captures it.
      this.pinModelProvider = PinModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider, appComponentImpl.bindToProvider33, appComponentImpl.schedulersProvider);

      this.pinPresenterProvider = PinPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) pinModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<PinPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(PinPresenter presenter) {
    }


    private PresenterProvider<PinPresenter> injectPresenterProvider(
        PresenterProvider<PinPresenter> instance) {
      PresenterProvider_MembersInjector.<PinPresenter>injectPresenter(instance, pinPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the car service filter screen. The model uses the same pipe notifier provider as the car
   * service list component, so both screens reach the same app-level binding.
   */
  private static final class CarServiceFilterPresenterComponentImpl implements CarServiceFilterPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final CarServiceFilterPresenterComponentImpl carServiceFilterPresenterComponentImpl = this;


    private Provider<CarServiceFilterModel> carServiceFilterModelProvider;


    private Provider<CarServiceFilterPresenter> carServiceFilterPresenterProvider;


    private CarServiceFilterPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      this.carServiceFilterModelProvider = CarServiceFilterModel_Factory.create(appComponentImpl.bindToProvider31, appComponentImpl.bindToProvider10, appComponentImpl.bindPipeNotifierToProvider);

      this.carServiceFilterPresenterProvider = CarServiceFilterPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carServiceFilterModelProvider, CarServiceFilterParcelMapper_Factory.create());
    }


    @Override
    public void inject(PresenterProvider<CarServiceFilterPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(CarServiceFilterPresenter presenter) {
    }


    private PresenterProvider<CarServiceFilterPresenter> injectPresenterProvider(
        PresenterProvider<CarServiceFilterPresenter> instance) {
      PresenterProvider_MembersInjector.<CarServiceFilterPresenter>injectPresenter(instance, carServiceFilterPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the car service list screen. The pipe notifier provider goes to both the model and the
   * presenter.
   */
  private static final class CarServiceListPresenterComponentImpl implements CarServiceListPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final CarServiceListPresenterComponentImpl carServiceListPresenterComponentImpl = this;


    private Provider<CarServiceListModel> carServiceListModelProvider;


    private Provider<CarServiceListPresenter> carServiceListPresenterProvider;


    private CarServiceListPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      this.carServiceListModelProvider = CarServiceListModel_Factory.create(appComponentImpl.bindToProvider30, appComponentImpl.bindToProvider10, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindPermissionNotifierToProvider, appComponentImpl.bindToProvider19, appComponentImpl.bindPipeNotifierToProvider);

      this.carServiceListPresenterProvider = CarServiceListPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carServiceListModelProvider, CarServiceFilterStateMapper_Factory.create(), appComponentImpl.bindPipeNotifierToProvider);
    }


    @Override
    public void inject(PresenterProvider<CarServiceListPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(CarServiceListPresenter presenter) {
    }


    private PresenterProvider<CarServiceListPresenter> injectPresenterProvider(
        PresenterProvider<CarServiceListPresenter> instance) {
      PresenterProvider_MembersInjector.<CarServiceListPresenter>injectPresenter(instance, carServiceListPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the car service detail screen.
   */
  private static final class CarServiceDetailPresenterComponentImpl implements CarServiceDetailPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final CarServiceDetailPresenterComponentImpl carServiceDetailPresenterComponentImpl = this;


    private Provider<CarServiceDetailModel> carServiceDetailModelProvider;


    private Provider<CarServiceDetailPresenter> carServiceDetailPresenterProvider;


    private CarServiceDetailPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      this.carServiceDetailModelProvider = CarServiceDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider32);

      this.carServiceDetailPresenterProvider = CarServiceDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carServiceDetailModelProvider, appComponentImpl.bindMainInteractorProvider, CarServiceParcelMapper_Factory.create());
    }


    @Override
    public void inject(PresenterProvider<CarServiceDetailPresenter> provider) {
      injectPresenterProvider(provider);
    }


    @Override
    public void injectMembers(CarServiceDetailPresenter presenter) {
    }


    private PresenterProvider<CarServiceDetailPresenter> injectPresenterProvider(
        PresenterProvider<CarServiceDetailPresenter> instance) {
      PresenterProvider_MembersInjector.<CarServiceDetailPresenter>injectPresenter(instance, carServiceDetailPresenterProvider);
      return instance;
    }
  }


  /**
   * Wires the help detail screen. Its model depends on a single app-level provider.
   */
  private static final class HelpDetailPresenterComponentImpl implements HelpDetailPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final HelpDetailPresenterComponentImpl helpDetailPresenterComponentImpl = this;


    private Provider<HelpDetailModel> helpDetailModelProvider;


    private Provider<HelpDetailPresenter> helpDetailPresenterProvider;


    private HelpDetailPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    private void initialize() {
      this.helpDetailModelProvider = HelpDetailModel_Factory.create(appComponentImpl.bindToProvider10);

      // Raw cast on the model provider: a type mismatch would appear only at run time. The help
      // card mapper comes from an argument-free factory created inline.
      this.helpDetailPresenterProvider = HelpDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) helpDetailModelProvider, HelpCardParcelMapper_Factory.create(), appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<HelpDetailPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<HelpDetailPresenter> injectPresenterProvider(
        PresenterProvider<HelpDetailPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, helpDetailPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(HelpDetailPresenter presenter) {
    }
  }

  /**
   * Each presenter component owns only its screen's model and presenter providers; every shared
   * dependency is read from appComponentImpl, so all screens reuse the app component's providers
   * with whatever scoping those providers carry.
   */
  private static final class CheckDataPresenterComponentImpl implements CheckDataPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final CheckDataPresenterComponentImpl checkDataPresenterComponentImpl = this;


    private Provider<CheckDataModel> checkDataModelProvider;


    private Provider<CheckDataPresenter> checkDataPresenterProvider;


    private Provider<CheckDataInitialData> provideEnterDataInitialDataProvider;


    private CheckDataPresenterComponentImpl(AppComponentImpl appComponentImpl,
        CheckDataPresenterModule checkDataPresenterModuleParam) {
      // appComponentImpl must be assigned before initialize() runs, because initialize reads its
      // provider fields; reversing these two lines would throw NullPointerException inside
      // initialize.
      this.appComponentImpl = appComponentImpl;

      initialize(checkDataPresenterModuleParam);
    }


    @SuppressWarnings("unchecked")
    private void initialize(final CheckDataPresenterModule checkDataPresenterModuleParam) {
      // The order inside initialize matters: each factory receives the current value of the
      // provider fields it is given, so a provider must be assigned before any factory that takes
      // it. Building the presenter first would hand it a null model provider, and the failure
      // would show up only when a presenter is requested.
      this.checkDataModelProvider = CheckDataModel_Factory.create(appComponentImpl.bindToProvider24, appComponentImpl.bindProvider, appComponentImpl.bindProvider6, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.schedulersProvider);
      // Despite the field name, this provider supplies CheckDataInitialData taken from the module
      // passed into this component, so each component instance carries the initial data of the
      // screen it was built for.
      this.provideEnterDataInitialDataProvider = CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory.create(checkDataPresenterModuleParam);
      // The model provider is cast to raw Provider, so the compiler does not check its element
      // type against the presenter's constructor parameter. A mismatch would surface only at
      // runtime, as a ClassCastException when the presenter is created. The unchecked warnings
      // from these casts are what the @SuppressWarnings on initialize covers.
      this.checkDataPresenterProvider = CheckDataPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) checkDataModelProvider, appComponentImpl.bindMainInteractorProvider, provideEnterDataInitialDataProvider);
    }


    @Override
    public void inject(PresenterProvider<CheckDataPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<CheckDataPresenter> injectPresenterProvider(
        PresenterProvider<CheckDataPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, checkDataPresenterProvider);
      return instance;
    }


    /**
     * Intentionally empty: the presenter receives all of its dependencies through its constructor
     * factory, so calling this has no effect.
     */
    @Override
    public void injectMembers(CheckDataPresenter presenter) {
    }
  }


  /**
   * Same wiring as the CheckData component. In addition, it takes the photo mapper and the Google
   * Play services interactor, and its initial data comes from the EnterDataPresenterModule passed
   * in.
   */
  private static final class EnterDataPresenterComponentImpl implements EnterDataPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final EnterDataPresenterComponentImpl enterDataPresenterComponentImpl = this;


    /**
     * This field is declared as a raw Provider, so this component never checks the type of the
     * model it supplies to EnterDataPresenter_Factory.
     */
    private Provider enterDataModelProvider;


    private Provider<EnterDataPresenter> enterDataPresenterProvider;


    private Provider<EnterDataInitialData> provideEnterDataInitialDataProvider;


    private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;


    private EnterDataPresenterComponentImpl(AppComponentImpl appComponentImpl,
        EnterDataPresenterModule enterDataPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(enterDataPresenterModuleParam);
    }


    @SuppressWarnings("unchecked")
    private void initialize(final EnterDataPresenterModule enterDataPresenterModuleParam) {
      // UrlToPolicyShortMapper_Factory.create() takes no arguments, so this mapper depends on
      // nothing from the app component and is created inline for this model.
      this.enterDataModelProvider = EnterDataModel_Factory.create(appComponentImpl.bindToProvider23, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindProvider6, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindCalendarSourceProvider, (Provider) UrlToPolicyShortMapper_Factory.create());
      // ShowPhotoStateMapper is built inside this component from the app-level photo-to-parcelable
      // mapper. It is not read from appComponentImpl, so each presenter component has its own
      // mapper provider.
      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
      this.provideEnterDataInitialDataProvider = EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory.create(enterDataPresenterModuleParam);
      // Uses the already assigned model, mapper and initial-data providers; all three must be set
      // above this line.
      this.enterDataPresenterProvider = EnterDataPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, enterDataModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, provideEnterDataInitialDataProvider);
    }


    @Override
    public void inject(PresenterProvider<EnterDataPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<EnterDataPresenter> injectPresenterProvider(
        PresenterProvider<EnterDataPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, enterDataPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(EnterDataPresenter presenter) {
    }
  }


  /**
   * Needs no module parameter because its model and presenter take only app-level providers.
   */
  private static final class CheckWarningPresenterComponentImpl implements CheckWarningPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final CheckWarningPresenterComponentImpl checkWarningPresenterComponentImpl = this;


    private Provider<CheckWarningModel> checkWarningModelProvider;


    private Provider<CheckWarningPresenter> checkWarningPresenterProvider;


    private CheckWarningPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // The model depends on a single app-level provider, bindToProvider10.
      this.checkWarningModelProvider = CheckWarningModel_Factory.create(appComponentImpl.bindToProvider10);
      // Unlike the other presenters, this presenter also takes the notifications repository
      // directly, as well as through the model.
      this.checkWarningPresenterProvider = CheckWarningPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) checkWarningModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindNotificationsRepositoryProvider);
    }


    @Override
    public void inject(PresenterProvider<CheckWarningPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<CheckWarningPresenter> injectPresenterProvider(
        PresenterProvider<CheckWarningPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, checkWarningPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(CheckWarningPresenter presenter) {
    }
  }


  /**
   * Wiring for the short other-party info screen. Its model receives the largest set of app-level
   * sources, and its presenter additionally takes logoutHelperImplProvider.
   */
  private static final class PartyOtherShortInfoPresenterComponentImpl implements PartyOtherShortInfoPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final PartyOtherShortInfoPresenterComponentImpl partyOtherShortInfoPresenterComponentImpl = this;


    private Provider<PartyOtherShortInfoModel> partyOtherShortInfoModelProvider;


    private Provider<PartyOtherShortInfoPresenter> partyOtherShortInfoPresenterProvider;


    private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;


    private PartyOtherShortInfoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // There are nineteen positional arguments. Several of them are providers of the same kind,
      // so a swap between two of them is caught by the compiler only if their declared types
      // differ.
      this.partyOtherShortInfoModelProvider = PartyOtherShortInfoModel_Factory.create(appComponentImpl.bindToProvider22, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, (Provider) UrlToPolicyShortMapper_Factory.create(), appComponentImpl.bindBarcodeToDriverLicenseShortDataMapperProvider);
      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
      // The model provider must already be assigned, and so must showPhotoStateMapperProvider from
      // the line above.
      this.partyOtherShortInfoPresenterProvider = PartyOtherShortInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) partyOtherShortInfoModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<PartyOtherShortInfoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<PartyOtherShortInfoPresenter> injectPresenterProvider(
        PresenterProvider<PartyOtherShortInfoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, partyOtherShortInfoPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(PartyOtherShortInfoPresenter presenter) {
    }
  }


  /**
   * Same pattern as the short other-party component. This model also takes the router and
   * bindProvider2, and the presenter also takes the policy-option parcelable mappers in both
   * directions.
   */
  private static final class PartyOwnInfoPresenterComponentImpl implements PartyOwnInfoPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final PartyOwnInfoPresenterComponentImpl partyOwnInfoPresenterComponentImpl = this;


    private Provider<PartyOwnInfoModel> partyOwnInfoModelProvider;


    private Provider<PartyOwnInfoPresenter> partyOwnInfoPresenterProvider;


    private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;


    private PartyOwnInfoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // providesRouterProvider reaches this model directly here, and it also reaches the presenter
      // below. Both receive it from the same app-level provider.
      this.partyOwnInfoModelProvider = PartyOwnInfoModel_Factory.create(appComponentImpl.providesRouterProvider, appComponentImpl.bindToProvider21, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.bindProvider2, (Provider) UrlToPolicyShortMapper_Factory.create(), appComponentImpl.bindBarcodeToDriverLicenseShortDataMapperProvider);
      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
      // Two mapper providers are passed for policy options, one converting to parcelable and one
      // converting from it; their positions must match the presenter's constructor.
      this.partyOwnInfoPresenterProvider = PartyOwnInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) partyOwnInfoModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, appComponentImpl.logoutHelperImplProvider, appComponentImpl.providePolicyOptionToParcelableMapperProvider, appComponentImpl.providePolicyOptionFromParcelableMapperProvider);
    }


    @Override
    public void inject(PresenterProvider<PartyOwnInfoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<PartyOwnInfoPresenter> injectPresenterProvider(
        PresenterProvider<PartyOwnInfoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, partyOwnInfoPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(PartyOwnInfoPresenter presenter) {
    }
  }


  /**
   * Wiring for the accident witness screen. It builds its own PermissionsRxHelper provider and
   * passes permission and photo SDK notifiers to the presenter.
   */
  private static final class AccidentWitnessPresenterComponentImpl implements AccidentWitnessPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final AccidentWitnessPresenterComponentImpl accidentWitnessPresenterComponentImpl = this;


    private Provider<AccidentWitnessModel> accidentWitnessModelProvider;


    private Provider<AccidentWitnessPresenter> accidentWitnessPresenterProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private AccidentWitnessPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      this.accidentWitnessModelProvider = AccidentWitnessModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider6, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.userDataInteractorImplProvider);
      // PermissionsRxHelper is created per component from the app-level permission notifier. It
      // must be assigned before the presenter provider, which takes it as an argument.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // The presenter receives both the helper and the raw permissions source from the app
      // component.
      this.accidentWitnessPresenterProvider = AccidentWitnessPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) accidentWitnessModelProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<AccidentWitnessPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<AccidentWitnessPresenter> injectPresenterProvider(
        PresenterProvider<AccidentWitnessPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, accidentWitnessPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(AccidentWitnessPresenter presenter) {
    }
  }


  /**
   * Screen component for the victims step. Its model and presenter are both built from parent
   * providers only.
   */
  private static final class VictimsPresenterComponentImpl implements VictimsPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final VictimsPresenterComponentImpl victimsPresenterComponentImpl = this;


    private Provider victimsModelProvider;


    private Provider<VictimsPresenter> victimsPresenterProvider;


    private VictimsPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      this.victimsModelProvider = VictimsModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindEsiaNotifierProvider);
      // Reads victimsModelProvider, so it must follow the line above.
      this.victimsPresenterProvider = VictimsPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, victimsModelProvider, appComponentImpl.bindToProvider20);
    }


    @Override
    public void inject(PresenterProvider<VictimsPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<VictimsPresenter> injectPresenterProvider(
        PresenterProvider<VictimsPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, victimsPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(VictimsPresenter instance) {
    }
  }


  /**
   * The help screen's model depends on bindToProvider10 and bindToProvider8. The presenter takes
   * the usual executors, router and main interactor.
   */
  private static final class HelpPresenterComponentImpl implements HelpPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final HelpPresenterComponentImpl helpPresenterComponentImpl = this;


    private Provider<HelpModel> helpModelProvider;


    private Provider<HelpPresenter> helpPresenterProvider;


    private HelpPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      this.helpModelProvider = HelpModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider8);
      this.helpPresenterProvider = HelpPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) helpModelProvider, appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<HelpPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<HelpPresenter> injectPresenterProvider(
        PresenterProvider<HelpPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, helpPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(HelpPresenter presenter) {
    }
  }


  /**
   * The services screen's model depends only on bindToProvider25.
   */
  private static final class ServicesPresenterComponentImpl implements ServicesPresenterComponent {

    private final AppComponentImpl appComponentImpl;


    private final ServicesPresenterComponentImpl servicesPresenterComponentImpl = this;


    private Provider<ServicesModel> servicesModelProvider;


    private Provider<ServicesPresenter> servicesPresenterProvider;


    private ServicesPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      this.servicesModelProvider = ServicesModel_Factory.create(appComponentImpl.bindToProvider25);
      this.servicesPresenterProvider = ServicesPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) servicesModelProvider, appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<ServicesPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<ServicesPresenter> injectPresenterProvider(
        PresenterProvider<ServicesPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, servicesPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(ServicesPresenter presenter) {
    }
  }

  /**
   * The only screen component here that also needs a VehiclePresenterModule when it is built. The
   * vehicle id it supplies is the one per-screen input to the model, and it stays fixed for the
   * life of this component.
   */
  private static final class VehicleInfoPresenterComponentImpl implements VehicleInfoPresenterComponent {

    private Provider<Long> provideVehicleIdProvider;


    private Provider vehicleInfoModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<VehicleInfoPresenter> vehicleInfoPresenterProvider;


    private final VehicleInfoPresenterComponentImpl vehicleInfoPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private VehicleInfoPresenterComponentImpl(AppComponentImpl appComponentImpl,
        VehiclePresenterModule vehiclePresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(vehiclePresenterModuleParam);
    }


    @SuppressWarnings("unchecked")
    private void initialize(final VehiclePresenterModule vehiclePresenterModuleParam) {
      // Must come first because the next line reads this field. If the order is swapped, a null
      // would be handed to the model factory.
      this.provideVehicleIdProvider = VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory.create(vehiclePresenterModuleParam);
      // Providers are matched by position, and several fields here are raw Provider. Two of them
      // could be swapped without a compile error and the model would quietly get the wrong
      // dependency, so keep this order in step with the factory's parameters. The vehicle id goes
      // last.
      this.vehicleInfoModelProvider = VehicleInfoModel_Factory.create(appComponentImpl.bindToProvider13, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindVehicleExtendedDataToVehicleInfoStateMapperProvider, appComponentImpl.bindVehicleInfoStateToVehicleExtendedDataMapperProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindPipeNotifierToProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider, provideVehicleIdProvider);
      // Each component makes its own PermissionsRxHelper factory rather than taking one from the
      // parent. Only the permission notifier underneath it is shared.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Must run after the two lines above, since it reads the model and helper provider fields as
      // they stand at this moment. A field assigned later would not be seen here.
      this.vehicleInfoPresenterProvider = VehicleInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, vehicleInfoModelProvider, appComponentImpl.bindPhotoNotifierToProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindTempToProvider2, appComponentImpl.providePhotoToParcelableMapperProvider);
    }


    @Override
    public void inject(PresenterProvider<VehicleInfoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<VehicleInfoPresenter> injectPresenterProvider(
        PresenterProvider<VehicleInfoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, vehicleInfoPresenterProvider);
      return instance;
    }


    /**
     * This does nothing. The presenter gets all its dependencies as arguments through its factory,
     * so there are no fields left to fill.
     */
    @Override
    public void injectMembers(VehicleInfoPresenter instance) {
    }
  }


  /**
   * Screen component for the vehicle list. Unlike the vehicle-info screen, it needs no module or
   * id.
   */
  private static final class MyVehiclesPresenterComponentImpl implements MyVehiclesPresenterComponent {

    private Provider myVehiclesModelProvider;


    private Provider<MyVehiclesPresenter> myVehiclesPresenterProvider;


    private final MyVehiclesPresenterComponentImpl myVehiclesPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private MyVehiclesPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // VehicleShortMapper_Factory.create() takes no arguments, so the mapper depends on nothing.
      // The raw cast makes it fit the model factory's parameter type, and the unchecked warning is
      // suppressed on this method for that reason.
      this.myVehiclesModelProvider = MyVehiclesModel_Factory.create(appComponentImpl.bindProvider7, appComponentImpl.bindToProvider6, appComponentImpl.bindToProvider10, appComponentImpl.bindPipeNotifierToProvider, (Provider) VehicleShortMapper_Factory.create(), appComponentImpl.schedulersProvider);
      // Reads myVehiclesModelProvider, so it must stay after the line that assigns it.
      this.myVehiclesPresenterProvider = MyVehiclesPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, myVehiclesModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider);
    }


    @Override
    public void inject(PresenterProvider<MyVehiclesPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<MyVehiclesPresenter> injectPresenterProvider(
        PresenterProvider<MyVehiclesPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, myVehiclesPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(MyVehiclesPresenter instance) {
    }
  }


  /**
   * Screen component for the user's own data. Its model draws only on parent bindings.
   */
  private static final class MyDataPresenterComponentImpl implements MyDataPresenterComponent {

    private Provider<MyDataModel> myDataModelProvider;


    private Provider<MyDataPresenter> myDataPresenterProvider;


    private final MyDataPresenterComponentImpl myDataPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private MyDataPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      this.myDataModelProvider = MyDataModel_Factory.create(appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider);
      // The typed model provider is cast to raw Provider to match the presenter factory's
      // parameter. The cast is why the method carries the unchecked suppression.
      this.myDataPresenterProvider = MyDataPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) myDataModelProvider, appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<MyDataPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<MyDataPresenter> injectPresenterProvider(
        PresenterProvider<MyDataPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, myDataPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(MyDataPresenter instance) {
    }
  }


  /**
   * Screen component for the driver-B check. Its presenter takes logoutHelperImplProvider instead
   * of bindMainInteractorProvider.
   */
  private static final class CheckDriverBPresenterComponentImpl implements CheckDriverBPresenterComponent {

    private Provider checkDriverBModelProvider;


    private Provider<CheckDriverBPresenter> checkDriverBPresenterProvider;


    private final CheckDriverBPresenterComponentImpl checkDriverBPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private CheckDriverBPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // Five providers, all from the parent, passed in the factory's parameter order.
      this.checkDriverBModelProvider = CheckDriverBModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider5, appComponentImpl.userDataInteractorImplProvider);
      // Depends on checkDriverBModelProvider being assigned above.
      this.checkDriverBPresenterProvider = CheckDriverBPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, checkDriverBModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<CheckDriverBPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<CheckDriverBPresenter> injectPresenterProvider(
        PresenterProvider<CheckDriverBPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, checkDriverBPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(CheckDriverBPresenter instance) {
    }
  }


  /**
   * Component for the add-part screen. It is the only one here built from a module, and that
   * module supplies AddPartInitialData, so each instance is bound to the initial data given when
   * it was created.
   */
  /**
   * Like the vehicle-info screen, this component needs a module at construction. Here the module
   * is the source of the AddPartInitialData provider.
   */
  private static final class AddPartPresenterComponentImpl implements AddPartPresenterComponent {

    /**
     * Built from the module passed to the constructor. The model below reads its initial data only
     * through this provider.
     */
    private Provider<AddPartInitialData> provideAddPartInitialDataProvider;


    private Provider addPartModelProvider;


    private Provider<AddPartPresenter> addPartPresenterProvider;


    private final AddPartPresenterComponentImpl addPartPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    /**
     * The module parameter is passed straight on to initialize. It is the only per-instance input
     * to this component.
     */
    private AddPartPresenterComponentImpl(AppComponentImpl appComponentImpl,
        AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModuleParam) {
      // This must be assigned before initialize() runs, because initialize() reads provider fields
      // from it. In the other order the first read would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(addPartPresenterModuleParam);
    }


    /**
     * Each field is passed by value into the next factory, so the order is fixed: initial data,
     * then model, then presenter. If a field were built after its consumer, the consumer would
     * hold null and fail only when get() is called.
     */
    private void initialize(final AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModuleParam) {
      this.provideAddPartInitialDataProvider =
          AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory
              .create(addPartPresenterModuleParam);
      // Factory arguments are positional, and most are plain Provider fields, so swapping two
      // still compiles but wires the wrong dependency. The add-part result source is the same
      // app-level field that the driver A and driver B damage models receive.
      this.addPartModelProvider =
          AddPartModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindAddPartResultSourceProvider,
              provideAddPartInitialDataProvider);
      // Nothing here caches these providers, so every get() builds a fresh model and presenter.
      this.addPartPresenterProvider =
          AddPartPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              addPartModelProvider);
    }


    @Override
    public void inject(PresenterProvider<AddPartPresenter> addPartScreenPresenterProvider) {
      injectPresenterProvider(addPartScreenPresenterProvider);
    }


    private PresenterProvider<AddPartPresenter> injectPresenterProvider(
        PresenterProvider<AddPartPresenter> instance) {
      // The provider itself is handed over, not a built presenter. No presenter exists until the
      // PresenterProvider asks this provider for one.
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          addPartPresenterProvider);
      return instance;
    }


    /**
     * Injects nothing. The presenter gets every dependency through its factory arguments, so
     * calling this has no effect.
     */
    @Override
    public void injectMembers(AddPartPresenter presenter) {
    }
  }


  /**
   * Screen component for choosing the auth method. Its model takes bindDevProdSwitcherProvider
   * along with two parent providers.
   */
  private static final class ChooseAuthPresenterComponentImpl implements ChooseAuthPresenterComponent {

    private Provider<ChooseAuthModel> chooseAuthModelProvider;


    private Provider<ChooseAuthPresenter> chooseAuthPresenterProvider;


    private final ChooseAuthPresenterComponentImpl chooseAuthPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private ChooseAuthPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      this.chooseAuthModelProvider = ChooseAuthModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider14, appComponentImpl.bindDevProdSwitcherProvider);
      // Reads chooseAuthModelProvider, so it must run after the line above. The raw cast bridges
      // the generic parameter type.
      this.chooseAuthPresenterProvider = ChooseAuthPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) chooseAuthModelProvider, appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<ChooseAuthPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<ChooseAuthPresenter> injectPresenterProvider(
        PresenterProvider<ChooseAuthPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, chooseAuthPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(ChooseAuthPresenter instance) {
    }
  }


  /**
   * Screen component for the unconfirmed state. Its model needs only two parent providers.
   */
  private static final class UnconfirmedPresenterComponentImpl implements UnconfirmedPresenterComponent {

    private Provider<UnconfirmedModel> unconfirmedModelProvider;


    private Provider<UnconfirmedPresenter> unconfirmedPresenterProvider;


    private final UnconfirmedPresenterComponentImpl unconfirmedPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private UnconfirmedPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      this.unconfirmedModelProvider = UnconfirmedModel_Factory.create(appComponentImpl.bindToProvider15, appComponentImpl.bindToProvider10);
      // Also takes bindEsiaNotifierProvider directly, besides the model. It must follow the model
      // assignment above.
      this.unconfirmedPresenterProvider = UnconfirmedPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) unconfirmedModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindEsiaNotifierProvider);
    }


    @Override
    public void inject(PresenterProvider<UnconfirmedPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<UnconfirmedPresenter> injectPresenterProvider(
        PresenterProvider<UnconfirmedPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, unconfirmedPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(UnconfirmedPresenter instance) {
    }
  }


  /**
   * Screen component for the home screen. It builds its own PermissionsRxHelper factory, just as
   * the vehicle-info and accident-description components do.
   */
  private static final class HomePresenterComponentImpl implements HomePresenterComponent {

    private Provider<HomeModel> homeModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<HomePresenter> homePresenterProvider;


    private final HomePresenterComponentImpl homePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private HomePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // bindProvider6 and bindToProvider16 are different parent fields. Their position in this
      // argument list decides which dependency each one fills.
      this.homeModelProvider = HomeModel_Factory.create(appComponentImpl.bindToProvider16, appComponentImpl.bindToProvider10, appComponentImpl.bindEsiaNotifierProvider, appComponentImpl.bindProvider6, appComponentImpl.schedulersProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Must come after both assignments above, because it captures homeModelProvider and
      // permissionsRxHelperProvider.
      this.homePresenterProvider = HomePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) homeModelProvider, appComponentImpl.bindPermissionsSourceProvider, permissionsRxHelperProvider, appComponentImpl.bindPersistenceSourceProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.providePolicyShortToParcelableMapperProvider);
    }


    @Override
    public void inject(PresenterProvider<HomePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<HomePresenter> injectPresenterProvider(
        PresenterProvider<HomePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, homePresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(HomePresenter instance) {
    }
  }


  /**
   * Screen component for the accident description. Its model has the longest dependency list of
   * any component here.
   */
  private static final class AccidentDescPresenterComponentImpl implements AccidentDescPresenterComponent {

    private Provider accidentDescModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<AccidentDescPresenter> accidentDescPresenterProvider;


    private final AccidentDescPresenterComponentImpl accidentDescPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private AccidentDescPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // Fourteen positional providers, and the field is raw Provider. Adding, removing or
      // reordering an argument has to match the model factory's parameters exactly, or a mismatch
      // may only show up when the screen runs.
      this.accidentDescModelProvider = AccidentDescModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider18, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindToProvider19, appComponentImpl.bindToProvider9, appComponentImpl.bindPermissionNotifierToProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindInternetConnectionRepositoryProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.userDataInteractorImplProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Captures the model and helper fields set above, so it stays last.
      this.accidentDescPresenterProvider = AccidentDescPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentDescModelProvider, permissionsRxHelperProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<AccidentDescPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<AccidentDescPresenter> injectPresenterProvider(
        PresenterProvider<AccidentDescPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, accidentDescPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(AccidentDescPresenter instance) {
    }
  }


  /**
   * Screen component for the start of the car-crash flow. Like the driver-B and
   * accident-description screens, it wires in the logout helper and
   * userDataInteractorImplProvider.
   */
  private static final class CarCrashStartPresenterComponentImpl implements CarCrashStartPresenterComponent {

    private Provider<CarCrashStartModel> carCrashStartModelProvider;


    private Provider<CarCrashStartPresenter> carCrashStartPresenterProvider;


    private final CarCrashStartPresenterComponentImpl carCrashStartPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private CarCrashStartPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // Seven parent providers in the factory's order. bindProvider3 and bindToProvider5 are
      // separate fields and must not be swapped.
      this.carCrashStartModelProvider = CarCrashStartModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider17, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindProvider3, appComponentImpl.userDataInteractorImplProvider);
      // Depends on carCrashStartModelProvider being assigned above. The raw cast matches the
      // presenter factory's parameter type.
      this.carCrashStartPresenterProvider = CarCrashStartPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carCrashStartModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(PresenterProvider<CarCrashStartPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<CarCrashStartPresenter> injectPresenterProvider(
        PresenterProvider<CarCrashStartPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, carCrashStartPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(CarCrashStartPresenter instance) {
    }
  }


  /**
   * Component for driver A's first-contact screen. It builds a model and presenter from app-level
   * providers and hands the presenter provider to a PresenterProvider.
   */
  private static final class DriverAFirstContactPresenterComponentImpl
      implements DriverAFirstContactPresenterComponent {

    private final DriverAFirstContactPresenterComponentImpl
        driverAFirstContactPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider driverAFirstContactModelProvider;


    private Provider<DriverAFirstContactPresenter> driverAFirstContactPresenterProvider;


    private DriverAFirstContactPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // Here bindResourcesSourceProvider comes before bindToProvider5, the reverse of driver B's
      // model. Each call follows its own factory's parameter order, so keep them as they are.
      this.driverAFirstContactModelProvider =
          DriverAFirstContactModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverADamageSourceProvider2,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.userDataInteractorImplProvider);
      // Must come after the model provider is assigned, since that field is passed in here.
      this.driverAFirstContactPresenterProvider =
          DriverAFirstContactPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              driverAFirstContactModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(
        PresenterProvider<DriverAFirstContactPresenter> driverAFirstContactScreenPresenterProvider) {
      injectPresenterProvider(driverAFirstContactScreenPresenterProvider);
    }


    private PresenterProvider<DriverAFirstContactPresenter> injectPresenterProvider(
        PresenterProvider<DriverAFirstContactPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          driverAFirstContactPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(DriverAFirstContactPresenter presenter) {
    }
  }


  /**
   * Component for driver B's first-contact screen. It has the same shape as driver A's, but its
   * model reads bindProtocolDriverBFirstContactSourceProvider.
   */
  private static final class DriverBFirstContactPresenterComponentImpl
      implements DriverBFirstContactPresenterComponent {

    private final DriverBFirstContactPresenterComponentImpl
        driverBFirstContactPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider driverBFirstContactModelProvider;


    private Provider<DriverBFirstContactPresenter> driverBFirstContactPresenterProvider;


    private DriverBFirstContactPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // Here bindToProvider5 comes before bindResourcesSourceProvider, matching this factory's
      // parameter order rather than driver A's.
      this.driverBFirstContactModelProvider =
          DriverBFirstContactModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverBFirstContactSourceProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider);
      this.driverBFirstContactPresenterProvider =
          DriverBFirstContactPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              driverBFirstContactModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(
        PresenterProvider<DriverBFirstContactPresenter> driverBFirstContactScreenPresenterProvider) {
      injectPresenterProvider(driverBFirstContactScreenPresenterProvider);
    }


    private PresenterProvider<DriverBFirstContactPresenter> injectPresenterProvider(
        PresenterProvider<DriverBFirstContactPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          driverBFirstContactPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(DriverBFirstContactPresenter presenter) {
    }
  }


  /**
   * Component for the crash intro screen. Its model takes only three app-level providers, and its
   * presenter gets no logout helper, unlike the driver screens.
   */
  private static final class CarCrashIntroPresenterComponentImpl
      implements CarCrashIntroPresenterComponent {

    private final CarCrashIntroPresenterComponentImpl carCrashIntroPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider<CarCrashIntroModel> carCrashIntroModelProvider;


    private Provider<CarCrashIntroPresenter> carCrashIntroPresenterProvider;


    private CarCrashIntroPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.carCrashIntroModelProvider =
          CarCrashIntroModel_Factory.create(
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider10);
      // The raw cast drops the generic check on this argument. A provider of the wrong model type
      // would then fail only when the presenter is built, not at compile time.
      this.carCrashIntroPresenterProvider =
          CarCrashIntroPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              (Provider) carCrashIntroModelProvider);
    }


    @Override
    public void inject(PresenterProvider<CarCrashIntroPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<CarCrashIntroPresenter> injectPresenterProvider(
        PresenterProvider<CarCrashIntroPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          carCrashIntroPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(CarCrashIntroPresenter presenter) {
    }
  }


  /**
   * Component for the own-damage photo screen. It builds its own PermissionsRxHelper and
   * TimePassedModel providers, which are not shared with the other-driver photo component.
   */
  private static final class ProtocolDriverOwnDamagePhotoPresenterComponentImpl
      implements ProtocolDriverOwnDamagePhotoPresenterComponent {

    private final ProtocolDriverOwnDamagePhotoPresenterComponentImpl
        protocolDriverOwnDamagePhotoPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider protocolDriverOwnDamagePhotoModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider timePassedModelProvider;


    private Provider<ProtocolDriverOwnDamagePhotoPresenter>
        protocolDriverOwnDamagePhotoPresenterProvider;


    private ProtocolDriverOwnDamagePhotoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.protocolDriverOwnDamagePhotoModelProvider =
          ProtocolDriverOwnDamagePhotoModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverADamagePhotoSourceProvider,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider,
              appComponentImpl.bindToProvider5);
      // This must exist before the presenter factory below, which receives it as an argument.
      this.permissionsRxHelperProvider =
          PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Built here as well as in the other-driver photo component, so the two screens never
      // receive the same provider object for it.
      this.timePassedModelProvider =
          TimePassedModel_Factory.create(
              appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9);
      // This takes nine positional arguments, including two built in this component. Both must
      // already be assigned above or the factory captures null.
      this.protocolDriverOwnDamagePhotoPresenterProvider =
          ProtocolDriverOwnDamagePhotoPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverOwnDamagePhotoModelProvider,
              appComponentImpl.bindPhotoSdkNotifierToProvider,
              permissionsRxHelperProvider,
              appComponentImpl.bindPermissionsSourceProvider,
              timePassedModelProvider,
              appComponentImpl.provideVehiclePartFromParcelableMapperProvider,
              appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(
        PresenterProvider<ProtocolDriverOwnDamagePhotoPresenter> damagePhotoPresenterProvider) {
      injectPresenterProvider(damagePhotoPresenterProvider);
    }


    private PresenterProvider<ProtocolDriverOwnDamagePhotoPresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverOwnDamagePhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverOwnDamagePhotoPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(ProtocolDriverOwnDamagePhotoPresenter presenter) {
    }
  }


  /**
   * Component for the other-driver damage photo screen. It mirrors the own-damage photo component,
   * but its model reads bindProtocolDriverBDamagePhotoSourceProvider.
   */
  private static final class ProtocolDriverOtherDamagePhotoPresenterComponentImpl
      implements ProtocolDriverOtherDamagePhotoPresenterComponent {

    private final ProtocolDriverOtherDamagePhotoPresenterComponentImpl
        protocolDriverOtherDamagePhotoPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider protocolDriverOtherDamagePhotoModelProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider timePassedModelProvider;


    private Provider<ProtocolDriverOtherDamagePhotoPresenter>
        protocolDriverOtherDamagePhotoPresenterProvider;


    private ProtocolDriverOtherDamagePhotoPresenterComponentImpl(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // Unlike the own-photo model, this factory also takes schedulersProvider, as its last
      // argument.
      this.protocolDriverOtherDamagePhotoModelProvider =
          ProtocolDriverOtherDamagePhotoModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverBDamagePhotoSourceProvider,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.schedulersProvider);
      this.permissionsRxHelperProvider =
          PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.timePassedModelProvider =
          TimePassedModel_Factory.create(
              appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9);
      // The argument list matches the own-photo presenter's, so the two screens differ only in the
      // model and photo source they are given.
      this.protocolDriverOtherDamagePhotoPresenterProvider =
          ProtocolDriverOtherDamagePhotoPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverOtherDamagePhotoModelProvider,
              appComponentImpl.bindPhotoSdkNotifierToProvider,
              permissionsRxHelperProvider,
              appComponentImpl.bindPermissionsSourceProvider,
              timePassedModelProvider,
              appComponentImpl.provideVehiclePartFromParcelableMapperProvider,
              appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(
        PresenterProvider<ProtocolDriverOtherDamagePhotoPresenter>
            damageOtherPhotoScreenPresenterProvider) {
      injectPresenterProvider(damageOtherPhotoScreenPresenterProvider);
    }


    private PresenterProvider<ProtocolDriverOtherDamagePhotoPresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverOtherDamagePhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverOtherDamagePhotoPresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(ProtocolDriverOtherDamagePhotoPresenter presenter) {
    }
  }


  /**
   * Component for driver A's damage screen. Its model reads the add-part result source as well as
   * driver A's damage source.
   */
  private static final class ProtocolDriverADamagePresenterComponentImpl
      implements ProtocolDriverADamagePresenterComponent {

    private final ProtocolDriverADamagePresenterComponentImpl
        protocolDriverADamagePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider protocolDriverADamageModelProvider;


    private Provider<ProtocolDriverADamagePresenter> protocolDriverADamagePresenterProvider;


    private ProtocolDriverADamagePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // Driver B's damage model receives the same nine providers in the same order, apart from the
      // damage source field.
      this.protocolDriverADamageModelProvider =
          ProtocolDriverADamageModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverADamageSourceProvider,
              appComponentImpl.bindAddPartResultSourceProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider);
      this.protocolDriverADamagePresenterProvider =
          ProtocolDriverADamagePresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverADamageModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(
        PresenterProvider<ProtocolDriverADamagePresenter> protocolDriverADamageScreenPresenterProvider) {
      injectPresenterProvider(protocolDriverADamageScreenPresenterProvider);
    }


    private PresenterProvider<ProtocolDriverADamagePresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverADamagePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverADamagePresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(ProtocolDriverADamagePresenter presenter) {
    }
  }


  /**
   * Component for driver B's damage screen. It is identical in shape to driver A's, but uses
   * bindProtocolDriverBDamageSourceProvider.
   */
  private static final class ProtocolDriverBDamagePresenterComponentImpl
      implements ProtocolDriverBDamagePresenterComponent {

    private final ProtocolDriverBDamagePresenterComponentImpl
        protocolDriverBDamagePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider protocolDriverBDamageModelProvider;


    private Provider<ProtocolDriverBDamagePresenter> protocolDriverBDamagePresenterProvider;


    private ProtocolDriverBDamagePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.protocolDriverBDamageModelProvider =
          ProtocolDriverBDamageModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverBDamageSourceProvider,
              appComponentImpl.bindAddPartResultSourceProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider);
      this.protocolDriverBDamagePresenterProvider =
          ProtocolDriverBDamagePresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverBDamageModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void inject(
        PresenterProvider<ProtocolDriverBDamagePresenter> protocolDriverBDamageScreenPresenterProvider) {
      injectPresenterProvider(protocolDriverBDamageScreenPresenterProvider);
    }


    private PresenterProvider<ProtocolDriverBDamagePresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverBDamagePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverBDamagePresenterProvider);
      return instance;
    }


    @Override
    public void injectMembers(ProtocolDriverBDamagePresenter presenter) {
    }
  }


  /**
   * Has no presenter factory. injectMembers sets nothing on the presenter.
   */
  /**
   * Component for the ESIA sign-in screen. Unlike the other components here, it overrides only
   * inject and has no injectMembers body.
   */
  private static final class EsiaAuthPresenterComponentImpl implements EsiaAuthPresenterComponent {

    private final EsiaAuthPresenterComponentImpl esiaAuthPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider esiaAuthModelProvider;


    private Provider<EsiaAuthPresenter> esiaAuthPresenterProvider;


    private EsiaAuthPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      // This takes nine positional providers, several of them with numbered names. Keep the order
      // exactly as the model factory expects.
      this.esiaAuthModelProvider =
          EsiaAuthModel_Factory.create(
              appComponentImpl.bindToProvider11,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEsiaNotifierProvider,
              appComponentImpl.bindProvider4,
              appComponentImpl.bindProvider,
              appComponentImpl.userDataInteractorImplProvider,
              appComponentImpl.bindToProvider12,
              appComponentImpl.bindDevProdSwitcherProvider);
      // This presenter gets bindMainInteractorProvider as its fourth argument where the driver
      // screens pass the logout helper.
      this.esiaAuthPresenterProvider =
          EsiaAuthPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              esiaAuthModelProvider,
              appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void inject(PresenterProvider<EsiaAuthPresenter> esiaAuthScreenPresenterProvider) {
      injectPresenterProvider(esiaAuthScreenPresenterProvider);
    }


    private PresenterProvider<EsiaAuthPresenter> injectPresenterProvider(
        PresenterProvider<EsiaAuthPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          esiaAuthPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(EsiaAuthPresenter presenter) {
    }
  }


  /**
   * Builds the SplashPresenter provider once per instance and hands it to a PresenterProvider
   * through inject.
   */
  private static final class SplashPresenterComponentImpl implements SplashPresenterComponent {

    /**
     * Kept as a raw Provider and only passed on to SplashPresenter_Factory.create, never read
     * here.
     */
    private Provider splashModelProvider;


    private Provider<SplashPresenter> splashPresenterProvider;


    private final SplashPresenterComponentImpl splashPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads its
     * provider fields.
     */
    private SplashPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    /**
     * Order matters: splashModelProvider is passed into SplashPresenter_Factory.create on the next
     * line. If the two assignments were swapped, the presenter factory would capture null.
     */
    private void initialize() {
      this.splashModelProvider = SplashModel_Factory.create(appComponentImpl.bindToProvider10,appComponentImpl.schedulersProvider,appComponentImpl.bindTempToProvider2,appComponentImpl.bindAppUpdateRepositoryProvider);
      // Executors and router come from the app component, while the splash model provider is local
      // to this presenter component.
      this.splashPresenterProvider = SplashPresenter_Factory.create(appComponentImpl.executorsFactoryProvider,appComponentImpl.providesRouterProvider,splashModelProvider);
    }


    @Override
    public void inject(PresenterProvider<SplashPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<SplashPresenter> injectPresenterProvider(
        PresenterProvider<SplashPresenter> instance) {
      // Hands over the provider itself rather than a built presenter. Building the presenter is
      // left to the PresenterProvider, which decides when to call get.
      PresenterProvider_MembersInjector.injectPresenter(instance, splashPresenterProvider);
      return instance;
    }


    /**
     * Sets nothing on the presenter. Everything this component supplies reaches it through
     * SplashPresenter_Factory in initialize.
     */
    @Override
    public void injectMembers(SplashPresenter presenter) {
    }
  }


  /**
   * Builds the MainPresenter provider once per instance, including its own scheduler map and
   * ExecutorsFactory provider.
   */
  private static final class MainPresenterComponentImpl implements MainPresenterComponent {

    private Provider<ExecutorsFactory> executorsFactoryProvider;


    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider<MainPresenter> mainPresenterProvider;


    /**
     * One entry per SchedulerType, filled in initialize.
     */
    private Provider<Map<SchedulerType, ThreadExecutor>> mapOfSchedulerTypeAndThreadExecutorProvider;


    private final MainPresenterComponentImpl mainPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    /**
     * appComponentImpl must be set before initialize, which reads its provider fields.
     */
    private MainPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    @SuppressWarnings("unchecked")
    private void initialize() {
      // The 3 passed to builder is the number of entries put below. Keep it equal to the put calls
      // when a SchedulerType is added or removed. Each key maps to the app-level provider of that
      // executor, so this map holds only providers, not executors.
      this.mapOfSchedulerTypeAndThreadExecutorProvider = MapFactory.<SchedulerType, ThreadExecutor>builder(3).put(SchedulerType.UI, appComponentImpl.bindUiThreadExecutorProvider).put(SchedulerType.IO, appComponentImpl.bindIoThreadExecutorProvider).put(SchedulerType.COMPUTATION, appComponentImpl.bindComputationThreadExecutorProvider).build();
      this.executorsFactoryProvider = ExecutorsFactory_Factory.create(mapOfSchedulerTypeAndThreadExecutorProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Unlike the splash presenter, which takes appComponentImpl.executorsFactoryProvider, this
      // presenter gets an ExecutorsFactory built from the local scheduler map. The order of these
      // arguments must match the MainPresenter_Factory.create signature.
      this.mainPresenterProvider = MainPresenter_Factory.create(executorsFactoryProvider,appComponentImpl.providesRouterProvider,appComponentImpl.bindMainInteractorProvider,appComponentImpl.bindPermissionNotifierToProvider,permissionsRxHelperProvider,appComponentImpl.bindPhotoNotifierToProvider,appComponentImpl.bindToProvider9,appComponentImpl.bindEasNotifierToProvider,appComponentImpl.bindEsiaNotifierProvider,appComponentImpl.bindAppLifecycleNotifierProvider,appComponentImpl.bindUserActionNotifierProvider,appComponentImpl.rootCheckerImplProvider,appComponentImpl.provideVehiclePartToParcelableMapperProvider);
    }


    @Override
    public void inject(PresenterProvider<MainPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<MainPresenter> injectPresenterProvider(
        PresenterProvider<MainPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, mainPresenterProvider);
      return instance;
    }


    /**
     * Sets nothing on the presenter. Its dependencies arrive through MainPresenter_Factory.
     */
    @Override
    public void injectMembers(MainPresenter presenter) {
    }
  }


  private static final class NeedUpdatePresenterComponentImpl implements NeedUpdatePresenterComponent {

    private Provider needUpdateModelProvider;


    private Provider<NeedUpdatePresenter> needUpdatePresenterProvider;


    private final NeedUpdatePresenterComponentImpl needUpdatePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private NeedUpdatePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.needUpdateModelProvider = NeedUpdateModel_Factory.create(appComponentImpl.bindToProvider10);
      this.needUpdatePresenterProvider = NeedUpdatePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, needUpdateModelProvider, appComponentImpl.bindMainInteractorProvider);
    }


    @Override
    public void injectMembers(NeedUpdatePresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<NeedUpdatePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<NeedUpdatePresenter> injectPresenterProvider(
        PresenterProvider<NeedUpdatePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, needUpdatePresenterProvider);
      return instance;
    }
  }


  private static final class DraftPresenterComponentImpl implements DraftPresenterComponent {

    private Provider<DraftDataSource> draftDataSourceProvider;


    private Provider draftModelProvider;


    private Provider<DraftPresenter> draftPresenterProvider;


    private final DraftPresenterComponentImpl draftPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private DraftPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.draftDataSourceProvider = DraftDataSource_Factory.create(appComponentImpl.bindResourcesSourceProvider);
      this.draftModelProvider = DraftModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider5, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, draftDataSourceProvider, appComponentImpl.bindEasDataToDbFlusherProvider, appComponentImpl.bindParticipantInfoRsaParticipantInfoMapperProvider);
      this.draftPresenterProvider = DraftPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, draftModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void injectMembers(DraftPresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<DraftPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<DraftPresenter> injectPresenterProvider(
        PresenterProvider<DraftPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, draftPresenterProvider);
      return instance;
    }
  }


  private static final class AccidentSchemePhotoPresenterComponentImpl implements AccidentSchemePhotoPresenterComponent {

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider accidentSchemePhotoModelProvider;


    private Provider<AccidentSchemePhotoPresenter> accidentSchemePhotoPresenterProvider;


    private final AccidentSchemePhotoPresenterComponentImpl accidentSchemePhotoPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private AccidentSchemePhotoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.accidentSchemePhotoModelProvider = AccidentSchemePhotoModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindToProvider17);
      this.accidentSchemePhotoPresenterProvider = AccidentSchemePhotoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentSchemePhotoModelProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.locationDataSourceProvider, appComponentImpl.logoutHelperImplProvider, appComponentImpl.bindPhotoSdkPhotoParamMapperProvider);
    }


    @Override
    public void injectMembers(AccidentSchemePhotoPresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<AccidentSchemePhotoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<AccidentSchemePhotoPresenter> injectPresenterProvider(
        PresenterProvider<AccidentSchemePhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, accidentSchemePhotoPresenterProvider);
      return instance;
    }
  }


  private static final class AccidentOverallPhotoPresenterComponentImpl implements AccidentOverallPhotoPresenterComponent {

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;


    private Provider accidentOverallPhotoModelProvider;


    private Provider<AccidentOverallPhotoPresenter> accidentOverallPhotoPresenterProvider;


    private final AccidentOverallPhotoPresenterComponentImpl accidentOverallPhotoPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private AccidentOverallPhotoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.accidentOverallPhotoModelProvider = AccidentOverallPhotoModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider5, appComponentImpl.userDataInteractorImplProvider);
      this.accidentOverallPhotoPresenterProvider = AccidentOverallPhotoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentOverallPhotoModelProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void injectMembers(AccidentOverallPhotoPresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<AccidentOverallPhotoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<AccidentOverallPhotoPresenter> injectPresenterProvider(
        PresenterProvider<AccidentOverallPhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, accidentOverallPhotoPresenterProvider);
      return instance;
    }
  }


  private static final class DriverACircumstancesPresenterComponentImpl implements DriverACircumstancesPresenterComponent {

    private Provider driverACircumstancesModelProvider;


    private Provider<DriverACircumstancesPresenter> driverACircumstancesPresenterProvider;


    private final DriverACircumstancesPresenterComponentImpl driverACircumstancesPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private DriverACircumstancesPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.driverACircumstancesModelProvider = DriverACircumstancesModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindAddItemsResultSourceProvider, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.userDataInteractorImplProvider);
      this.driverACircumstancesPresenterProvider = DriverACircumstancesPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, driverACircumstancesModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void injectMembers(DriverACircumstancesPresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<DriverACircumstancesPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<DriverACircumstancesPresenter> injectPresenterProvider(
        PresenterProvider<DriverACircumstancesPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, driverACircumstancesPresenterProvider);
      return instance;
    }
  }


  private static final class DriverBCircumstancesPresenterComponentImpl implements DriverBCircumstancesPresenterComponent {

    private Provider driverBCircumstancesModelProvider;


    private Provider<DriverBCircumstancesPresenter> driverBCircumstancesPresenterProvider;


    private final DriverBCircumstancesPresenterComponentImpl driverBCircumstancesPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private DriverBCircumstancesPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.driverBCircumstancesModelProvider = DriverBCircumstancesModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindAddItemsResultSourceProvider, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.userDataInteractorImplProvider);
      this.driverBCircumstancesPresenterProvider = DriverBCircumstancesPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, driverBCircumstancesModelProvider, appComponentImpl.logoutHelperImplProvider);
    }


    @Override
    public void injectMembers(DriverBCircumstancesPresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<DriverBCircumstancesPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<DriverBCircumstancesPresenter> injectPresenterProvider(
        PresenterProvider<DriverBCircumstancesPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, driverBCircumstancesPresenterProvider);
      return instance;
    }
  }


  private static final class AddCircumstancesItemsPresenterComponentImpl implements AddCircumstancesItemsPresenterComponent {

    private Provider<AddCircumstancesItemsInitialData> provideAddPartInitialDataProvider;


    private Provider addCircumstancesItemsModelProvider;


    private Provider<AddCircumstancesItemsPresenter> addCircumstancesItemsPresenterProvider;


    private final AddCircumstancesItemsPresenterComponentImpl addCircumstancesItemsPresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private AddCircumstancesItemsPresenterComponentImpl(AppComponentImpl appComponentImpl, AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule addCircumstancesItemsPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(addCircumstancesItemsPresenterModuleParam);
    }


    private void initialize(final AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule addCircumstancesItemsPresenterModuleParam) {
      this.provideAddPartInitialDataProvider = AddCircumstancesItemsPresenterComponent_AddCircumstancesItemsPresenterModule_ProvideAddPartInitialDataFactory.create(addCircumstancesItemsPresenterModuleParam);
      this.addCircumstancesItemsModelProvider = AddCircumstancesItemsModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindAddItemsResultSourceProvider, provideAddPartInitialDataProvider);
      this.addCircumstancesItemsPresenterProvider = AddCircumstancesItemsPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, addCircumstancesItemsModelProvider);
    }


    @Override
    public void injectMembers(AddCircumstancesItemsPresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<AddCircumstancesItemsPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<AddCircumstancesItemsPresenter> injectPresenterProvider(
        PresenterProvider<AddCircumstancesItemsPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, addCircumstancesItemsPresenterProvider);
      return instance;
    }
  }


  private static final class ScenarioConfirmSinglePresenterComponentImpl implements ScenarioConfirmSinglePresenterComponent {

    private Provider scenarioConfirmSingleModelProvider;


    private Provider<ScenarioConfirmSinglePresenter> scenarioConfirmSinglePresenterProvider;


    private final ScenarioConfirmSinglePresenterComponentImpl scenarioConfirmSinglePresenterComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private ScenarioConfirmSinglePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }


    private void initialize() {
      this.scenarioConfirmSingleModelProvider = ScenarioConfirmSingleModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindResourcesSourceProvider);
      this.scenarioConfirmSinglePresenterProvider = ScenarioConfirmSinglePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, scenarioConfirmSingleModelProvider);
    }


    @Override
    public void injectMembers(ScenarioConfirmSinglePresenter presenter) {
    }


    @Override
    public void inject(PresenterProvider<ScenarioConfirmSinglePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }


    private PresenterProvider<ScenarioConfirmSinglePresenter> injectPresenterProvider(
        PresenterProvider<ScenarioConfirmSinglePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, scenarioConfirmSinglePresenterProvider);
      return instance;
    }
  }


  /**
   * Serves one SplashActivity. It keeps that activity and its module so the navigator can be built
   * from both.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final SplashActivityModule splashActivityModule;


    private final SplashActivity splashActivity;


    /**
     * Module and activity are kept for the life of this subcomponent, because navigator() reads
     * both on each call.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivityModule splashActivityModuleParam, SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivityModule = splashActivityModuleParam;
      this.splashActivity = splashActivityParam;
    }


    /**
     * Builds a new Navigator on every call from this subcomponent's module and activity. Each
     * injection therefore gets its own navigator, while the NavigatorHolder comes from the
     * app-wide provider.
     */
    private Navigator navigator() {
      return SplashActivityModule_ProvideNavigatorFactory.provideNavigator(splashActivityModule, splashActivity);
    }


    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }


    /**
     * Mappers come from this activity's module and the NavigatorHolder from the app component. The
     * navigator is created here for this activity. The casts are needed because those app-level
     * provider fields are read without a type argument.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BasePresenterActivity_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(splashActivityModule));
      BasePresenterActivity_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(splashActivityModule));
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigatorHolderProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      // Only the splash activity receives an AppUpdateManager. MainActivity's injection does not
      // set one.
      SplashActivity_MembersInjector.injectAppUpdateManager(instance, (AppUpdateManager) appComponentImpl.provideAppUpdateManagerProvider.get());
      return instance;
    }
  }


  /**
   * Serves one MainActivity, which it keeps so mainNavigator can be bound to it.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final MainActivityModule mainActivityModule;


    private final MainActivity mainActivity;


    /**
     * The module feeds the mappers and the activity feeds mainNavigator, so both are kept.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      this.mainActivity = mainActivityParam;
    }


    /**
     * A new MainNavigator and MainContainerIdProvider are created per call. No module is used,
     * only the held activity.
     */
    private MainNavigator mainNavigator() {
      return MainNavigator_Factory.newInstance(mainActivity, MainContainerIdProvider_Factory.newInstance());
    }


    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }


    /**
     * Same steps as the splash activity except for the navigator source, and no AppUpdateManager
     * is set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BasePresenterActivity_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(mainActivityModule));
      BasePresenterActivity_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(mainActivityModule));
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigatorHolderProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, mainNavigator());
      return instance;
    }
  }


  /**
   * The fragment passed to the constructor is not kept. Only the module is used, as the source of
   * both mappers.
   */
  private static final class NeedUpdateFragmentSubcomponentImpl implements FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent {

    private final NeedUpdateFragmentSubcomponentImpl needUpdateFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final NeedUpdateFragmentModule needUpdateFragmentModule;


    private NeedUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NeedUpdateFragmentModule needUpdateFragmentModuleParam, NeedUpdateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.needUpdateFragmentModule = needUpdateFragmentModuleParam;
    }


    @Override
    public void inject(NeedUpdateFragment fragment) {
      injectNeedUpdateFragment(fragment);
    }


    /**
     * Sets only the two mappers from this fragment's module. No app-level provider is read.
     */
    private NeedUpdateFragment injectNeedUpdateFragment(NeedUpdateFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(needUpdateFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(needUpdateFragmentModule));
      return instance;
    }
  }


  /**
   * Keeps only the module. The fragment argument is not stored.
   */
  private static final class DraftActionFragmentSubcomponentImpl implements FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent {

    private final DraftActionFragmentSubcomponentImpl draftActionFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final DraftActionFragmentModule draftActionFragmentModule;


    private DraftActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftActionFragmentModule draftActionFragmentModuleParam, DraftActionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.draftActionFragmentModule = draftActionFragmentModuleParam;
    }


    @Override
    public void inject(DraftActionFragment fragment) {
      injectDraftActionFragment(fragment);
    }


    /**
     * Both mappers come from this fragment's module.
     */
    private DraftActionFragment injectDraftActionFragment(DraftActionFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftActionFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftActionFragmentModule));
      return instance;
    }
  }


  /**
   * Uses DraftFragmentModule, the same module type as DraftAFragmentSubcomponentImpl, so both
   * draft fragments get their mappers from that type.
   */
  private static final class DraftBFragmentSubcomponentImpl implements FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent {

    private final DraftBFragmentSubcomponentImpl draftBFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final DraftFragmentModule draftFragmentModule;


    private DraftBFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftFragmentModule draftFragmentModuleParam, DraftBFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.draftFragmentModule = draftFragmentModuleParam;
    }


    @Override
    public void inject(DraftBFragment fragment) {
      injectDraftBFragment(fragment);
    }


    /**
     * Both mappers come from the DraftFragmentModule instance given to this subcomponent.
     */
    private DraftBFragment injectDraftBFragment(DraftBFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftFragmentModule));
      return instance;
    }
  }


  /**
   * Shares the DraftFragmentModule type with the DraftB subcomponent. The fragment argument is not
   * stored.
   */
  private static final class DraftAFragmentSubcomponentImpl implements FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent {

    private final DraftAFragmentSubcomponentImpl draftAFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final DraftFragmentModule draftFragmentModule;


    private DraftAFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftFragmentModule draftFragmentModuleParam, DraftAFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.draftFragmentModule = draftFragmentModuleParam;
    }


    @Override
    public void inject(DraftAFragment fragment) {
      injectDraftAFragment(fragment);
    }


    /**
     * Both mappers come from the DraftFragmentModule instance given to this subcomponent.
     */
    private DraftAFragment injectDraftAFragment(DraftAFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftFragmentModule));
      return instance;
    }
  }


  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class AccidentSchemePhotoFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent {

    private final AccidentSchemePhotoFragmentSubcomponentImpl accidentSchemePhotoFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final AccidentSchemePhotoFragmentModule accidentSchemePhotoFragmentModule;


    private AccidentSchemePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentSchemePhotoFragmentModule accidentSchemePhotoFragmentModuleParam,
        AccidentSchemePhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accidentSchemePhotoFragmentModule = accidentSchemePhotoFragmentModuleParam;
    }


    @Override
    public void inject(AccidentSchemePhotoFragment fragment) {
      injectAccidentSchemePhotoFragment(fragment);
    }


    private AccidentSchemePhotoFragment injectAccidentSchemePhotoFragment(
        AccidentSchemePhotoFragment instance) {
      // A fresh state mapper and parcel mapper are produced from the module on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentSchemePhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentSchemePhotoFragmentModule));
      return instance;
    }
  }


  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class AccidentOverallPhotoFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent {

    private final AccidentOverallPhotoFragmentSubcomponentImpl accidentOverallPhotoFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final AccidentOverallPhotoFragmentModule accidentOverallPhotoFragmentModule;


    private AccidentOverallPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentOverallPhotoFragmentModule accidentOverallPhotoFragmentModuleParam,
        AccidentOverallPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accidentOverallPhotoFragmentModule = accidentOverallPhotoFragmentModuleParam;
    }


    @Override
    public void inject(AccidentOverallPhotoFragment fragment) {
      injectAccidentOverallPhotoFragment(fragment);
    }


    private AccidentOverallPhotoFragment injectAccidentOverallPhotoFragment(
        AccidentOverallPhotoFragment instance) {
      // A fresh state mapper and parcel mapper are produced from the module on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentOverallPhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentOverallPhotoFragmentModule));
      return instance;
    }
  }


  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class DriverBCircumstancesFragmentSubcomponentImpl implements FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent {

    private final DriverBCircumstancesFragmentSubcomponentImpl driverBCircumstancesFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final DriverBCircumstancesFragmentModule driverBCircumstancesFragmentModule;


    private DriverBCircumstancesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverBCircumstancesFragmentModule driverBCircumstancesFragmentModuleParam,
        DriverBCircumstancesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverBCircumstancesFragmentModule = driverBCircumstancesFragmentModuleParam;
    }


    @Override
    public void inject(DriverBCircumstancesFragment fragment) {
      injectDriverBCircumstancesFragment(fragment);
    }


    private DriverBCircumstancesFragment injectDriverBCircumstancesFragment(
        DriverBCircumstancesFragment instance) {
      // A fresh state mapper and parcel mapper are produced from the module on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverBCircumstancesFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverBCircumstancesFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for DriverACircumstancesFragment. Its mappers come only from
   * driverACircumstancesFragmentModule, so that field must hold a module before any injection
   * runs.
   */
  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class DriverACircumstancesFragmentSubcomponentImpl implements FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent {

    private final DriverACircumstancesFragmentSubcomponentImpl driverACircumstancesFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final DriverACircumstancesFragmentModule driverACircumstancesFragmentModule;


    private DriverACircumstancesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverACircumstancesFragmentModule driverACircumstancesFragmentModuleParam,
        DriverACircumstancesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverACircumstancesFragmentModule = driverACircumstancesFragmentModuleParam;
    }


    @Override
    public void inject(DriverACircumstancesFragment fragment) {
      injectDriverACircumstancesFragment(fragment);
    }


    /**
     * Sets both mapper fields on the given fragment and returns the same reference it received.
     * Callers keep working with the fragment they passed in.
     */
    private DriverACircumstancesFragment injectDriverACircumstancesFragment(DriverACircumstancesFragment instance) {
      // This screen's module is handed to the shared ViewMapStructModule factory, so the mapper
      // obtained depends on which module is passed. Passing another screen's module here would
      // wire this fragment with mappers built from that module.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverACircumstancesFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverACircumstancesFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for AddCircumstancesItemsFragment. The module given at construction is the only
   * source of its mappers.
   */
  private static final class AddCircumstancesItemsFragmentSubcomponentImpl implements FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent {

    private final AddCircumstancesItemsFragmentSubcomponentImpl addCircumstancesItemsFragmentSubcomponentImpl = this;

    /**
     * Reference back to the enclosing application component, fixed for the life of this
     * subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    private final AddCircumstancesItemsFragmentModule addCircumstancesItemsFragmentModule;


    private AddCircumstancesItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddCircumstancesItemsFragmentModule addCircumstancesItemsFragmentModuleParam,
        AddCircumstancesItemsFragment addCircumstancesItemsFragmentParam) {
      // Both fields are final and assigned only here. A subcomponent cannot be pointed at another
      // parent or module after construction.
      this.appComponentImpl = appComponentImpl;
      this.addCircumstancesItemsFragmentModule = addCircumstancesItemsFragmentModuleParam;
    }


    /**
     * Public entry point for a fragment of this type. It delegates to the private injector and
     * drops the returned reference, because the fragment is changed in place.
     */
    @Override
    public void inject(AddCircumstancesItemsFragment addCircumstancesItemsFragment) {
      injectAddCircumstancesItemsFragment(addCircumstancesItemsFragment);
    }


    /**
     * Returns its argument so the routine can be used as an expression; the only caller shown
     * ignores the result.
     */
    private AddCircumstancesItemsFragment injectAddCircumstancesItemsFragment(AddCircumstancesItemsFragment instance) {
      // The state mapper is set before the parcel mapper. Each call to inject reads the module
      // again, since this subcomponent keeps no cached mapper between calls.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(addCircumstancesItemsFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(addCircumstancesItemsFragmentModule));
      return instance;
    }
  }


  /**
   * Same shape as the add-circumstances subcomponent, bound to ScenarioConfirmSingleFragment and
   * its own module.
   */
  private static final class ScenarioConfirmSingleFragmentSubcomponentImpl implements FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent {

    private final ScenarioConfirmSingleFragmentSubcomponentImpl scenarioConfirmSingleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ScenarioConfirmSingleFragmentModule scenarioConfirmSingleFragmentModule;


    private ScenarioConfirmSingleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScenarioConfirmSingleFragmentModule scenarioConfirmSingleFragmentModuleParam,
        ScenarioConfirmSingleFragment scenarioConfirmSingleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.scenarioConfirmSingleFragmentModule = scenarioConfirmSingleFragmentModuleParam;
    }


    @Override
    public void inject(ScenarioConfirmSingleFragment scenarioConfirmSingleFragment) {
      injectScenarioConfirmSingleFragment(scenarioConfirmSingleFragment);
    }


    private ScenarioConfirmSingleFragment injectScenarioConfirmSingleFragment(ScenarioConfirmSingleFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(scenarioConfirmSingleFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(scenarioConfirmSingleFragmentModule));
      return instance;
    }
  }


  /**
   * Same shape as the add-circumstances subcomponent, bound to ScenarioConfirmFragment and its own
   * module.
   */
  private static final class ScenarioConfirmFragmentSubcomponentImpl implements FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent {

    private final ScenarioConfirmFragmentSubcomponentImpl scenarioConfirmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ScenarioConfirmFragmentModule scenarioConfirmFragmentModule;


    private ScenarioConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScenarioConfirmFragmentModule scenarioConfirmFragmentModuleParam,
        ScenarioConfirmFragment scenarioConfirmFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.scenarioConfirmFragmentModule = scenarioConfirmFragmentModuleParam;
    }


    @Override
    public void inject(ScenarioConfirmFragment scenarioConfirmFragment) {
      injectScenarioConfirmFragment(scenarioConfirmFragment);
    }


    private ScenarioConfirmFragment injectScenarioConfirmFragment(ScenarioConfirmFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(scenarioConfirmFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(scenarioConfirmFragmentModule));
      return instance;
    }
  }


  /**
   * Same shape as the add-circumstances subcomponent, bound to SideSelectFragment and its own
   * module.
   */
  private static final class SideSelectFragmentSubcomponentImpl implements FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent {

    private final SideSelectFragmentSubcomponentImpl sideSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SideSelectFragmentModule sideSelectFragmentModule;


    private SideSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SideSelectFragmentModule sideSelectFragmentModuleParam,
        SideSelectFragment sideSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.sideSelectFragmentModule = sideSelectFragmentModuleParam;
    }


    @Override
    public void inject(SideSelectFragment sideSelectFragment) {
      injectSideSelectFragment(sideSelectFragment);
    }


    private SideSelectFragment injectSideSelectFragment(SideSelectFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(sideSelectFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(sideSelectFragmentModule));
      return instance;
    }
  }


  /**
   * Same shape as the add-circumstances subcomponent, bound to ScenarioSelectFragment and its own
   * module.
   */
  private static final class ScenarioSelectFragmentSubcomponentImpl implements FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent {

    private final ScenarioSelectFragmentSubcomponentImpl scenarioSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ScenarioSelectFragmentModule scenarioSelectFragmentModule;


    private ScenarioSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScenarioSelectFragmentModule scenarioSelectFragmentModuleParam,
        ScenarioSelectFragment scenarioSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.scenarioSelectFragmentModule = scenarioSelectFragmentModuleParam;
    }


    @Override
    public void inject(ScenarioSelectFragment scenarioSelectFragment) {
      injectScenarioSelectFragment(scenarioSelectFragment);
    }


    private ScenarioSelectFragment injectScenarioSelectFragment(ScenarioSelectFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(scenarioSelectFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(scenarioSelectFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for ServerOfflineFragment. Unlike the others it is built without a module, so its
   * mappers are not routed through ViewMapStructModule.
   */
  private static final class ServerOfflineFragmentSubcomponentImpl implements FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent {

    private final ServerOfflineFragmentSubcomponentImpl serverOfflineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    private ServerOfflineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServerOfflineFragment serverOfflineFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(ServerOfflineFragment serverOfflineFragment) {
      injectServerOfflineFragment(serverOfflineFragment);
    }


    /**
     * Builds its mapper objects directly on every call instead of reading them from a module.
     */
    private ServerOfflineFragment injectServerOfflineFragment(ServerOfflineFragment instance) {
      // The state mapper comes from its factory's newInstance with no arguments, so it needs
      // neither a module nor the parent component.
      BaseFragment_MembersInjector.injectStateMapper(instance, ServerOfflineStateMapper_Factory.newInstance());
      // The new expression gives every injected ServerOfflineFragment its own parcel mapper. Two
      // fragments never share one through this field.
      BaseFragment_MembersInjector.injectParcelMapper(instance, new ServerOfflineParcelMapper());
      return instance;
    }
  }


  /**
   * Dialog subcomponent for FindLocationDialogFragment. Dialog screens are wired through
   * BaseDialogFragment_MembersInjector, while plain screens use BaseFragment_MembersInjector. Keep
   * that pairing when adding a new screen, matching the injector to the kind of fragment.
   */
  private static final class FindLocationDialogFragmentSubcomponentImpl implements FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent {

    private final FindLocationDialogFragmentSubcomponentImpl findLocationDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FindLocationDialogFragmentModule findLocationDialogFragmentModule;


    private FindLocationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FindLocationDialogFragmentModule findLocationDialogFragmentModuleParam,
        FindLocationDialogFragment findLocationDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.findLocationDialogFragmentModule = findLocationDialogFragmentModuleParam;
    }


    @Override
    public void inject(FindLocationDialogFragment findLocationDialogFragment) {
      injectFindLocationDialogFragment(findLocationDialogFragment);
    }


    private FindLocationDialogFragment injectFindLocationDialogFragment(FindLocationDialogFragment instance) {
      // Uses the same mapper factories as the plain fragments; only the injector class differs for
      // dialogs.
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(findLocationDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(findLocationDialogFragmentModule));
      return instance;
    }
  }


  /**
   * Same shape as the add-circumstances subcomponent, bound to ShowCameraPhotoFragment and its own
   * module.
   */
  private static final class ShowCameraPhotoFragmentSubcomponentImpl implements FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent {

    private final ShowCameraPhotoFragmentSubcomponentImpl showCameraPhotoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShowCameraPhotoFragmentModule showCameraPhotoFragmentModule;


    private ShowCameraPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowCameraPhotoFragmentModule showCameraPhotoFragmentModuleParam,
        ShowCameraPhotoFragment showCameraPhotoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.showCameraPhotoFragmentModule = showCameraPhotoFragmentModuleParam;
    }


    @Override
    public void inject(ShowCameraPhotoFragment showCameraPhotoFragment) {
      injectShowCameraPhotoFragment(showCameraPhotoFragment);
    }


    private ShowCameraPhotoFragment injectShowCameraPhotoFragment(ShowCameraPhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(showCameraPhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(showCameraPhotoFragmentModule));
      return instance;
    }
  }


  /**
   * Same shape as the add-circumstances subcomponent, bound to CameraFragment and its own module.
   */
  private static final class CameraFragmentSubcomponentImpl implements FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent {

    private final CameraFragmentSubcomponentImpl cameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraFragmentModule cameraFragmentModule;


    private CameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraFragmentModule cameraFragmentModuleParam,
        CameraFragment cameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cameraFragmentModule = cameraFragmentModuleParam;
    }


    @Override
    public void inject(CameraFragment cameraFragment) {
      injectCameraFragment(cameraFragment);
    }


    private CameraFragment injectCameraFragment(CameraFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(cameraFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(cameraFragmentModule));
      return instance;
    }
  }


  /**
   * Dialog subcomponent for OtherPhotoCommentDialogFragment. Like the find-location dialog, it
   * goes through BaseDialogFragment_MembersInjector.
   */
  private static final class OtherPhotoCommentDialogFragmentSubcomponentImpl implements FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent {

    private final OtherPhotoCommentDialogFragmentSubcomponentImpl otherPhotoCommentDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OtherPhotoCommentDialogFragmentModule otherPhotoCommentDialogFragmentModule;


    private OtherPhotoCommentDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherPhotoCommentDialogFragmentModule otherPhotoCommentDialogFragmentModuleParam,
        OtherPhotoCommentDialogFragment otherPhotoCommentDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.otherPhotoCommentDialogFragmentModule = otherPhotoCommentDialogFragmentModuleParam;
    }


    @Override
    public void inject(OtherPhotoCommentDialogFragment otherPhotoCommentDialogFragment) {
      injectOtherPhotoCommentDialogFragment(otherPhotoCommentDialogFragment);
    }


    private OtherPhotoCommentDialogFragment injectOtherPhotoCommentDialogFragment(OtherPhotoCommentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(otherPhotoCommentDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(otherPhotoCommentDialogFragmentModule));
      return instance;
    }
  }


  /**
   * Dialog subcomponent for CreateNoticeProgressDialogFragment. Like the find-location dialog, it
   * goes through BaseDialogFragment_MembersInjector.
   */
  private static final class CreateNoticeProgressDialogFragmentSubcomponentImpl implements FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent {

    private final CreateNoticeProgressDialogFragmentSubcomponentImpl createNoticeProgressDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CreateNoticeProgressDialogFragmentModule createNoticeProgressDialogFragmentModule;


    private CreateNoticeProgressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateNoticeProgressDialogFragmentModule createNoticeProgressDialogFragmentModuleParam,
        CreateNoticeProgressDialogFragment createNoticeProgressDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createNoticeProgressDialogFragmentModule = createNoticeProgressDialogFragmentModuleParam;
    }


    @Override
    public void inject(CreateNoticeProgressDialogFragment createNoticeProgressDialogFragment) {
      injectCreateNoticeProgressDialogFragment(createNoticeProgressDialogFragment);
    }


    private CreateNoticeProgressDialogFragment injectCreateNoticeProgressDialogFragment(CreateNoticeProgressDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(createNoticeProgressDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(createNoticeProgressDialogFragmentModule));
      return instance;
    }
  }


  /**
   * Dialog subcomponent for UploadPhotoDialogFragment. Like the find-location dialog, it goes
   * through BaseDialogFragment_MembersInjector.
   */
  private static final class UploadPhotoDialogFragmentSubcomponentImpl implements FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent {

    private final UploadPhotoDialogFragmentSubcomponentImpl uploadPhotoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UploadPhotoDialogFragmentModule uploadPhotoDialogFragmentModule;


    private UploadPhotoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UploadPhotoDialogFragmentModule uploadPhotoDialogFragmentModuleParam,
        UploadPhotoDialogFragment uploadPhotoDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.uploadPhotoDialogFragmentModule = uploadPhotoDialogFragmentModuleParam;
    }


    @Override
    public void inject(UploadPhotoDialogFragment uploadPhotoDialogFragment) {
      injectUploadPhotoDialogFragment(uploadPhotoDialogFragment);
    }


    private UploadPhotoDialogFragment injectUploadPhotoDialogFragment(UploadPhotoDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(uploadPhotoDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(uploadPhotoDialogFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the time-passed screen.
   */
  /**
   * Subcomponent for the time-passed screen. Like the other module-based subcomponents, it keeps
   * the parent component and its own TimePassedFragmentModule in final fields.
   */
  private static final class TimePassedFragmentSubcomponentImpl implements FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent {

    private final TimePassedFragmentSubcomponentImpl timePassedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TimePassedFragmentModule timePassedFragmentModule;


    private TimePassedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimePassedFragmentModule timePassedFragmentModuleParam, TimePassedFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.timePassedFragmentModule = timePassedFragmentModuleParam;
    }


    @Override
    public void inject(TimePassedFragment fragment) {
      injectTimePassedFragment(fragment);
    }


    /**
     * Both mappers for the time-passed screen come from one module instance.
     */
    private TimePassedFragment injectTimePassedFragment(TimePassedFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(timePassedFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(timePassedFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the settings screen. It takes no module, because its mappers are built with
   * plain constructors.
   */
  private static final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    /**
     * Fills the fragment's fields in place. The helper also returns the instance, but that value
     * is not needed here.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }


    /**
     * The settings mappers need no module and no dependencies, so a new pair is constructed
     * directly on every injection. A settings fragment that is recreated and injected again gets
     * new mapper objects and keeps none from its earlier instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new SettingsStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new SettingsParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for the other party's info screen. Its mappers come from the module given at
   * creation.
   */
  private static final class PartyOtherInfoFragmentSubcomponentImpl
      implements FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent {

    private final PartyOtherInfoFragmentSubcomponentImpl partyOtherInfoFragmentSubcomponentImpl =
        this;


    private final AppComponentImpl appComponentImpl;


    private final PartyOtherInfoFragmentModule partyOtherInfoFragmentModule;


    /**
     * The module is kept because every injection reads it again. The app component reference is
     * stored alongside it.
     */
    private PartyOtherInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartyOtherInfoFragmentModule partyOtherInfoFragmentModuleParam,
        PartyOtherInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.partyOtherInfoFragmentModule = partyOtherInfoFragmentModuleParam;
    }


    @Override
    public void inject(PartyOtherInfoFragment fragment) {
      injectPartyOtherInfoFragment(fragment);
    }


    /**
     * The state mapper and the parcel mapper both come from the module instance passed in when
     * this subcomponent was created. They are therefore always derived from the same source, and
     * replacing the module changes both at once.
     */
    private PartyOtherInfoFragment injectPartyOtherInfoFragment(PartyOtherInfoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(partyOtherInfoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(partyOtherInfoFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the rooted-device screen. Like settings, it takes no module, since both of
   * its mappers are created with new.
   */
  private static final class RootedDeviceFragmentSubcomponentImpl
      implements FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent {

    private final RootedDeviceFragmentSubcomponentImpl rootedDeviceFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private RootedDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RootedDeviceFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(RootedDeviceFragment fragment) {
      injectRootedDeviceFragment(fragment);
    }


    /**
     * As with settings, the rooted-device mappers are constructed directly, so each injection
     * yields new instances and nothing is cached between fragments.
     */
    private RootedDeviceFragment injectRootedDeviceFragment(RootedDeviceFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new RootedDeviceStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new RootedDeviceParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for the barcode screen, with its mappers taken from the module.
   */
  private static final class BarcodeFragmentSubcomponentImpl
      implements FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent {

    private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final BarcodeFragmentModule barcodeFragmentModule;


    private BarcodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BarcodeFragmentModule barcodeFragmentModuleParam, BarcodeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.barcodeFragmentModule = barcodeFragmentModuleParam;
    }


    @Override
    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }


    /**
     * The same module serves both mapper calls, so the barcode fragment's state and parcel mapping
     * stay paired.
     */
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(barcodeFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(barcodeFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the RSA barcode screen. It is kept separate from the plain barcode
   * subcomponent, so each screen can have its own module.
   */
  private static final class BarcodeRsaFragmentSubcomponentImpl
      implements FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent {

    private final BarcodeRsaFragmentSubcomponentImpl barcodeRsaFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final BarcodeRsaFragmentModule barcodeRsaFragmentModule;


    private BarcodeRsaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BarcodeRsaFragmentModule barcodeRsaFragmentModuleParam, BarcodeRsaFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.barcodeRsaFragmentModule = barcodeRsaFragmentModuleParam;
    }


    @Override
    public void inject(BarcodeRsaFragment fragment) {
      injectBarcodeRsaFragment(fragment);
    }


    /**
     * The state and parcel mappers for this screen are both derived from one module instance.
     */
    private BarcodeRsaFragment injectBarcodeRsaFragment(BarcodeRsaFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(barcodeRsaFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(barcodeRsaFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the photofixation screen.
   */
  private static final class PhotofixationFragmentSubcomponentImpl
      implements FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent {

    private final PhotofixationFragmentSubcomponentImpl photofixationFragmentSubcomponentImpl =
        this;


    private final AppComponentImpl appComponentImpl;


    private final PhotofixationFragmentModule photofixationFragmentModule;


    private PhotofixationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotofixationFragmentModule photofixationFragmentModuleParam,
        PhotofixationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photofixationFragmentModule = photofixationFragmentModuleParam;
    }


    @Override
    public void inject(PhotofixationFragment fragment) {
      injectPhotofixationFragment(fragment);
    }


    /**
     * Both mappers are drawn from the photofixation module, one call each time the fragment is
     * injected.
     */
    private PhotofixationFragment injectPhotofixationFragment(PhotofixationFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(photofixationFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(photofixationFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the conditions screen.
   */
  private static final class ConditionsFragmentSubcomponentImpl
      implements FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent {

    private final ConditionsFragmentSubcomponentImpl conditionsFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final ConditionsFragmentModule conditionsFragmentModule;


    private ConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConditionsFragmentModule conditionsFragmentModuleParam, ConditionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.conditionsFragmentModule = conditionsFragmentModuleParam;
    }


    @Override
    public void inject(ConditionsFragment fragment) {
      injectConditionsFragment(fragment);
    }


    /**
     * The conditions screen gets its state and parcel mappers from its own module.
     */
    private ConditionsFragment injectConditionsFragment(ConditionsFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(conditionsFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(conditionsFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the fixation scenario screen.
   */
  private static final class FixationScenarioFragmentSubcomponentImpl
      implements FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent {

    private final FixationScenarioFragmentSubcomponentImpl fixationScenarioFragmentSubcomponentImpl =
        this;


    private final AppComponentImpl appComponentImpl;


    private final FixationScenarioFragmentModule fixationScenarioFragmentModule;


    private FixationScenarioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FixationScenarioFragmentModule fixationScenarioFragmentModuleParam,
        FixationScenarioFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.fixationScenarioFragmentModule = fixationScenarioFragmentModuleParam;
    }


    @Override
    public void inject(FixationScenarioFragment fragment) {
      injectFixationScenarioFragment(fragment);
    }


    /**
     * Mappers for the fixation scenario screen come from the module held by this subcomponent.
     */
    private FixationScenarioFragment injectFixationScenarioFragment(
        FixationScenarioFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(fixationScenarioFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(fixationScenarioFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the draft status screen.
   */
  private static final class DraftStatusFragmentSubcomponentImpl
      implements FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent {

    private final DraftStatusFragmentSubcomponentImpl draftStatusFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final DraftStatusFragmentModule draftStatusFragmentModule;


    private DraftStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftStatusFragmentModule draftStatusFragmentModuleParam, DraftStatusFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.draftStatusFragmentModule = draftStatusFragmentModuleParam;
    }


    @Override
    public void inject(DraftStatusFragment fragment) {
      injectDraftStatusFragment(fragment);
    }


    /**
     * Both mappers for the draft status screen come from one module instance.
     */
    private DraftStatusFragment injectDraftStatusFragment(DraftStatusFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftStatusFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftStatusFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the draft success screen.
   */
  private static final class DraftSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent {

    private final DraftSuccessFragmentSubcomponentImpl draftSuccessFragmentSubcomponentImpl =
        this;


    private final AppComponentImpl appComponentImpl;


    private final DraftSuccessFragmentModule draftSuccessFragmentModule;


    private DraftSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftSuccessFragmentModule draftSuccessFragmentModuleParam,
        DraftSuccessFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.draftSuccessFragmentModule = draftSuccessFragmentModuleParam;
    }


    @Override
    public void inject(DraftSuccessFragment fragment) {
      injectDraftSuccessFragment(fragment);
    }


    /**
     * Both mappers for the draft success screen come from one module instance.
     */
    private DraftSuccessFragment injectDraftSuccessFragment(DraftSuccessFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftSuccessFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftSuccessFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the photo-sent screen.
   */
  private static final class PhotoSentFragmentSubcomponentImpl
      implements FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent {

    private final PhotoSentFragmentSubcomponentImpl photoSentFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final PhotoSentFragmentModule photoSentFragmentModule;


    private PhotoSentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoSentFragmentModule photoSentFragmentModuleParam, PhotoSentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photoSentFragmentModule = photoSentFragmentModuleParam;
    }


    @Override
    public void inject(PhotoSentFragment fragment) {
      injectPhotoSentFragment(fragment);
    }


    /**
     * Both mappers for the photo-sent screen come from one module instance.
     */
    private PhotoSentFragment injectPhotoSentFragment(PhotoSentFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(photoSentFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(photoSentFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the accident history screen. Unlike the accident detail screen, it injects
   * only the two base mappers.
   */
  private static final class AccidentHistoryFragmentSubcomponentImpl
      implements FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent {

    private final AccidentHistoryFragmentSubcomponentImpl accidentHistoryFragmentSubcomponentImpl =
        this;


    private final AppComponentImpl appComponentImpl;


    private final AccidentHistoryFragmentModule accidentHistoryFragmentModule;


    private AccidentHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentHistoryFragmentModule accidentHistoryFragmentModuleParam,
        AccidentHistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.accidentHistoryFragmentModule = accidentHistoryFragmentModuleParam;
    }


    @Override
    public void inject(AccidentHistoryFragment fragment) {
      injectAccidentHistoryFragment(fragment);
    }


    /**
     * Both mappers for the accident history screen come from one module instance.
     */
    private AccidentHistoryFragment injectAccidentHistoryFragment(AccidentHistoryFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentHistoryFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentHistoryFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for the accident detail screen, the only one here that also reaches into the app
   * component's providers. The module supplies the base mappers, while the attachment delegate and
   * the adapter mapper draw on app-wide bindings.
   */
  private static final class AccidentDetailFragmentSubcomponentImpl
      implements FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent {

    private final AccidentDetailFragmentSubcomponentImpl accidentDetailFragmentSubcomponentImpl =
        this;


    private final AppComponentImpl appComponentImpl;


    private final AccidentDetailFragmentModule accidentDetailFragmentModule;


    private AccidentDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentDetailFragmentModule accidentDetailFragmentModuleParam,
        AccidentDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.accidentDetailFragmentModule = accidentDetailFragmentModuleParam;
    }


    @Override
    public void inject(AccidentDetailFragment fragment) {
      injectAccidentDetailFragment(fragment);
    }


    /**
     * The two base-class mappers are set first, then the two fields only this fragment declares.
     * Every call builds a fresh delegate and a fresh adapter mapper, so injecting the same
     * fragment again replaces what it held before.
     */
    private AccidentDetailFragment injectAccidentDetailFragment(AccidentDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentDetailFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentDetailFragmentModule));
      AccidentDetailFragment_MembersInjector.injectLoadAttachmentFragmentDelegate(instance, loadAttachmentFragmentDelegate());
      // The adapter-list mapper comes back typed as Object, so it is cast to the raw Mapper type
      // this injector takes. If the factory ever returns something that is not a Mapper, the
      // ClassCastException surfaces here when the fragment is injected, not when the component is
      // built.
      AccidentDetailFragment_MembersInjector.injectViewStateToAdapterDataMapper(instance, (Mapper) accidentDetailViewStateToAdapterListMapper());
      return instance;
    }


    /**
     * Creates a new delegate for every injection, so two accident detail fragments never share
     * one. Its Context is the one the app component provides, not the fragment's own.
     */
    private LoadAttachmentFragmentDelegate loadAttachmentFragmentDelegate() {
      return LoadAttachmentFragmentDelegate_Factory.newInstance((Context) appComponentImpl.providesContextProvider.get());
    }


    /**
     * Builds a new adapter-list mapper on each call from the Context and the GalmelorFormatter held
     * by the app component. The declared return type is Object, which is why the caller has to
     * cast before injecting it.
     */
    private Object accidentDetailViewStateToAdapterListMapper() {
      // Both providers are read through casts. A change to what the app component binds for the
      // Context or the formatter shows up as a ClassCastException on this line, at runtime.
      return AccidentDetailViewStateToAdapterListMapper_Factory.newInstance((Context) appComponentImpl.providesContextProvider.get(), (GalmelorFormatter) appComponentImpl.bindGalmelorFormatterProvider.get());
    }
  }

  /**
   * Subcomponent for CarServiceDetailFragment. It keeps only the parent component. Each mapper
   * below is built fresh every time it is requested, so two injected fragments never share a
   * mapper instance.
   */
  private static final class CarServiceDetailFragmentSubcomponentImpl implements FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final CarServiceDetailFragmentSubcomponentImpl carServiceDetailFragmentSubcomponentImpl = this;


    private CarServiceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarServiceDetailFragment carServiceDetailFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    /**
     * Wraps a new CarServiceStateMapper. Detail and list screens each get their own
     * CarServiceStateMapper, even though both use the same factory.
     */
    private CarServiceDetailStateMapper carServiceDetailStateMapper() {
      return new CarServiceDetailStateMapper(CarServiceStateMapper_Factory.newInstance());
    }


    private CarServiceDetailParcelMapper carServiceDetailParcelMapper() {
      return new CarServiceDetailParcelMapper(CarServiceParcelMapper_Factory.newInstance());
    }


    @Override
    public void inject(CarServiceDetailFragment fragment) {
      injectCarServiceDetailFragment(fragment);
    }


    /**
     * Sets the two mapper members declared on the base fragment. Nothing else on this fragment is
     * injected, so any extra dependency it needs must be added here.
     */
    private CarServiceDetailFragment injectCarServiceDetailFragment(
        CarServiceDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, carServiceDetailStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, carServiceDetailParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for CarServiceFilterFragment. It mixes mappers from three packages: the map call
   * mappers, the filter mappers from the carservicelist package, and the option mappers from the
   * carservicefilter package.
   */
  private static final class CarServiceFilterFragmentSubcomponentImpl implements FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final CarServiceFilterFragmentSubcomponentImpl carServiceFilterFragmentSubcomponentImpl = this;


    private CarServiceFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarServiceFilterFragment carServiceFilterFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    /**
     * The CarServiceFilterStateMapper_Factory used here is the one from carservicelist.mapper. It
     * is a different class from the carservicefilter CarServiceFilterStateMapper built on this
     * line, despite the shared simple name. The arguments are positional and must follow that
     * constructor's order: map UI state mapper, filter mapper, option mapper.
     */
    private CarServiceFilterStateMapper carServiceFilterStateMapper() {
      return new CarServiceFilterStateMapper(new MapUIStateStateMapper(), CarServiceFilterStateMapper_Factory.newInstance(), CarServiceOptionStateMapper_Factory.newInstance());
    }


    /**
     * The argument order differs from the state mapper above: filter mapper first, then map UI
     * state mapper, then option mapper. Each position must match the constructor, not the
     * neighbouring method.
     */
    private CarServiceFilterParcelMapper carServiceFilterParcelMapper() {
      return new CarServiceFilterParcelMapper(CarServiceFilterParcelMapper_Factory.newInstance(), new MapUIStateParcelParcelMapper(), CarServiceOptionParcelMapper_Factory.newInstance());
    }


    @Override
    public void inject(CarServiceFilterFragment fragment) {
      injectCarServiceFilterFragment(fragment);
    }


    private CarServiceFilterFragment injectCarServiceFilterFragment(
        CarServiceFilterFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, carServiceFilterStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, carServiceFilterParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for CarServiceListFragment. It reuses the same carservicelist.mapper filter
   * factories as the filter screen, but gets its own instances.
   */
  private static final class CarServiceListFragmentSubcomponentImpl implements FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final CarServiceListFragmentSubcomponentImpl carServiceListFragmentSubcomponentImpl = this;


    private CarServiceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarServiceListFragment carServiceListFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    private CarServiceListStateMapper carServiceListStateMapper() {
      return new CarServiceListStateMapper(CarServiceFilterStateMapper_Factory.newInstance(), CarServiceStateMapper_Factory.newInstance());
    }


    private CarServiceListParcelMapper carServiceListParcelMapper() {
      return new CarServiceListParcelMapper(CarServiceFilterParcelMapper_Factory.newInstance(), CarServiceParcelMapper_Factory.newInstance());
    }


    @Override
    public void inject(CarServiceListFragment fragment) {
      injectCarServiceListFragment(fragment);
    }


    private CarServiceListFragment injectCarServiceListFragment(CarServiceListFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, carServiceListStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, carServiceListParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for InsuranceDetailFragment. The insurance mapper chain below has the same shape
   * as in InsuranceListFragmentSubcomponentImpl but is a separate set of objects.
   */
  private static final class InsuranceDetailFragmentSubcomponentImpl implements FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final InsuranceDetailFragmentSubcomponentImpl insuranceDetailFragmentSubcomponentImpl = this;


    private InsuranceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InsuranceDetailFragment insuranceDetailFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    /**
     * Builds InsuranceStateMapper around a new license state mapper. It is called once per inject,
     * through insuranceDetailStateMapper.
     */
    private InsuranceStateMapper insuranceStateMapper() {
      return InsuranceStateMapper_Factory.newInstance(InsuranceLicenseStateMapper_Factory.newInstance());
    }


    private InsuranceDetailStateMapper insuranceDetailStateMapper() {
      return new InsuranceDetailStateMapper(insuranceStateMapper());
    }


    private InsuranceParcelMapper insuranceParcelMapper() {
      return InsuranceParcelMapper_Factory.newInstance(InsuranceLicenseParcelMapper_Factory.newInstance());
    }


    private InsuranceDetailParcelMapper insuranceDetailParcelMapper() {
      return new InsuranceDetailParcelMapper(insuranceParcelMapper());
    }


    @Override
    public void inject(InsuranceDetailFragment fragment) {
      injectInsuranceDetailFragment(fragment);
    }


    private InsuranceDetailFragment injectInsuranceDetailFragment(
        InsuranceDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, insuranceDetailStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, insuranceDetailParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for InsuranceListFragment. Both the list mappers and the per-item mappers are
   * obtained from factories rather than constructed directly.
   */
  private static final class InsuranceListFragmentSubcomponentImpl implements FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final InsuranceListFragmentSubcomponentImpl insuranceListFragmentSubcomponentImpl = this;


    private InsuranceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InsuranceListFragment insuranceListFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    /**
     * Same wiring as in the detail subcomponent. A change to InsuranceStateMapper's dependencies
     * has to be reflected in both places.
     */
    private InsuranceStateMapper insuranceStateMapper() {
      return InsuranceStateMapper_Factory.newInstance(InsuranceLicenseStateMapper_Factory.newInstance());
    }


    private InsuranceListStateMapper insuranceListStateMapper() {
      return InsuranceListStateMapper_Factory.newInstance(insuranceStateMapper());
    }


    private InsuranceParcelMapper insuranceParcelMapper() {
      return InsuranceParcelMapper_Factory.newInstance(InsuranceLicenseParcelMapper_Factory.newInstance());
    }


    private InsuranceListParcelMapper insuranceListParcelMapper() {
      return InsuranceListParcelMapper_Factory.newInstance(insuranceParcelMapper());
    }


    @Override
    public void inject(InsuranceListFragment fragment) {
      injectInsuranceListFragment(fragment);
    }


    private InsuranceListFragment injectInsuranceListFragment(InsuranceListFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, insuranceListStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, insuranceListParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for CalculatorFragment. The state side and the parcel side each build their own
   * category and city mappers, so the two directions never share instances.
   */
  private static final class CalculatorFragmentSubcomponentImpl implements FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final CalculatorFragmentSubcomponentImpl calculatorFragmentSubcomponentImpl = this;


    private CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalculatorFragment calculatorFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    private CalculatorDataMapper calculatorDataMapper() {
      return new CalculatorDataMapper(ChoiceCategoryMapper_Factory.newInstance(), ChoiceCitiesMapper_Factory.newInstance());
    }


    /**
     * The data mapper is the middle argument here, but the last argument in
     * calculatorParcelMapper. Keep each call in line with its own constructor.
     */
    private CalculatorStateMapper calculatorStateMapper() {
      return new CalculatorStateMapper(DriverModelMapper_Factory.newInstance(), calculatorDataMapper(), ResourceTypeVehicleMapper_Factory.newInstance());
    }


    private CalculatorDataParcelMapper calculatorDataParcelMapper() {
      return new CalculatorDataParcelMapper(ChoiceCategoryParcelMapper_Factory.newInstance(), ChoiceCitiesParcelMapper_Factory.newInstance());
    }


    private CalculatorParcelMapper calculatorParcelMapper() {
      return new CalculatorParcelMapper(DriverModelParcelMapper_Factory.newInstance(), ResourceTypeVehicleParcelMapper_Factory.newInstance(), calculatorDataParcelMapper());
    }


    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }


    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, calculatorStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, calculatorParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for ShowPhotoFragment. It is the only one here whose mappers take dependencies
   * from the parent component.
   */
  private static final class ShowPhotoFragmentSubcomponentImpl implements FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final ShowPhotoFragmentSubcomponentImpl showPhotoFragmentSubcomponentImpl = this;


    private ShowPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowPhotoFragment showPhotoFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    /**
     * The state mapper is given the to-parcelable photo mapper from the parent provider. get() is
     * called on every request, so whether the instance is shared depends on how that provider is
     * scoped in AppComponentImpl.
     */
    private ShowPhotoStateMapper showPhotoStateMapper() {
      return new ShowPhotoStateMapper(appComponentImpl.providePhotoToParcelableMapperProvider.get());
    }


    /**
     * The parcel mapper gets the from-parcelable photo mapper, the reverse direction of the one
     * passed to the state mapper.
     */
    private ShowPhotoParcelMapper showPhotoParcelMapper() {
      return new ShowPhotoParcelMapper(appComponentImpl.providePhotoFromParcelableMapperProvider.get());
    }


    @Override
    public void inject(ShowPhotoFragment fragment) {
      injectShowPhotoFragment(fragment);
    }


    private ShowPhotoFragment injectShowPhotoFragment(ShowPhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, showPhotoStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, showPhotoParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for CheckCbmFragment. CheckCbmDataMapper is created with its no-argument
   * constructor, while the other three mappers come from factories.
   */
  private static final class CheckCbmFragmentSubcomponentImpl implements FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final CheckCbmFragmentSubcomponentImpl checkCbmFragmentSubcomponentImpl = this;


    private CheckCbmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckCbmFragment checkCbmFragment) {
      this.appComponentImpl = appComponentImpl;

    }


    private CheckCbmStateMapper checkCbmStateMapper() {
      return new CheckCbmStateMapper(ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestMapper_Factory.newInstance(), new CheckCbmDataMapper());
    }


    private CheckCbmParcelMapper checkCbmParcelMapper() {
      return new CheckCbmParcelMapper(CheckCbmRequestParcelMapper_Factory.newInstance(), CheckCbmDataParcelMapper_Factory.newInstance());
    }


    @Override
    public void inject(CheckCbmFragment fragment) {
      injectCheckCbmFragment(fragment);
    }


    private CheckCbmFragment injectCheckCbmFragment(CheckCbmFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, checkCbmStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, checkCbmParcelMapper());
      return instance;
    }
  }


  /**
   * Subcomponent for AssuranceDetailFragment. Unlike the screens above, its mappers come from the
   * module instance supplied when the subcomponent is created. That module is kept for the
   * subcomponent's whole life.
   */
  private static final class AssuranceDetailFragmentSubcomponentImpl implements FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final AssuranceDetailFragmentModule assuranceDetailFragmentModule;


    private final AssuranceDetailFragmentSubcomponentImpl assuranceDetailFragmentSubcomponentImpl = this;


    private AssuranceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssuranceDetailFragmentModule assuranceDetailFragmentModule,
        AssuranceDetailFragment assuranceDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.assuranceDetailFragmentModule = assuranceDetailFragmentModule;

    }


    @Override
    public void inject(AssuranceDetailFragment fragment) {
      injectAssuranceDetailFragment(fragment);
    }


    /**
     * Both base mappers are asked of the same module through the shared ViewMapStructModule
     * provider methods. The formatter comes from the parent component and is the only extra member
     * this fragment receives.
     */
    private AssuranceDetailFragment injectAssuranceDetailFragment(
        AssuranceDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(assuranceDetailFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(assuranceDetailFragmentModule));
      AssuranceDetailFragment_MembersInjector.injectGalmelorFormatter(instance, appComponentImpl.bindGalmelorFormatterProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for PinFragment. Its mappers are supplied by the held PinFragmentModule, not
   * built here, so changing them means changing that module.
   */
  private static final class PinFragmentSubcomponentImpl implements FragmentBuilder_BindPinFragment.PinFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final PinFragmentModule pinFragmentModule;


    private final PinFragmentSubcomponentImpl pinFragmentSubcomponentImpl = this;


    private PinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PinFragmentModule pinFragmentModule, PinFragment pinFragment) {
      this.appComponentImpl = appComponentImpl;
      this.pinFragmentModule = pinFragmentModule;

    }


    @Override
    public void inject(PinFragment fragment) {
      injectPinFragment(fragment);
    }


    private PinFragment injectPinFragment(PinFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(pinFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(pinFragmentModule));
      return instance;
    }
  }


  /**
   * Subcomponent for ShowPhotoSdkFragment. Mapper wiring works as for PinFragment: both base
   * mappers are read from the held module each time inject runs.
   */
  private static final class ShowPhotoSdkFragmentSubcomponentImpl implements FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;


    private final ShowPhotoSdkFragmentModule showPhotoSdkFragmentModule;


    private final ShowPhotoSdkFragmentSubcomponentImpl showPhotoSdkFragmentSubcomponentImpl = this;


    private ShowPhotoSdkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowPhotoSdkFragmentModule showPhotoSdkFragmentModule,
        ShowPhotoSdkFragment showPhotoSdkFragment) {
      this.appComponentImpl = appComponentImpl;
      this.showPhotoSdkFragmentModule = showPhotoSdkFragmentModule;

    }


    @Override
    public void inject(ShowPhotoSdkFragment fragment) {
      injectShowPhotoSdkFragment(fragment);
    }


    private ShowPhotoSdkFragment injectShowPhotoSdkFragment(ShowPhotoSdkFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(showPhotoSdkFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(showPhotoSdkFragmentModule));
      return instance;
    }
  }


  private static final class MapCallFragmentSubcomponentImpl implements FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent {

    private final MapCallFragmentSubcomponentImpl mapCallFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private MapCallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapCallFragment mapCallFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    private MapCallStateMapper mapCallStateMapper() {
      // A new MapUIStateStateMapper is built on each call. MapCall and AccidentDesc use the same
      // mapper types but never share an instance.
      return new MapCallStateMapper(new MapUIStateStateMapper());
    }


    private MapCallParcelMapper mapCallParcelMapper() {
      // The parcel side wraps a new MapUIStateParcelParcelMapper, matching the UI-state mapper
      // used on the state side.
      return new MapCallParcelMapper(new MapUIStateParcelParcelMapper());
    }


    @Override
    public void inject(MapCallFragment fragment) {
      // The instance returned by the helper is dropped, because inject returns nothing.
      injectMapCallFragment(fragment);
    }


    /**
     * The state mapper is set first, then the parcel mapper. Both are new on every call, so
     * injecting the same fragment twice sets both again with new objects.
     */
    private MapCallFragment injectMapCallFragment(MapCallFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, mapCallStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, mapCallParcelMapper());
      return instance;
    }
  }


  private static final class HelpDetailFragmentSubcomponentImpl implements FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent {

    private final HelpDetailFragmentSubcomponentImpl helpDetailFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private HelpDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpDetailFragment helpDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    private HelpDetailStateMapper helpDetailStateMapper() {
      // HelpDetail and Help both wrap help-card mappers. Each call builds a new card mapper
      // through its factory, so the two fragments never share one.
      return new HelpDetailStateMapper(HelpCardStateMapper_Factory.newInstance());
    }


    private HelpDetailParcelMapper helpDetailParcelMapper() {
      return new HelpDetailParcelMapper(HelpCardParcelMapper_Factory.newInstance());
    }


    @Override
    public void inject(HelpDetailFragment fragment) {
      injectHelpDetailFragment(fragment);
    }


    private HelpDetailFragment injectHelpDetailFragment(HelpDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, helpDetailStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, helpDetailParcelMapper());
      return instance;
    }
  }


  private static final class HelpFragmentSubcomponentImpl implements FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent {

    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    private HelpStateMapper helpStateMapper() {
      // This builds the same card-mapper wrapping as HelpDetail, but around HelpStateMapper.
      return new HelpStateMapper(HelpCardStateMapper_Factory.newInstance());
    }


    private HelpParcelMapper helpParcelMapper() {
      return new HelpParcelMapper(HelpCardParcelMapper_Factory.newInstance());
    }


    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }


    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, helpStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, helpParcelMapper());
      return instance;
    }
  }


  private static final class ServicesFragmentSubcomponentImpl implements FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent {

    private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private ServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServicesFragment servicesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }


    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      // These mappers take no dependencies and are constructed directly, so each injection gets
      // new objects. CheckWarning and CarCrashStart follow the same pattern.
      BaseFragment_MembersInjector.injectStateMapper(instance, new ServicesStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new ServicesParcelMapper());
      return instance;
    }
  }


  /**
   * This subcomponent differs from the map and help ones: its mappers come from a module instance
   * rather than being built inline.
   */
  private static final class CheckDataFragmentSubcomponentImpl implements FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent {

    private final CheckDataFragmentModule checkDataFragmentModule;


    private final CheckDataFragmentSubcomponentImpl checkDataFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private CheckDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckDataFragmentModule checkDataFragmentModuleParam, CheckDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.checkDataFragmentModule = checkDataFragmentModuleParam;
    }


    @Override
    public void inject(CheckDataFragment fragment) {
      injectCheckDataFragment(fragment);
    }


    private CheckDataFragment injectCheckDataFragment(CheckDataFragment instance) {
      // The module passed at construction decides the mapper pair. ViewMapStructModule's factory
      // methods get this subcomponent's own module and are called again on every inject, so no
      // mapper instance is kept between injections.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(checkDataFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(checkDataFragmentModule));
      return instance;
    }
  }


  private static final class EnterDataFragmentSubcomponentImpl implements FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent {

    private final EnterDataFragmentModule enterDataFragmentModule;


    private final EnterDataFragmentSubcomponentImpl enterDataFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private EnterDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterDataFragmentModule enterDataFragmentModuleParam, EnterDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.enterDataFragmentModule = enterDataFragmentModuleParam;
    }


    @Override
    public void inject(EnterDataFragment fragment) {
      injectEnterDataFragment(fragment);
    }


    private EnterDataFragment injectEnterDataFragment(EnterDataFragment instance) {
      // Same rule as CheckData: the EnterData module chosen at construction decides both mappers,
      // and both are requested anew on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(enterDataFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(enterDataFragmentModule));
      return instance;
    }
  }


  private static final class CheckWarningFragmentSubcomponentImpl implements FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent {

    private final CheckWarningFragmentSubcomponentImpl checkWarningFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private CheckWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckWarningFragment checkWarningFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(CheckWarningFragment fragment) {
      injectCheckWarningFragment(fragment);
    }


    private CheckWarningFragment injectCheckWarningFragment(CheckWarningFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new CheckWarningStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new CheckWarningParcelMapper());
      return instance;
    }
  }


  private static final class PartyOtherShortInfoFragmentSubcomponentImpl implements FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent {

    private final PartyOtherShortInfoFragmentModule partyOtherShortInfoFragmentModule;


    private final PartyOtherShortInfoFragmentSubcomponentImpl partyOtherShortInfoFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private PartyOtherShortInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartyOtherShortInfoFragmentModule partyOtherShortInfoFragmentModuleParam,
        PartyOtherShortInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.partyOtherShortInfoFragmentModule = partyOtherShortInfoFragmentModuleParam;
    }


    @Override
    public void inject(PartyOtherShortInfoFragment fragment) {
      injectPartyOtherShortInfoFragment(fragment);
    }


    private PartyOtherShortInfoFragment injectPartyOtherShortInfoFragment(
        PartyOtherShortInfoFragment instance) {
      // The short-info module held here is the only input to the mapper factories, so a different
      // module yields a different mapper pair for this fragment.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(partyOtherShortInfoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(partyOtherShortInfoFragmentModule));
      return instance;
    }
  }


  private static final class PartyOwnInfoFragmentSubcomponentImpl implements FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent {

    private final PartyOwnInfoFragmentModule partyOwnInfoFragmentModule;


    private final PartyOwnInfoFragmentSubcomponentImpl partyOwnInfoFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private PartyOwnInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartyOwnInfoFragmentModule partyOwnInfoFragmentModuleParam, PartyOwnInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.partyOwnInfoFragmentModule = partyOwnInfoFragmentModuleParam;
    }


    @Override
    public void inject(PartyOwnInfoFragment fragment) {
      injectPartyOwnInfoFragment(fragment);
    }


    private PartyOwnInfoFragment injectPartyOwnInfoFragment(PartyOwnInfoFragment instance) {
      // Both mappers come from the module given at construction. They are fetched per injection
      // and not cached in this subcomponent.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(partyOwnInfoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(partyOwnInfoFragmentModule));
      return instance;
    }
  }


  private static final class AccidentWitnessFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent {

    private final AccidentWitnessFragmentModule accidentWitnessFragmentModule;


    private final AccidentWitnessFragmentSubcomponentImpl accidentWitnessFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private AccidentWitnessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentWitnessFragmentModule accidentWitnessFragmentModuleParam,
        AccidentWitnessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accidentWitnessFragmentModule = accidentWitnessFragmentModuleParam;
    }


    @Override
    public void inject(AccidentWitnessFragment fragment) {
      injectAccidentWitnessFragment(fragment);
    }


    private AccidentWitnessFragment injectAccidentWitnessFragment(AccidentWitnessFragment instance) {
      // The witness module decides the mappers. The state mapper is set before the parcel mapper,
      // and both are set before inject returns.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentWitnessFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentWitnessFragmentModule));
      return instance;
    }
  }


  private static final class VictimsFragmentSubcomponentImpl implements FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent {

    private final VictimsFragmentModule victimsFragmentModule;


    private final VictimsFragmentSubcomponentImpl victimsFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private VictimsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VictimsFragmentModule victimsFragmentModuleParam, VictimsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.victimsFragmentModule = victimsFragmentModuleParam;
    }


    @Override
    public void inject(VictimsFragment fragment) {
      injectVictimsFragment(fragment);
    }


    private VictimsFragment injectVictimsFragment(VictimsFragment instance) {
      // The victims module decides both mappers, and each injection asks the module factories
      // again.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(victimsFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(victimsFragmentModule));
      return instance;
    }
  }


  private static final class AccidentDescFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent {

    private final AccidentDescFragmentSubcomponentImpl accidentDescFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private AccidentDescFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentDescFragment accidentDescFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    private AccidentDescStateMapper accidentDescStateMapper() {
      // The argument order differs between the two mappers. The state mapper takes the object-item
      // mapper first, while the parcel mapper below takes the UI-state mapper first. Each call
      // must follow its own constructor.
      return new AccidentDescStateMapper(new MapObjectItemStateMapper(), new MapUIStateStateMapper());
    }


    private AccidentDescParcelMapper accidentDescParcelMapper() {
      return new AccidentDescParcelMapper(new MapUIStateParcelParcelMapper(), new MapObjectItemParcelMapper());
    }


    @Override
    public void inject(AccidentDescFragment fragment) {
      injectAccidentDescFragment(fragment);
    }


    private AccidentDescFragment injectAccidentDescFragment(AccidentDescFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, accidentDescStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, accidentDescParcelMapper());
      return instance;
    }
  }


  private static final class CarCrashStartFragmentSubcomponentImpl implements FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent {

    private final CarCrashStartFragmentSubcomponentImpl carCrashStartFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private CarCrashStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarCrashStartFragment carCrashStartFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(CarCrashStartFragment fragment) {
      injectCarCrashStartFragment(fragment);
    }


    private CarCrashStartFragment injectCarCrashStartFragment(CarCrashStartFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new CarCrashStartStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new CarCrashStartParcelMapper());
      return instance;
    }
  }


  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent {

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeFragment homeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    private HomeStateMapper homeStateMapper() {
      // Home is the only fragment whose mappers depend on AppComponentImpl providers, so the
      // policy mapping here is whatever those providers bind. The help-card mapper is still built
      // fresh on every call. With the cast to raw Mapper, the provider's type arguments are not
      // checked at this line.
      return HomeStateMapper_Factory.newInstance((Mapper) appComponentImpl.providePolicyExtendedToParcelableMapperProvider.get(), HelpCardStateMapper_Factory.newInstance());
    }


    private HomeParcelMapper homeParcelMapper() {
      // This mirrors homeStateMapper. The from-parcelable policy mapper goes to the parcel side
      // and the to-parcelable one goes to the state side. Because of the raw casts, swapping the
      // two providers would still compile.
      return HomeParcelMapper_Factory.newInstance((Mapper) appComponentImpl.providePolicyExtendedFromParcelableMapperProvider.get(), HelpCardParcelMapper_Factory.newInstance());
    }


    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }


    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, homeStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, homeParcelMapper());
      // Home is the only fragment with a member beyond the two base mappers. It is set after them,
      // and all three are assigned before inject returns.
      HomeFragment_MembersInjector.injectPolicyExtendedParcelableToCardMapper(instance, (Mapper) appComponentImpl.bindPolicyExtendedParcelableToCardMapperProvider.get());
      return instance;
    }
  }


  /**
   * Has no fields at all, so a single instance can inject any number of fragments.
   */
  /**
   * This builds no mappers and keeps only the AppComponentImpl reference.
   */
  private static final class UnconfirmedFragmentSubcomponentImpl implements FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent {

    private final UnconfirmedFragmentSubcomponentImpl unconfirmedFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private UnconfirmedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnconfirmedFragment unconfirmedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(UnconfirmedFragment fragment) {
      injectUnconfirmedFragment(fragment);
    }


    /**
     * Like the choose auth subcomponent, this creates a new state mapper and a new parcel mapper
     * for each fragment passed in.
     */
    private UnconfirmedFragment injectUnconfirmedFragment(UnconfirmedFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new UnconfirmedStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new UnconfirmedParcelMapper());
      return instance;
    }
  }


  /**
   * This subcomponent needs no module. Its mappers come straight from their factories, so the
   * parent component is its only stored state.
   */
  /**
   * Keeps only the link to the app component and takes no module of its own.
   */
  private static final class CarCrashIntroFragmentSubcomponentImpl implements
      FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent {

    private final CarCrashIntroFragmentSubcomponentImpl carCrashIntroFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    /**
     * The fragment passed here is ignored. Members are set only when inject() is called with a
     * fragment.
     */
    private CarCrashIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarCrashIntroFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }


    @Override
    public void inject(CarCrashIntroFragment fragment) {
      // The return value of the helper is discarded, because the caller already holds the
      // fragment.
      injectCarCrashIntroFragment(fragment);
    }


    /**
     * This sets the state mapper and the parcel mapper on the given fragment and returns that same
     * instance.
     */
    private CarCrashIntroFragment injectCarCrashIntroFragment(CarCrashIntroFragment instance) {
      // A new mapper is requested from the factory on every injection, and this subcomponent
      // caches none of them.
      BaseFragment_MembersInjector.injectStateMapper(instance, CarCrashIntroStateMapper_Factory.newInstance());
      // The parcel mapper is likewise requested anew for each injection. No instance is carried
      // over from an earlier inject() call.
      BaseFragment_MembersInjector.injectParcelMapper(instance, CarCrashIntroParcelMapper_Factory.newInstance());
      return instance;
    }
  }


  /**
   * Subcomponent for the driver A damage screen. Both mappers are read from the single module
   * instance handed in at construction, so the state and parcel mapping of one fragment always
   * come from the same module.
   */
  private static final class ProtocolDriverADamageFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent {

    private final ProtocolDriverADamageFragmentSubcomponentImpl protocolDriverADamageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProtocolDriverADamageFragmentModule protocolDriverADamageFragmentModule;


    /**
     * The fragment argument is not stored. Only the app component and the module are kept, and the
     * module must be supplied here because both provider calls in the injection helper read it.
     */
    private ProtocolDriverADamageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverADamageFragmentModule protocolDriverADamageFragmentModuleParam,
        ProtocolDriverADamageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverADamageFragmentModule = protocolDriverADamageFragmentModuleParam;
    }


    /**
     * Entry point for the fragment. The helper's return value is dropped because the fragment is
     * filled in place.
     */
    @Override
    public void inject(ProtocolDriverADamageFragment fragment) {
      injectProtocolDriverADamageFragment(fragment);
    }


    /**
     * Asks the module for each mapper on every injection. Nothing is cached in this subcomponent,
     * so injecting the same fragment twice asks the module twice.
     */
    private ProtocolDriverADamageFragment injectProtocolDriverADamageFragment(
        ProtocolDriverADamageFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverADamageFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverADamageFragmentModule));
      return instance;
    }
  }


  /**
   * Same pattern as the driver A damage subcomponent, but it reads its mappers from the driver B
   * damage module.
   */
  private static final class ProtocolDriverBDamageFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent {

    private final ProtocolDriverBDamageFragmentSubcomponentImpl protocolDriverBDamageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProtocolDriverBDamageFragmentModule protocolDriverBDamageFragmentModule;


    private ProtocolDriverBDamageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverBDamageFragmentModule protocolDriverBDamageFragmentModuleParam,
        ProtocolDriverBDamageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverBDamageFragmentModule = protocolDriverBDamageFragmentModuleParam;
    }


    @Override
    public void inject(ProtocolDriverBDamageFragment fragment) {
      injectProtocolDriverBDamageFragment(fragment);
    }


    private ProtocolDriverBDamageFragment injectProtocolDriverBDamageFragment(
        ProtocolDriverBDamageFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverBDamageFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverBDamageFragmentModule));
      return instance;
    }
  }


  /**
   * Bound through the driver A damage photo binder, yet it injects the Own damage photo fragment.
   * The binder names and fragment names do not line up, so trace this screen by its fragment type
   * rather than by the binder name.
   */
  private static final class ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent {

    private final ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl protocolDriverOwnDamagePhotoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProtocolDriverOwnDamagePhotoFragmentModule protocolDriverOwnDamagePhotoFragmentModule;


    private ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverOwnDamagePhotoFragmentModule protocolDriverOwnDamagePhotoFragmentModuleParam,
        ProtocolDriverOwnDamagePhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverOwnDamagePhotoFragmentModule = protocolDriverOwnDamagePhotoFragmentModuleParam;
    }


    @Override
    public void inject(ProtocolDriverOwnDamagePhotoFragment fragment) {
      injectProtocolDriverOwnDamagePhotoFragment(fragment);
    }


    private ProtocolDriverOwnDamagePhotoFragment injectProtocolDriverOwnDamagePhotoFragment(
        ProtocolDriverOwnDamagePhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverOwnDamagePhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverOwnDamagePhotoFragmentModule));
      return instance;
    }
  }


  /**
   * Bound through the driver B damage photo binder, yet it injects the Other damage photo
   * fragment. As with the Own photo subcomponent, the binder name and the fragment name differ.
   */
  private static final class ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent {

    private final ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl protocolDriverOtherDamagePhotoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProtocolDriverOtherDamagePhotoFragmentModule protocolDriverOtherDamagePhotoFragmentModule;


    private ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverOtherDamagePhotoFragmentModule protocolDriverOtherDamagePhotoFragmentModuleParam,
        ProtocolDriverOtherDamagePhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverOtherDamagePhotoFragmentModule = protocolDriverOtherDamagePhotoFragmentModuleParam;
    }


    @Override
    public void inject(ProtocolDriverOtherDamagePhotoFragment fragment) {
      injectProtocolDriverOtherDamagePhotoFragment(fragment);
    }


    private ProtocolDriverOtherDamagePhotoFragment injectProtocolDriverOtherDamagePhotoFragment(
        ProtocolDriverOtherDamagePhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverOtherDamagePhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverOtherDamagePhotoFragmentModule));
      return instance;
    }
  }


  /**
   * Module-based subcomponent for the driver A first contact screen. Both mappers come from its
   * own module.
   */
  private static final class DriverAFirstContactFragmentSubcomponentImpl implements
      FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent {

    private final DriverAFirstContactFragmentSubcomponentImpl driverAFirstContactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DriverAFirstContactFragmentModule driverAFirstContactFragmentModule;


    private DriverAFirstContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverAFirstContactFragmentModule driverAFirstContactFragmentModuleParam,
        DriverAFirstContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverAFirstContactFragmentModule = driverAFirstContactFragmentModuleParam;
    }


    @Override
    public void inject(DriverAFirstContactFragment fragment) {
      injectDriverAFirstContactFragment(fragment);
    }


    private DriverAFirstContactFragment injectDriverAFirstContactFragment(
        DriverAFirstContactFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverAFirstContactFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverAFirstContactFragmentModule));
      return instance;
    }
  }


  /**
   * Module-based subcomponent for the driver B first contact screen. Both mappers come from its
   * own module.
   */
  private static final class DriverBFirstContactFragmentSubcomponentImpl implements
      FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent {

    private final DriverBFirstContactFragmentSubcomponentImpl driverBFirstContactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DriverBFirstContactFragmentModule driverBFirstContactFragmentModule;


    private DriverBFirstContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverBFirstContactFragmentModule driverBFirstContactFragmentModuleParam,
        DriverBFirstContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverBFirstContactFragmentModule = driverBFirstContactFragmentModuleParam;
    }


    @Override
    public void inject(DriverBFirstContactFragment fragment) {
      injectDriverBFirstContactFragment(fragment);
    }


    private DriverBFirstContactFragment injectDriverBFirstContactFragment(
        DriverBFirstContactFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverBFirstContactFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverBFirstContactFragmentModule));
      return instance;
    }
  }


  /**
   * Module-based subcomponent for the add part screen. Both mappers come from its own module.
   */
  private static final class AddPartFragmentSubcomponentImpl implements
      FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent {

    private final AddPartFragmentSubcomponentImpl addPartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddPartFragmentModule addPartFragmentModule;


    private AddPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddPartFragmentModule addPartFragmentModuleParam, AddPartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.addPartFragmentModule = addPartFragmentModuleParam;
    }


    @Override
    public void inject(AddPartFragment fragment) {
      injectAddPartFragment(fragment);
    }


    private AddPartFragment injectAddPartFragment(AddPartFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(addPartFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(addPartFragmentModule));
      return instance;
    }
  }


  /**
   * Module-based subcomponent for the check driver B screen. Both mappers come from its own
   * module.
   */
  private static final class CheckDriverBFragmentSubcomponentImpl implements
      FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent {

    private final CheckDriverBFragmentSubcomponentImpl checkDriverBFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CheckDriverBFragmentModule checkDriverBFragmentModule;


    private CheckDriverBFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckDriverBFragmentModule checkDriverBFragmentModuleParam, CheckDriverBFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.checkDriverBFragmentModule = checkDriverBFragmentModuleParam;
    }


    @Override
    public void inject(CheckDriverBFragment fragment) {
      injectCheckDriverBFragment(fragment);
    }


    private CheckDriverBFragment injectCheckDriverBFragment(CheckDriverBFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(checkDriverBFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(checkDriverBFragmentModule));
      return instance;
    }
  }


  /**
   * Module-based subcomponent for the my data screen. Both mappers come from its own module.
   */
  private static final class MyDataFragmentSubcomponentImpl implements
      FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent {

    private final MyDataFragmentSubcomponentImpl myDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyDataFragmentModule myDataFragmentModule;


    private MyDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyDataFragmentModule myDataFragmentModuleParam, MyDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.myDataFragmentModule = myDataFragmentModuleParam;
    }


    @Override
    public void inject(MyDataFragment fragment) {
      injectMyDataFragment(fragment);
    }


    private MyDataFragment injectMyDataFragment(MyDataFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(myDataFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(myDataFragmentModule));
      return instance;
    }
  }


  /**
   * Module-based subcomponent for the my vehicles screen. Both mappers come from its own module.
   */
  private static final class MyVehiclesFragmentSubcomponentImpl implements
      FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent {

    private final MyVehiclesFragmentSubcomponentImpl myVehiclesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyVehiclesFragmentModule myVehiclesFragmentModule;


    private MyVehiclesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyVehiclesFragmentModule myVehiclesFragmentModuleParam, MyVehiclesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.myVehiclesFragmentModule = myVehiclesFragmentModuleParam;
    }


    @Override
    public void inject(MyVehiclesFragment fragment) {
      injectMyVehiclesFragment(fragment);
    }


    private MyVehiclesFragment injectMyVehiclesFragment(MyVehiclesFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(myVehiclesFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(myVehiclesFragmentModule));
      return instance;
    }
  }


  /**
   * Takes no module. Both mappers are built on each injection from photo mappers that the app
   * component provides.
   */
  private static final class VehicleInfoFragmentSubcomponentImpl implements
      FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent {

    private final VehicleInfoFragmentSubcomponentImpl vehicleInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    private VehicleInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VehicleInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }


    /**
     * Wraps the app-level photo-to-parcelable mapper. The raw Mapper cast means a provider of the
     * wrong type fails only when this method runs, not at compile time.
     */
    private Object vehicleInfoStateMapper() {
      return VehicleInfoStateMapper_Factory.newInstance((Mapper) appComponentImpl.providePhotoToParcelableMapperProvider.get());
    }


    /**
     * Counterpart of the state mapper and built from the photo-from-parcelable provider. Keep the
     * two providers matched with their wrappers: swapping them would still compile, because both
     * are cast to the raw Mapper.
     */
    private Object vehicleInfoParcelMapper() {
      return VehicleInfoParcelMapper_Factory.newInstance((Mapper) appComponentImpl.providePhotoFromParcelableMapperProvider.get());
    }


    @Override
    public void inject(VehicleInfoFragment fragment) {
      injectVehicleInfoFragment(fragment);
    }


    /**
     * The helpers return Object and the casts happen here. A mapper that does not implement
     * StateToParcelableMapper or ParcelableToStateMapper throws ClassCastException on the first
     * injection rather than at build time.
     */
    private VehicleInfoFragment injectVehicleInfoFragment(VehicleInfoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, (StateToParcelableMapper) vehicleInfoStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, (ParcelableToStateMapper) vehicleInfoParcelMapper());
      return instance;
    }
  }


  /**
   * Needs no module and no app-level dependency, because both mappers are created directly.
   */
  private static final class ChooseAuthFragmentSubcomponentImpl implements
      FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent {

    private final ChooseAuthFragmentSubcomponentImpl chooseAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    private ChooseAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(ChooseAuthFragment fragment) {
      injectChooseAuthFragment(fragment);
    }


    /**
     * Creates a new pair of mappers on every call, so two ChooseAuthFragment instances never share
     * mapper objects.
     */
    private ChooseAuthFragment injectChooseAuthFragment(ChooseAuthFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new ChooseAuthStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new ChooseAuthParcelMapper());
      return instance;
    }
  }


  /**
   * Unlike the car crash intro subcomponent, this one needs a module, and the module supplies both
   * mappers.
   */
  private static final class EsiaAuthFragmentSubcomponentImpl implements FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent {

    private final EsiaAuthFragmentSubcomponentImpl esiaAuthFragmentSubcomponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private final EsiaAuthFragmentModule esiaAuthFragmentModule;


    /**
     * The fragment argument is not stored. Only the parent component and the module are kept, and
     * inject() uses them later.
     */
    private EsiaAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EsiaAuthFragmentModule esiaAuthFragmentModuleParam,
        EsiaAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // This holds the module for the subcomponent's whole lifetime, and every later inject() call
      // reads it.
      this.esiaAuthFragmentModule = esiaAuthFragmentModuleParam;


    }


    @Override
    public void inject(EsiaAuthFragment fragment) {
      // The injected fragment is dropped here as well; only the side effect on the fragment
      // matters.
      injectEsiaAuthFragment(fragment);
    }


    /**
     * This sets both mapper members on the fragment it is given and returns that same fragment.
     */
    private EsiaAuthFragment injectEsiaAuthFragment(EsiaAuthFragment instance) {
      // The state mapper comes from the module given when this subcomponent was created, not from
      // the fragment. Every fragment injected through this subcomponent gets mappers provided by
      // that one module.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(esiaAuthFragmentModule));
      // This uses the same module as the state mapper above, so both mappers for a fragment come
      // from one module instance.
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(esiaAuthFragmentModule));
      return instance;
    }
  }


  /**
   * The module setter here is a no-op apart from its null check, so build() needs no prior calls.
   */
  private static final class NeedUpdatePresenterComponentBuilder implements NeedUpdatePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private NeedUpdatePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    /**
     * This stays on the Builder interface so existing callers still compile. It is deprecated
     * because the presenter component takes nothing from this module.
     */
    @Override
    @Deprecated
    public NeedUpdatePresenterComponentBuilder presenterModule(NeedUpdatePresenterComponent.NeedUpdatePresenterModule presenterModule) {
      // The module is checked for null and then dropped, because build() never reads it. Calling
      // this only rejects a null argument with a NullPointerException; a non-null module has no
      // effect on the component.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    /**
     * This does not require presenterModule() to be called first. Leaving it out builds the same
     * component as passing any non-null module.
     */
    @Override
    public NeedUpdatePresenterComponent build() {
      // Every call returns a new component over the same parent and caches nothing. Calling
      // build() twice therefore gives two separate instances.
      return new NeedUpdatePresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * This follows the same pattern as above. The draft presenter module is accepted but never
   * stored, and build() uses only the parent.
   */
  private static final class DraftPresenterComponentBuilder implements DraftPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DraftPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DraftPresenterComponentBuilder presenterModule(DraftPresenterComponent.DraftPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DraftPresenterComponent build() {
      return new DraftPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * The accident scheme photo component is built from the parent alone, and its module argument is
   * dropped.
   */
  private static final class AccidentSchemePhotoPresenterComponentBuilder implements AccidentSchemePhotoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private AccidentSchemePhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public AccidentSchemePhotoPresenterComponentBuilder presenterModule(AccidentSchemePhotoPresenterComponent.AccidentSchemePhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public AccidentSchemePhotoPresenterComponent build() {
      return new AccidentSchemePhotoPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * This works like the scheme photo builder. The overall photo module is null-checked and then
   * ignored.
   */
  private static final class AccidentOverallPhotoPresenterComponentBuilder implements AccidentOverallPhotoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private AccidentOverallPhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public AccidentOverallPhotoPresenterComponentBuilder presenterModule(AccidentOverallPhotoPresenterComponent.AccidentOverallPhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public AccidentOverallPhotoPresenterComponent build() {
      return new AccidentOverallPhotoPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class DriverBCircumstancesPresenterComponentBuilder implements DriverBCircumstancesPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DriverBCircumstancesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DriverBCircumstancesPresenterComponentBuilder presenterModule(DriverBCircumstancesPresenterComponent.DriverBCircumstancesPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DriverBCircumstancesPresenterComponent build() {
      return new DriverBCircumstancesPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class DriverACircumstancesPresenterComponentBuilder implements DriverACircumstancesPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DriverACircumstancesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DriverACircumstancesPresenterComponentBuilder presenterModule(DriverACircumstancesPresenterComponent.DriverACircumstancesPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DriverACircumstancesPresenterComponent build() {
      return new DriverACircumstancesPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * This is one of the three builders here that keep their module. build() rejects a missing
   * module instead of ignoring it.
   */
  private static final class AddCircumstancesItemsPresenterComponentBuilder implements AddCircumstancesItemsPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    /**
     * This field stays null until presenterModule() stores a module. build() relies on that null
     * to detect a missing call.
     */
    private AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule addCircumstancesItemsPresenterModule;


    private AddCircumstancesItemsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public AddCircumstancesItemsPresenterComponentBuilder presenterModule(AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule presenterModule) {
      // Null is rejected here, not at build(). If this is called again, the new module replaces
      // the stored one, and only the last module set reaches the component.
      this.addCircumstancesItemsPresenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public AddCircumstancesItemsPresenterComponent build() {
      // This throws an IllegalStateException naming the module class if presenterModule() was
      // never called. Unlike the deprecated builders, this one cannot be built without its module.
      Preconditions.checkBuilderRequirement(addCircumstancesItemsPresenterModule, AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule.class);
      // Each build() call wraps the module that is stored at that moment. Components built one
      // after another from the same builder therefore share one module instance.
      return new AddCircumstancesItemsPresenterComponentImpl(appComponentImpl, addCircumstancesItemsPresenterModule);
    }
  }


  /**
   * Despite the similar name, this builder differs from the scenario confirm builder: it ignores
   * its module and can be built without one.
   */
  private static final class ScenarioConfirmSinglePresenterComponentBuilder implements ScenarioConfirmSinglePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ScenarioConfirmSinglePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ScenarioConfirmSinglePresenterComponentBuilder presenterModule(ScenarioConfirmSinglePresenterComponent.ScenarioConfirmSinglePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ScenarioConfirmSinglePresenterComponent build() {
      return new ScenarioConfirmSinglePresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * The scenario confirm module is required. Its component receives it along with the parent.
   */
  private static final class ScenarioConfirmPresenterComponentBuilder implements ScenarioConfirmPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    /**
     * This field is null until presenterModule() is called. build() checks it before creating the
     * component.
     */
    private ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule scenarioConfirmPresenterModule;


    private ScenarioConfirmPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public ScenarioConfirmPresenterComponentBuilder presenterModule(ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule presenterModule) {
      // This keeps the latest non-null module, and a later call overrides an earlier one.
      this.scenarioConfirmPresenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ScenarioConfirmPresenterComponent build() {
      // This throws an IllegalStateException if no module was supplied. The module is the only
      // input this builder has to check.
      Preconditions.checkBuilderRequirement(scenarioConfirmPresenterModule, ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule.class);
      return new ScenarioConfirmPresenterComponentImpl(appComponentImpl, scenarioConfirmPresenterModule);
    }
  }


  private static final class SideSelectPresenterComponentBuilder implements SideSelectPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private SideSelectPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public SideSelectPresenterComponentBuilder presenterModule(SideSelectPresenterComponent.SideSelectPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public SideSelectPresenterComponent build() {
      return new SideSelectPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class ScenarioSelectPresenterComponentBuilder implements ScenarioSelectPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ScenarioSelectPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ScenarioSelectPresenterComponentBuilder presenterModule(ScenarioSelectPresenterComponent.ScenarioSelectPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ScenarioSelectPresenterComponent build() {
      return new ScenarioSelectPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class ServerOfflinePresenterComponentBuilder implements ServerOfflinePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ServerOfflinePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ServerOfflinePresenterComponentBuilder presenterModule(ServerOfflinePresenterComponent.ServerOfflinePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ServerOfflinePresenterComponent build() {
      return new ServerOfflinePresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * The find location module is accepted and discarded, so omitting presenterModule() changes
   * nothing.
   */
  private static final class FindLocationPresenterComponentBuilder implements FindLocationPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private FindLocationPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public FindLocationPresenterComponentBuilder presenterModule(FindLocationPresenterComponent.PresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public FindLocationPresenterComponent build() {
      return new FindLocationPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * The module setter only null-checks its argument, and build() depends on the parent alone.
   */
  private static final class ShowCameraPhotoPresenterComponentBuilder implements ShowCameraPhotoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ShowCameraPhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ShowCameraPhotoPresenterComponentBuilder presenterModule(ShowCameraPhotoPresenterComponent.PresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ShowCameraPhotoPresenterComponent build() {
      return new ShowCameraPhotoPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * The camera module is required and passed to the component. The other camera-related builder
   * here, the show-camera-photo one, ignores its module.
   */
  private static final class CameraPresenterComponentBuilder implements CameraPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    /**
     * This field is unset until presenterModule() runs, and it is read once per build() call.
     */
    private CameraPresenterComponent.PresenterModule presenterModule;


    private CameraPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public CameraPresenterComponentBuilder presenterModule(CameraPresenterComponent.PresenterModule presenterModule) {
      // Null is rejected here with a NullPointerException. Repeated calls keep only the last
      // module.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public CameraPresenterComponent build() {
      // This fails fast with an IllegalStateException when presenterModule() was skipped. The
      // camera component cannot be created without its module.
      Preconditions.checkBuilderRequirement(presenterModule, CameraPresenterComponent.PresenterModule.class);
      return new CameraPresenterComponentImpl(appComponentImpl, presenterModule);
    }
  }


  private static final class OtherPhotoCommentDialogPresenterComponentBuilder implements OtherPhotoCommentDialogPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private OtherPhotoCommentDialogPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public OtherPhotoCommentDialogPresenterComponentBuilder presenterModule(OtherPhotoCommentDialogPresenterComponent.OtherPhotoCommentDialogPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public OtherPhotoCommentDialogPresenterComponent build() {
      return new OtherPhotoCommentDialogPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class CreateNoticeProgressDialogPresenterComponentBuilder implements CreateNoticeProgressDialogPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CreateNoticeProgressDialogPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CreateNoticeProgressDialogPresenterComponentBuilder presenterModule(CreateNoticeProgressDialogPresenterComponent.CreateNoticeProgressDialogPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public CreateNoticeProgressDialogPresenterComponent build() {
      return new CreateNoticeProgressDialogPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class UploadPhotoDialogPresenterComponentBuilder implements UploadPhotoDialogPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private UploadPhotoDialogPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public UploadPhotoDialogPresenterComponentBuilder presenterModule(UploadPhotoDialogPresenterComponent.UploadPhotoDialogPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public UploadPhotoDialogPresenterComponent build() {
      return new UploadPhotoDialogPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class TimePassedPresenterComponentBuilder implements TimePassedPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private TimePassedPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public TimePassedPresenterComponentBuilder presenterModule(TimePassedPresenterComponent.TimePassedPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public TimePassedPresenterComponent build() {
      return new TimePassedPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class PhotoSentPresenterComponentBuilder implements PhotoSentPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private PhotoSentPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public PhotoSentPresenterComponentBuilder presenterModule(PhotoSentPresenterComponent.PhotoSentPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public PhotoSentPresenterComponent build() {
      return new PhotoSentPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class DraftSuccessPresenterComponentBuilder implements DraftSuccessPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DraftSuccessPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DraftSuccessPresenterComponentBuilder presenterModule(DraftSuccessPresenterComponent.DraftSuccessPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DraftSuccessPresenterComponent build() {
      return new DraftSuccessPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class DraftActionPresenterComponentBuilder implements DraftActionPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DraftActionPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DraftActionPresenterComponentBuilder presenterModule(DraftActionPresenterComponent.DraftActionPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DraftActionPresenterComponent build() {
      return new DraftActionPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class DraftStatusPresenterComponentBuilder implements DraftStatusPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DraftStatusPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DraftStatusPresenterComponentBuilder presenterModule(DraftStatusPresenterComponent.DraftStatusPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DraftStatusPresenterComponent build() {
      return new DraftStatusPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the fixation scenario component from the app component alone; the presenter module
   * passed to it is checked and discarded.
   */
  private static final class FixationScenarioPresenterComponentBuilder implements FixationScenarioPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private FixationScenarioPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    /**
     * Kept only so this builder satisfies the Builder interface; build() never reads the module,
     * so calling this is optional and has no effect on the component.
     */
    @Override
    @Deprecated
    public FixationScenarioPresenterComponentBuilder presenterModule(
        FixationScenarioPresenterComponent.FixationScenarioPresenterModule fixationScenarioPresenterModule) {
      // The module is still null-checked, so passing null throws NullPointerException here just as
      // in builders that keep the module, but the value itself is then dropped.
      Preconditions.checkNotNull(fixationScenarioPresenterModule);
      return this;
    }


    /**
     * Needs no prior call; the returned component depends only on the app component captured at
     * construction.
     */
    @Override
    public FixationScenarioPresenterComponent build() {
      return new FixationScenarioPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the conditions component; like the other deprecated-module builders, it only needs the
   * app component.
   */
  private static final class ConditionsPresenterComponentBuilder implements ConditionsPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ConditionsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ConditionsPresenterComponentBuilder presenterModule(
        ConditionsPresenterComponent.ConditionsPresenterModule conditionsPresenterModule) {
      Preconditions.checkNotNull(conditionsPresenterModule);
      return this;
    }


    @Override
    public ConditionsPresenterComponent build() {
      return new ConditionsPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the photofixation component from the app component; its presenter module is optional
   * and unused.
   */
  private static final class PhotofixationPresenterComponentBuilder implements PhotofixationPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private PhotofixationPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public PhotofixationPresenterComponentBuilder presenterModule(
        PhotofixationPresenterComponent.PhotofixationPresenterModule photofixationPresenterModule) {
      Preconditions.checkNotNull(photofixationPresenterModule);
      return this;
    }


    @Override
    public PhotofixationPresenterComponent build() {
      return new PhotofixationPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the barcode RSA component, which cannot be created without a BarcodeRsaModule supplied
   * through presenterModule.
   */
  private static final class BarcodeRsaPresenterComponentBuilder implements BarcodeRsaPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    /**
     * Stays null until presenterModule is called; build() refuses to run while it is still null,
     * so this is a required input, not an optional one.
     */
    private BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModule;


    private BarcodeRsaPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public BarcodeRsaPresenterComponentBuilder presenterModule(BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null can never reach the
      // field; the check in build() therefore only catches the case where presenterModule was
      // never called.
      this.barcodeRsaModule = Preconditions.checkNotNull(barcodeRsaModule);
      return this;
    }


    /**
     * Unlike the builders whose module is deprecated, this one cannot build without its module.
     */
    @Override
    public BarcodeRsaPresenterComponent build() {
      // Throws IllegalStateException naming the module class when presenterModule was not called
      // first, so the required order is presenterModule() and then build().
      Preconditions.checkBuilderRequirement(barcodeRsaModule, BarcodeRsaPresenterComponent.BarcodeRsaModule.class);
      // Each call creates a new component, so building twice from one builder gives two components
      // that share the same module instance and the same app component.
      return new BarcodeRsaPresenterComponentImpl(appComponentImpl, barcodeRsaModule);
    }
  }


  /**
   * Builds the barcode component; it requires a QrPresenterModule before build(), even though the
   * interface is named after the barcode screen.
   */
  private static final class BarcodePresenterComponentBuilder implements BarcodePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private BarcodePresenterComponent.QrPresenterModule qrPresenterModule;


    private BarcodePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public BarcodePresenterComponentBuilder presenterModule(BarcodePresenterComponent.QrPresenterModule qrPresenterModule) {
      this.qrPresenterModule = Preconditions.checkNotNull(qrPresenterModule);
      return this;
    }


    @Override
    public BarcodePresenterComponent build() {
      // Fails with IllegalStateException if presenterModule was skipped, rather than building a
      // component with a null module.
      Preconditions.checkBuilderRequirement(qrPresenterModule, BarcodePresenterComponent.QrPresenterModule.class);
      return new BarcodePresenterComponentImpl(appComponentImpl, qrPresenterModule);
    }
  }


  /**
   * Builds the rooted device component; only the app component is needed.
   */
  private static final class RootedDevicePresenterComponentBuilder implements RootedDevicePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private RootedDevicePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public RootedDevicePresenterComponentBuilder presenterModule(
        RootedDevicePresenterComponent.RootedDevicePresenterModule rootedDevicePresenterModule) {
      Preconditions.checkNotNull(rootedDevicePresenterModule);
      return this;
    }


    @Override
    public RootedDevicePresenterComponent build() {
      return new RootedDevicePresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the other-party info component; the module argument is validated and ignored.
   */
  private static final class PartyOtherInfoPresenterComponentBuilder implements PartyOtherInfoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private PartyOtherInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public PartyOtherInfoPresenterComponentBuilder presenterModule(
        PartyOtherInfoPresenterComponent.PartyOtherInfoPresenterModule partyOtherInfoPresenterModule) {
      Preconditions.checkNotNull(partyOtherInfoPresenterModule);
      return this;
    }


    @Override
    public PartyOtherInfoPresenterComponent build() {
      return new PartyOtherInfoPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the settings component from the app component alone.
   */
  private static final class SettingsPresenterComponentBuilder implements SettingsPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private SettingsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public SettingsPresenterComponentBuilder presenterModule(
        SettingsPresenterComponent.SettingsPresenterModule settingsPresenterModule) {
      Preconditions.checkNotNull(settingsPresenterModule);
      return this;
    }


    @Override
    public SettingsPresenterComponent build() {
      return new SettingsPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the accident detail component, which needs both the app component and a caller-supplied
   * AccidentDetailPresenterModule.
   */
  private static final class AccidentDetailPresenterComponentBuilder implements AccidentDetailPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private AccidentDetailPresenterComponent.AccidentDetailPresenterModule accidentDetailPresenterModule;


    private AccidentDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public AccidentDetailPresenterComponentBuilder presenterModule(
        AccidentDetailPresenterComponent.AccidentDetailPresenterModule accidentDetailPresenterModule) {
      this.accidentDetailPresenterModule = Preconditions.checkNotNull(accidentDetailPresenterModule);
      return this;
    }


    @Override
    public AccidentDetailPresenterComponent build() {
      // Rejects a build() call made before presenterModule with IllegalStateException.
      Preconditions.checkBuilderRequirement(accidentDetailPresenterModule,
          AccidentDetailPresenterComponent.AccidentDetailPresenterModule.class);
      return new AccidentDetailPresenterComponentImpl(appComponentImpl, accidentDetailPresenterModule);
    }
  }


  /**
   * Builds the accident history component; presenterModule is optional and has no effect.
   */
  private static final class AccidentHistoryPresenterComponentBuilder implements AccidentHistoryPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private AccidentHistoryPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public AccidentHistoryPresenterComponentBuilder presenterModule(
        AccidentHistoryPresenterComponent.AccidentHistoryPresenterModule accidentHistoryPresenterModule) {
      Preconditions.checkNotNull(accidentHistoryPresenterModule);
      return this;
    }


    @Override
    public AccidentHistoryPresenterComponent build() {
      return new AccidentHistoryPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the SDK photo viewer component; a ShowPhotoSdkPresenterModule must be set before
   * build().
   */
  private static final class ShowPhotoSdkPresenterComponentBuilder implements ShowPhotoSdkPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule showPhotoSdkPresenterModule;


    private ShowPhotoSdkPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public ShowPhotoSdkPresenterComponentBuilder presenterModule(
        ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule showPhotoSdkPresenterModule) {
      this.showPhotoSdkPresenterModule = Preconditions.checkNotNull(showPhotoSdkPresenterModule);
      return this;
    }


    @Override
    public ShowPhotoSdkPresenterComponent build() {
      Preconditions.checkBuilderRequirement(showPhotoSdkPresenterModule,
          ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule.class);
      return new ShowPhotoSdkPresenterComponentImpl(appComponentImpl, showPhotoSdkPresenterModule);
    }
  }


  /**
   * Builds the photo viewer component; a ShowPhotoPresenterModule must be set before build().
   */
  private static final class ShowPhotoPresenterComponentBuilder implements ShowPhotoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ShowPhotoPresenterComponent.ShowPhotoPresenterModule showPhotoPresenterModule;


    private ShowPhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public ShowPhotoPresenterComponentBuilder presenterModule(
        ShowPhotoPresenterComponent.ShowPhotoPresenterModule showPhotoPresenterModule) {
      this.showPhotoPresenterModule = Preconditions.checkNotNull(showPhotoPresenterModule);
      return this;
    }


    @Override
    public ShowPhotoPresenterComponent build() {
      Preconditions.checkBuilderRequirement(showPhotoPresenterModule,
          ShowPhotoPresenterComponent.ShowPhotoPresenterModule.class);
      return new ShowPhotoPresenterComponentImpl(appComponentImpl, showPhotoPresenterModule);
    }
  }


  /**
   * Builds the check CBM component from the app component alone.
   */
  private static final class CheckCbmPresenterComponentBuilder implements CheckCbmPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CheckCbmPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CheckCbmPresenterComponentBuilder presenterModule(
        CheckCbmPresenterComponent.CheckCbmPresenterModule checkCbmPresenterModule) {
      Preconditions.checkNotNull(checkCbmPresenterModule);
      return this;
    }


    @Override
    public CheckCbmPresenterComponent build() {
      return new CheckCbmPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the assurance detail component; its module is required and kept.
   */
  private static final class AssuranceDetailPresenterComponentBuilder implements AssuranceDetailPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModule;


    private AssuranceDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public AssuranceDetailPresenterComponentBuilder presenterModule(
        AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModule) {
      this.assuranceDetailPresenterModule = Preconditions.checkNotNull(assuranceDetailPresenterModule);
      return this;
    }


    @Override
    public AssuranceDetailPresenterComponent build() {
      Preconditions.checkBuilderRequirement(assuranceDetailPresenterModule,
          AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule.class);
      return new AssuranceDetailPresenterComponentImpl(appComponentImpl, assuranceDetailPresenterModule);
    }
  }


  /**
   * Builds the PIN component; presenterModule only null-checks its argument.
   */
  private static final class PinPresenterComponentBuilder implements PinPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private PinPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public PinPresenterComponentBuilder presenterModule(
        PinPresenterComponent.PinPresenterModule pinPresenterModule) {
      Preconditions.checkNotNull(pinPresenterModule);
      return this;
    }


    @Override
    public PinPresenterComponent build() {
      return new PinPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the car service detail component from the app component alone.
   */
  private static final class CarServiceDetailPresenterComponentBuilder implements CarServiceDetailPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CarServiceDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CarServiceDetailPresenterComponentBuilder presenterModule(
        CarServiceDetailPresenterComponent.CarServiceDetailPresenterModule carServiceDetailPresenterModule) {
      Preconditions.checkNotNull(carServiceDetailPresenterModule);
      return this;
    }


    @Override
    public CarServiceDetailPresenterComponent build() {
      return new CarServiceDetailPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the car service filter component from the app component alone.
   */
  private static final class CarServiceFilterPresenterComponentBuilder implements CarServiceFilterPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CarServiceFilterPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CarServiceFilterPresenterComponentBuilder presenterModule(
        CarServiceFilterPresenterComponent.CarServiceFilterPresenterModule carServiceFilterPresenterModule) {
      Preconditions.checkNotNull(carServiceFilterPresenterModule);
      return this;
    }


    @Override
    public CarServiceFilterPresenterComponent build() {
      return new CarServiceFilterPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the car service list component from the app component alone.
   */
  private static final class CarServiceListPresenterComponentBuilder implements CarServiceListPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CarServiceListPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CarServiceListPresenterComponentBuilder presenterModule(
        CarServiceListPresenterComponent.CarServiceListPresenterModule carServiceListPresenterModule) {
      Preconditions.checkNotNull(carServiceListPresenterModule);
      return this;
    }


    @Override
    public CarServiceListPresenterComponent build() {
      return new CarServiceListPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the insurance detail component; the module argument is not kept.
   */
  private static final class InsuranceDetailPresenterComponentBuilder implements InsuranceDetailPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private InsuranceDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public InsuranceDetailPresenterComponentBuilder presenterModule(
        InsuranceDetailPresenterComponent.InsuranceDetailPresenterModule insuranceDetailPresenterModule) {
      Preconditions.checkNotNull(insuranceDetailPresenterModule);
      return this;
    }


    @Override
    public InsuranceDetailPresenterComponent build() {
      return new InsuranceDetailPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the insurance list component; the module argument is not kept.
   */
  private static final class InsuranceListPresenterComponentBuilder implements InsuranceListPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private InsuranceListPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public InsuranceListPresenterComponentBuilder presenterModule(
        InsuranceListPresenterComponent.InsuranceListPresenterModule insuranceListPresenterModule) {
      Preconditions.checkNotNull(insuranceListPresenterModule);
      return this;
    }


    @Override
    public InsuranceListPresenterComponent build() {
      return new InsuranceListPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the calculator component from the app component alone.
   */
  private static final class CalculatorPresenterComponentBuilder implements CalculatorPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CalculatorPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CalculatorPresenterComponentBuilder presenterModule(
        CalculatorPresenterComponent.CalculatorPresenterModule calculatorPresenterModule) {
      Preconditions.checkNotNull(calculatorPresenterModule);
      return this;
    }


    @Override
    public CalculatorPresenterComponent build() {
      return new CalculatorPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the map call component from the app component alone.
   */
  private static final class MapCallPresenterComponentBuilder implements MapCallPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private MapCallPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public MapCallPresenterComponentBuilder presenterModule(
        MapCallPresenterComponent.MapCallPresenterModule mapCallPresenterModule) {
      Preconditions.checkNotNull(mapCallPresenterModule);
      return this;
    }


    @Override
    public MapCallPresenterComponent build() {
      return new MapCallPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the help detail component from the app component alone.
   */
  private static final class HelpDetailPresenterComponentBuilder implements HelpDetailPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private HelpDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public HelpDetailPresenterComponentBuilder presenterModule(
        HelpDetailPresenterComponent.HelpDetailPresenterModule helpDetailPresenterModule) {
      Preconditions.checkNotNull(helpDetailPresenterModule);
      return this;
    }


    @Override
    public HelpDetailPresenterComponent build() {
      return new HelpDetailPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the help component from the app component alone.
   */
  private static final class HelpPresenterComponentBuilder implements HelpPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private HelpPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public HelpPresenterComponentBuilder presenterModule(
        HelpPresenterComponent.HelpPresenterModule helpPresenterModule) {
      Preconditions.checkNotNull(helpPresenterModule);
      return this;
    }


    @Override
    public HelpPresenterComponent build() {
      return new HelpPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the services component from the app component alone.
   */
  private static final class ServicesPresenterComponentBuilder implements ServicesPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ServicesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ServicesPresenterComponentBuilder presenterModule(
        ServicesPresenterComponent.ServicesPresenterModule servicesPresenterModule) {
      Preconditions.checkNotNull(servicesPresenterModule);
      return this;
    }


    @Override
    public ServicesPresenterComponent build() {
      return new ServicesPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Builds the check data component; it requires a CheckDataPresenterModule, kept between
   * presenterModule and build().
   */
  private static final class CheckDataPresenterComponentBuilder implements CheckDataPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CheckDataPresenterComponent.CheckDataPresenterModule checkDataPresenterModule;


    private CheckDataPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public CheckDataPresenterComponentBuilder presenterModule(
        CheckDataPresenterComponent.CheckDataPresenterModule checkDataPresenterModule) {
      this.checkDataPresenterModule = Preconditions.checkNotNull(checkDataPresenterModule);
      return this;
    }


    @Override
    public CheckDataPresenterComponent build() {
      // A missing module surfaces here as IllegalStateException, not later as a null inside the
      // component.
      Preconditions.checkBuilderRequirement(checkDataPresenterModule,
          CheckDataPresenterComponent.CheckDataPresenterModule.class);
      return new CheckDataPresenterComponentImpl(appComponentImpl, checkDataPresenterModule);
    }
  }


  /**
   * Builds the enter data component; it requires an EnterDataPresenterModule before build().
   */
  private static final class EnterDataPresenterComponentBuilder implements EnterDataPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private EnterDataPresenterComponent.EnterDataPresenterModule enterDataPresenterModule;


    private EnterDataPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public EnterDataPresenterComponentBuilder presenterModule(
        EnterDataPresenterComponent.EnterDataPresenterModule enterDataPresenterModule) {
      // A later call replaces the stored module, so the last non-null module passed before build()
      // is the one used.
      this.enterDataPresenterModule = Preconditions.checkNotNull(enterDataPresenterModule);
      return this;
    }


    @Override
    public EnterDataPresenterComponent build() {
      Preconditions.checkBuilderRequirement(enterDataPresenterModule,
          EnterDataPresenterComponent.EnterDataPresenterModule.class);
      return new EnterDataPresenterComponentImpl(appComponentImpl, enterDataPresenterModule);
    }
  }


  /**
   * Builder for a child component that reaches the app graph through appComponentImpl. It keeps no
   * other state, so build() may be called more than once.
   */
  private static final class CarCrashIntroPresenterComponentBuilder implements CarCrashIntroPresenterComponent.Builder {

    /**
     * Parent graph; app-wide bindings for every component built here are resolved through it.
     */
    private final AppComponentImpl appComponentImpl;


    private CarCrashIntroPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    /**
     * The argument has no effect on the built component, so callers may omit this call.
     */
    @Override
    @Deprecated
    public CarCrashIntroPresenterComponentBuilder presenterModule(
        CarCrashIntroPresenterComponent.CarCrashIntroPresenterModule presenterModule) {
      // The module is only null-checked and then dropped, since build() never reads it. Skipping
      // this call builds the same component, but passing null still throws NullPointerException.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public CarCrashIntroPresenterComponent build() {
      // Returns a new component on every call; nothing is cached in the builder.
      return new CarCrashIntroPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Same shape as the car-crash-intro builder: the module argument is optional and ignored.
   */
  private static final class ProtocolDriverADamagePresenterComponentBuilder implements ProtocolDriverADamagePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverADamagePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ProtocolDriverADamagePresenterComponentBuilder presenterModule(
        ProtocolDriverADamagePresenterComponent.ProtocolDriverADamagePresenterModule presenterModule) {
      // Same as the car-crash-intro builder: checked for null, then ignored.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ProtocolDriverADamagePresenterComponent build() {
      return new ProtocolDriverADamagePresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class ProtocolDriverBDamagePresenterComponentBuilder implements ProtocolDriverBDamagePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverBDamagePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ProtocolDriverBDamagePresenterComponentBuilder presenterModule(
        ProtocolDriverBDamagePresenterComponent.ProtocolDriverBDamagePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ProtocolDriverBDamagePresenterComponent build() {
      return new ProtocolDriverBDamagePresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class ProtocolDriverOwnDamagePhotoPresenterComponentBuilder implements ProtocolDriverOwnDamagePhotoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverOwnDamagePhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ProtocolDriverOwnDamagePhotoPresenterComponentBuilder presenterModule(
        ProtocolDriverOwnDamagePhotoPresenterComponent.ProtocolDriverOwnDamagePhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ProtocolDriverOwnDamagePhotoPresenterComponent build() {
      return new ProtocolDriverOwnDamagePhotoPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class ProtocolDriverOtherDamagePhotoPresenterComponentBuilder implements ProtocolDriverOtherDamagePhotoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverOtherDamagePhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ProtocolDriverOtherDamagePhotoPresenterComponentBuilder presenterModule(
        ProtocolDriverOtherDamagePhotoPresenterComponent.ProtocolDriverOtherDamagePhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ProtocolDriverOtherDamagePhotoPresenterComponent build() {
      return new ProtocolDriverOtherDamagePhotoPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Module argument is optional and ignored; each build() returns a new component over the app
   * graph.
   */
  private static final class DriverAFirstContactPresenterComponentBuilder implements DriverAFirstContactPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DriverAFirstContactPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DriverAFirstContactPresenterComponentBuilder presenterModule(
        DriverAFirstContactPresenterComponent.DriverAFirstContactPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DriverAFirstContactPresenterComponent build() {
      return new DriverAFirstContactPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class DriverBFirstContactPresenterComponentBuilder implements DriverBFirstContactPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private DriverBFirstContactPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public DriverBFirstContactPresenterComponentBuilder presenterModule(
        DriverBFirstContactPresenterComponent.DriverBFirstContactPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public DriverBFirstContactPresenterComponent build() {
      return new DriverBFirstContactPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Unlike most of its neighbours, this builder keeps the module it is given, because the
   * component it builds takes that module as a constructor argument.
   */
  private static final class AddPartPresenterComponentBuilder implements AddPartPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    /**
     * Null until presenterModule is called; build() refuses to proceed while it is still null.
     */
    private AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModule;


    private AddPartPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public AddPartPresenterComponentBuilder presenterModule(
        AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModule) {
      // Keeps the module for build(). A null argument is rejected here rather than at build(), and
      // a second call replaces the first module.
      this.addPartPresenterModule = Preconditions.checkNotNull(addPartPresenterModule);
      return this;
    }


    @Override
    public AddPartPresenterComponent build() {
      // Throws IllegalStateException when presenterModule was never called. Unlike most builders
      // here, this component cannot be built without its module, because the module instance is
      // passed into the component constructor.
      Preconditions.checkBuilderRequirement(addPartPresenterModule, AddPartPresenterComponent.AddPartPresenterModule.class);
      return new AddPartPresenterComponentImpl(appComponentImpl, addPartPresenterModule);
    }
  }


  private static final class CheckDriverBPresenterComponentBuilder implements CheckDriverBPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CheckDriverBPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CheckDriverBPresenterComponentBuilder presenterModule(
        CheckDriverBPresenterComponent.CheckDriverBPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public CheckDriverBPresenterComponent build() {
      return new CheckDriverBPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Module argument is optional and ignored; build() needs nothing beyond the app graph.
   */
  private static final class MyDataPresenterComponentBuilder implements MyDataPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private MyDataPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public MyDataPresenterComponentBuilder presenterModule(
        MyDataPresenterComponent.MyDataPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public MyDataPresenterComponent build() {
      return new MyDataPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class MyVehiclesPresenterComponentBuilder implements MyVehiclesPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private MyVehiclesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public MyVehiclesPresenterComponentBuilder presenterModule(
        MyVehiclesPresenterComponent.MyVehiclesPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public MyVehiclesPresenterComponent build() {
      return new MyVehiclesPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Follows the add-part pattern: the module is stored and is required before build().
   */
  private static final class VehicleInfoPresenterComponentBuilder implements VehicleInfoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    /**
     * Null until presenterModule is called; build() fails while it is null.
     */
    private VehicleInfoPresenterComponent.VehiclePresenterModule vehiclePresenterModule;


    private VehicleInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public VehicleInfoPresenterComponentBuilder presenterModule(
        VehicleInfoPresenterComponent.VehiclePresenterModule vehiclePresenterModule) {
      // Stored for build(); only the last non-null module passed is used.
      this.vehiclePresenterModule = Preconditions.checkNotNull(vehiclePresenterModule);
      return this;
    }


    @Override
    public VehicleInfoPresenterComponent build() {
      // Same rule as the add-part builder: build() throws IllegalStateException until
      // presenterModule has supplied a module.
      Preconditions.checkBuilderRequirement(vehiclePresenterModule, VehicleInfoPresenterComponent.VehiclePresenterModule.class);
      return new VehicleInfoPresenterComponentImpl(appComponentImpl, vehiclePresenterModule);
    }
  }


  private static final class ChooseAuthPresenterComponentBuilder implements ChooseAuthPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private ChooseAuthPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public ChooseAuthPresenterComponentBuilder presenterModule(
        ChooseAuthPresenterComponent.ChooseAuthPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public ChooseAuthPresenterComponent build() {
      return new ChooseAuthPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class MainPresenterComponentBuilder implements MainPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private MainPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public MainPresenterComponentBuilder presenterModule(
        MainPresenterComponent.MainPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public MainPresenterComponent build() {
      return new MainPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class UnconfirmedPresenterComponentBuilder implements UnconfirmedPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private UnconfirmedPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public UnconfirmedPresenterComponentBuilder presenterModule(
        UnconfirmedPresenterComponent.UnconfirmedPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public UnconfirmedPresenterComponent build() {
      return new UnconfirmedPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class HomePresenterComponentBuilder implements HomePresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private HomePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public HomePresenterComponentBuilder presenterModule(
        HomePresenterComponent.HomePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public HomePresenterComponent build() {
      return new HomePresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class AccidentDescPresenterComponentBuilder implements AccidentDescPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private AccidentDescPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public AccidentDescPresenterComponentBuilder presenterModule(
        AccidentDescPresenterComponent.AccidentDescPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public AccidentDescPresenterComponent build() {
      return new AccidentDescPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class AccidentWitnessPresenterComponentBuilder implements AccidentWitnessPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private AccidentWitnessPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public AccidentWitnessPresenterComponentBuilder presenterModule(
        AccidentWitnessPresenterComponent.AccidentWitnessPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public AccidentWitnessPresenterComponent build() {
      return new AccidentWitnessPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class PartyOwnInfoPresenterComponentBuilder implements PartyOwnInfoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private PartyOwnInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public PartyOwnInfoPresenterComponentBuilder presenterModule(
        PartyOwnInfoPresenterComponent.PartyOwnInfoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public PartyOwnInfoPresenterComponent build() {
      return new PartyOwnInfoPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class PartyOtherShortInfoPresenterComponentBuilder implements PartyOtherShortInfoPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private PartyOtherShortInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public PartyOtherShortInfoPresenterComponentBuilder presenterModule(
        PartyOtherShortInfoPresenterComponent.PartyOtherShortInfoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public PartyOtherShortInfoPresenterComponent build() {
      return new PartyOtherShortInfoPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class VictimsPresenterComponentBuilder implements VictimsPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private VictimsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public VictimsPresenterComponentBuilder presenterModule(
        VictimsPresenterComponent.VictimsPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public VictimsPresenterComponent build() {
      return new VictimsPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class CarCrashStartPresenterComponentBuilder implements CarCrashStartPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CarCrashStartPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CarCrashStartPresenterComponentBuilder presenterModule(
        CarCrashStartPresenterComponent.CarCrashStartPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public CarCrashStartPresenterComponent build() {
      return new CarCrashStartPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class CheckWarningPresenterComponentBuilder implements CheckWarningPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private CheckWarningPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public CheckWarningPresenterComponentBuilder presenterModule(
        CheckWarningPresenterComponent.CheckWarningPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public CheckWarningPresenterComponent build() {
      return new CheckWarningPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class EsiaAuthPresenterComponentBuilder implements EsiaAuthPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private EsiaAuthPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public EsiaAuthPresenterComponentBuilder presenterModule(
        EsiaAuthPresenterComponent.EsiaAuthPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public EsiaAuthPresenterComponent build() {
      return new EsiaAuthPresenterComponentImpl(appComponentImpl);
    }
  }


  private static final class SplashPresenterComponentBuilder implements SplashPresenterComponent.Builder {

    private final AppComponentImpl appComponentImpl;


    private SplashPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    @Deprecated
    public SplashPresenterComponentBuilder presenterModule(
        SplashPresenterComponent.SplashPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }


    @Override
    public SplashPresenterComponent build() {
      return new SplashPresenterComponentImpl(appComponentImpl);
    }
  }


  /**
   * Creates one subcomponent per splash activity instance, each linked to the same app graph.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      // A new SplashActivityModule is created for each subcomponent, so two splash activities
      // never share a module instance.
      return new SplashActivitySubcomponentImpl(appComponentImpl, new SplashActivityModule(), activity);
    }
  }


  /**
   * Creates one subcomponent per main activity instance, each linked to the same app graph.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // As with the splash factory, every created subcomponent gets its own MainActivityModule and
      // is bound to the given activity.
      return new MainActivitySubcomponentImpl(appComponentImpl, new MainActivityModule(), activity);
    }
  }


  // FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory
  private static final class NeedUpdateFragmentSubcomponentFactory implements FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory {

    /**
     * Set once at construction and passed unchanged to every subcomponent this factory
     * creates. One factory can serve any number of fragment instances.
     */
    private final AppComponentImpl appComponentImpl;


    /**
     * The constructor is private, so only code in this class can create a factory. Outside
     * code reaches it only through the factory interface it implements.
     */
    private NeedUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


        /**
         * Runs once per fragment instance. Each call builds a fresh module and a fresh
         * subcomponent, so nothing held in a module carries over between two instances of the same
         * fragment class.
         */
        @Override
        public FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent create(
                NeedUpdateFragment needupdatefragment) {
            // A null fragment throws NullPointerException here, before any module or subcomponent
            // is built. No subcomponent ever exists without a fragment.
            Preconditions.checkNotNull(needupdatefragment);
            // The argument order is parent, module, fragment. Every factory in this class follows
            // it, except the one that passes no module.
            return new NeedUpdateFragmentSubcomponentImpl(appComponentImpl,
                    new NeedUpdateFragmentModule(), needupdatefragment);
        }
  }


    // FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory
    private static final class DraftActionFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private DraftActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent create(
                DraftActionFragment draftactionfragment) {
            Preconditions.checkNotNull(draftactionfragment);
            return new DraftActionFragmentSubcomponentImpl(appComponentImpl,
                    new DraftActionFragmentModule(), draftactionfragment);
        }
  }


    // FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory
    private static final class DraftBFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private DraftBFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * The module here is DraftFragmentModule, the same class the DraftA factory uses, not a
         * class named after this fragment. Changes to that module affect both draft screens.
         */
        @Override
        public FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent create(
                DraftBFragment draftbfragment) {
            Preconditions.checkNotNull(draftbfragment);
            // Each call still gets its own DraftFragmentModule instance. The two draft screens
            // share the module's bindings but never a module object.
            return new DraftBFragmentSubcomponentImpl(appComponentImpl,
                    new DraftFragmentModule(), draftbfragment);
        }
  }


    // FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory
    private static final class DraftAFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private DraftAFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent create(
                DraftAFragment drafta) {
            Preconditions.checkNotNull(drafta);
            // Same module class as the DraftB factory. Each DraftA subcomponent gets its own
            // instance of it.
            return new DraftAFragmentSubcomponentImpl(appComponentImpl,
                    new DraftFragmentModule(), drafta);
        }
  }


    // FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory
    private static final class AccidentSchemePhotoFragmentSubcomponentFactory
            implements FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private AccidentSchemePhotoFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent create(
                AccidentSchemePhotoFragment accidentschemephotofragment) {
            Preconditions.checkNotNull(accidentschemephotofragment);
            return new AccidentSchemePhotoFragmentSubcomponentImpl(appComponentImpl,
                    new AccidentSchemePhotoFragmentModule(), accidentschemephotofragment);
        }
  }


    // FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory
    private static final class AccidentOverallPhotoFragmentSubcomponentFactory
            implements FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private AccidentOverallPhotoFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent create(
                AccidentOverallPhotoFragment accidentoverallphotofragment) {
            Preconditions.checkNotNull(accidentoverallphotofragment);
            return new AccidentOverallPhotoFragmentSubcomponentImpl(appComponentImpl,
                    new AccidentOverallPhotoFragmentModule(), accidentoverallphotofragment);
        }
  }


    // FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory
    private static final class DriverBCircumstancesFragmentSubcomponentFactory
            implements FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private DriverBCircumstancesFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * Driver B has its own module class, unlike the two draft screens. The A and B
         * circumstance screens can therefore change their bindings independently.
         */
        @Override
        public FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent create(
                DriverBCircumstancesFragment driverbcircumstancesfragment) {
            Preconditions.checkNotNull(driverbcircumstancesfragment);
            return new DriverBCircumstancesFragmentSubcomponentImpl(appComponentImpl,
                    new DriverBCircumstancesFragmentModule(), driverbcircumstancesfragment);
        }
  }


    // FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory
    private static final class DriverACircumstancesFragmentSubcomponentFactory
            implements FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private DriverACircumstancesFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * The parameter name differs from the fragment type; the fragment is still passed straight
         * through as the last argument.
         */
        @Override
        public FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent create(
                DriverACircumstancesFragment drivercircumstancesfragment) {
            Preconditions.checkNotNull(drivercircumstancesfragment);
            return new DriverACircumstancesFragmentSubcomponentImpl(appComponentImpl,
                    new DriverACircumstancesFragmentModule(), drivercircumstancesfragment);
        }
  }


    // FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory
    private static final class AddCircumstancesItemsFragmentSubcomponentFactory
            implements FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private AddCircumstancesItemsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent create(
                AddCircumstancesItemsFragment addcircumstancesitemsfragment) {
            Preconditions.checkNotNull(addcircumstancesitemsfragment);
            return new AddCircumstancesItemsFragmentSubcomponentImpl(appComponentImpl,
                    new AddCircumstancesItemsFragmentModule(), addcircumstancesitemsfragment);
        }
  }


    // FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory
    private static final class ScenarioConfirmSingleFragmentSubcomponentFactory
            implements FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private ScenarioConfirmSingleFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * The single-confirm screen uses a module from its own package, separate from the one
         * passed for ScenarioConfirmFragment. Bindings for the two confirm screens do not overlap
         * through a shared module.
         */
        @Override
        public FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent create(
                ScenarioConfirmSingleFragment scenarioconfirmsinglefragment) {
            Preconditions.checkNotNull(scenarioconfirmsinglefragment);
            return new ScenarioConfirmSingleFragmentSubcomponentImpl(appComponentImpl,
                    new ScenarioConfirmSingleFragmentModule(), scenarioconfirmsinglefragment);
        }
  }


    // FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory
    private static final class ScenarioConfirmFragmentSubcomponentFactory
            implements FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private ScenarioConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent create(
                ScenarioConfirmFragment scenarioconfirmfragment) {
            Preconditions.checkNotNull(scenarioconfirmfragment);
            return new ScenarioConfirmFragmentSubcomponentImpl(appComponentImpl,
                    new ScenarioConfirmFragmentModule(), scenarioconfirmfragment);
        }
  }


    // FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory
    private static final class SideSelectFragmentSubcomponentFactory
            implements FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private SideSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent create(
                SideSelectFragment sideselectfragment) {
            Preconditions.checkNotNull(sideselectfragment);
            return new SideSelectFragmentSubcomponentImpl(appComponentImpl,
                    new SideSelectFragmentModule(), sideselectfragment);
        }
  }


    // FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory
    private static final class ScenarioSelectFragmentSubcomponentFactory
            implements FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private ScenarioSelectFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent create(
                ScenarioSelectFragment scenarioselectfragment) {
            Preconditions.checkNotNull(scenarioselectfragment);
            return new ScenarioSelectFragmentSubcomponentImpl(appComponentImpl,
                    new ScenarioSelectFragmentModule(), scenarioselectfragment);
        }
  }


    // FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory
    private static final class ServerOfflineFragmentSubcomponentFactory
            implements FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private ServerOfflineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * This factory keeps the same null check and parent reference as the others.
         */
        @Override
        public FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent create(
                ServerOfflineFragment serverofflinefragment) {
            Preconditions.checkNotNull(serverofflinefragment);
            // Unlike every other factory here, no module instance is passed. The subcomponent is
            // built from the parent and the fragment alone, so there is no per-fragment module to
            // create or configure on this path.
            return new ServerOfflineFragmentSubcomponentImpl(appComponentImpl,
                    serverofflinefragment);
        }
  }


    // FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory
    private static final class FindLocationDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private FindLocationDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent create(
                FindLocationDialogFragment findlocationdialogfragment) {
            Preconditions.checkNotNull(findlocationdialogfragment);
            return new FindLocationDialogFragmentSubcomponentImpl(appComponentImpl,
                    new FindLocationDialogFragmentModule(), findlocationdialogfragment);
        }
  }


    // FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory
    private static final class ShowCameraPhotoFragmentSubcomponentFactory
            implements FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private ShowCameraPhotoFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent create(
                ShowCameraPhotoFragment showcameraphotofragment) {
            Preconditions.checkNotNull(showcameraphotofragment);
            return new ShowCameraPhotoFragmentSubcomponentImpl(appComponentImpl,
                    new ShowCameraPhotoFragmentModule(), showcameraphotofragment);
        }
  }


    // FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory
    private static final class CameraFragmentSubcomponentFactory
            implements FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private CameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent create(
                CameraFragment camerafragment) {
            Preconditions.checkNotNull(camerafragment);
            // The argument order matches the other factories. The CameraFragmentModule instance
            // belongs to this one subcomponent only.
            return new CameraFragmentSubcomponentImpl(appComponentImpl, new CameraFragmentModule(),
                    camerafragment);
        }
  }


    // FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory
    private static final class OtherPhotoCommentDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private OtherPhotoCommentDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * Same shape as the other dialog factories: null check first, then a new module per call.
         */
        @Override
        public FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent create(
                OtherPhotoCommentDialogFragment otherphotocommentdialogfragment) {
            Preconditions.checkNotNull(otherphotocommentdialogfragment);
            return new OtherPhotoCommentDialogFragmentSubcomponentImpl(appComponentImpl,
                    new OtherPhotoCommentDialogFragmentModule(),
                    otherphotocommentdialogfragment);
        }
  }


    // FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory
    private static final class CreateNoticeProgressDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private CreateNoticeProgressDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * A new CreateNoticeProgressDialogFragmentModule is built on every call. Showing the
         * dialog again yields a separate module and subcomponent rather than reusing the earlier
         * ones.
         */
        @Override
        public FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent create(
                CreateNoticeProgressDialogFragment createnoticeprogressdialogfragment) {
            Preconditions.checkNotNull(createnoticeprogressdialogfragment);
            return new CreateNoticeProgressDialogFragmentSubcomponentImpl(appComponentImpl,
                    new CreateNoticeProgressDialogFragmentModule(),
                    createnoticeprogressdialogfragment);
        }
  }


    // FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory
    private static final class UploadPhotoDialogFragmentSubcomponentFactory
            implements FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private UploadPhotoDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * Each upload dialog instance gets its own UploadPhotoDialogFragmentModule. No module
         * state is shared between two open dialogs of this type.
         */
        @Override
        public FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent create(
                UploadPhotoDialogFragment uploadphotodialogfragment) {
            Preconditions.checkNotNull(uploadphotodialogfragment);
            return new UploadPhotoDialogFragmentSubcomponentImpl(appComponentImpl,
                    new UploadPhotoDialogFragmentModule(), uploadphotodialogfragment);
        }
  }


    // FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory
    private static final class TimePassedFragmentSubcomponentFactory
            implements FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private TimePassedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * The same rules apply as for the other factories: a null fragment fails before
         * construction, and there is one module per call.
         */
        @Override
        public FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent create(
                TimePassedFragment timepassedfragment) {
            Preconditions.checkNotNull(timepassedfragment);
            return new TimePassedFragmentSubcomponentImpl(appComponentImpl,
                    new TimePassedFragmentModule(), timepassedfragment);
        }
  }


    // FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory
    private static final class PhotoSentFragmentSubcomponentFactory
            implements FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;


        private PhotoSentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        /**
         * The parent reference passed here is the one given to this factory's constructor, which
         * is the same object every other factory in this class holds.
         */
        @Override
        public FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent create(
                PhotoSentFragment photosentfragment) {
            Preconditions.checkNotNull(photosentfragment);
            return new PhotoSentFragmentSubcomponentImpl(appComponentImpl,
                    new PhotoSentFragmentModule(), photosentfragment);
        }
  }


    /**
     * Builds the subcomponent for DraftSuccessFragment. Each call pairs the given fragment with its
     * own DraftSuccessFragmentModule.
     */
    // FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory
    private static final class DraftSuccessFragmentSubcomponentFactory
            implements FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory {

        /**
         * Handed to every subcomponent this factory builds, so the fragment's graph can reach
         * application-wide bindings.
         */
        private final AppComponentImpl appComponentImpl;


        private DraftSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


    @Override
    public FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent create(
        DraftSuccessFragment fragment) {
      // checkNotNull throws NullPointerException for a null fragment. A bad call then fails here,
      // before any module or subcomponent is constructed, rather than later when injection runs.
      Preconditions.checkNotNull(fragment);
      // A new module object is made on every call, so two fragments of this type never share
      // module state. Whatever the module holds lives only as long as this subcomponent.
      return new DraftSuccessFragmentSubcomponentImpl(
          appComponentImpl, new DraftSuccessFragmentModule(), fragment);
    }
  }


  /**
   * Same shape as the other factories: one parent reference, one create method, and one
   * subcomponent per fragment instance.
   */
  private static final class DraftStatusFragmentSubcomponentFactory
      implements FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.Factory {

    /**
     * Final and set once in the constructor, so every subcomponent from this factory sees the same
     * parent.
     */
    private final AppComponentImpl appComponentImpl;


    /**
     * Private, so only the enclosing DaggerAppComponent can create this factory.
     */
    private DraftStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent create(
        DraftStatusFragment fragment) {
      // Rejects a null fragment up front. The subcomponent is never built around a missing
      // instance.
      Preconditions.checkNotNull(fragment);
      // A fresh DraftStatusFragmentModule per fragment. Reusing one module here would let separate
      // fragments share its state.
      return new DraftStatusFragmentSubcomponentImpl(
          appComponentImpl, new DraftStatusFragmentModule(), fragment);
    }
  }


  /**
   * The parameter is named instance rather than fragment, but it plays the same role as in the
   * other factories.
   */
  private static final class FixationScenarioFragmentSubcomponentFactory
      implements FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private FixationScenarioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent create(
        FixationScenarioFragment instance) {
      // A null instance throws NullPointerException here, before the module is allocated.
      Preconditions.checkNotNull(instance);
      // Parent, a new module and the fragment are passed in that order to match the subcomponent
      // constructor. Each call gets its own FixationScenarioFragmentModule.
      return new FixationScenarioFragmentSubcomponentImpl(appComponentImpl, 
          new FixationScenarioFragmentModule(), 
          instance);
    }
  }


  private static final class ConditionsFragmentSubcomponentFactory
      implements FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent create(
        ConditionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ConditionsFragment gets its own ConditionsFragmentModule. Nothing is kept in the
      // factory between calls.
      return new ConditionsFragmentSubcomponentImpl(appComponentImpl, new ConditionsFragmentModule(), fragment);
    }
  }


  private static final class PhotofixationFragmentSubcomponentFactory
      implements FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private PhotofixationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent create(
        PhotofixationFragment instance) {
      // Same null guard as the other factories: a null fragment never reaches the subcomponent.
      Preconditions.checkNotNull(instance);
      // A new PhotofixationFragmentModule per call, so module state is scoped to one fragment
      // instance.
      return new PhotofixationFragmentSubcomponentImpl(appComponentImpl, 
          new PhotofixationFragmentModule(), 
          instance);
    }
  }


  private static final class BarcodeRsaFragmentSubcomponentFactory
      implements FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private BarcodeRsaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent create(
        BarcodeRsaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // One BarcodeRsaFragmentModule per fragment instance. This is separate from the module used
      // by the plain barcode factory below.
      return new BarcodeRsaFragmentSubcomponentImpl(appComponentImpl, new BarcodeRsaFragmentModule(), fragment);
    }
  }


  private static final class BarcodeFragmentSubcomponentFactory
      implements FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private BarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent create(
        BarcodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // One BarcodeFragmentModule per fragment instance. It is not shared with the BarcodeRsa
      // subcomponent.
      return new BarcodeFragmentSubcomponentImpl(appComponentImpl, new BarcodeFragmentModule(), fragment);
    }
  }


  private static final class RootedDeviceFragmentSubcomponentFactory
      implements FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private RootedDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent create(
        RootedDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module is passed here. This subcomponent is built from the parent component and the
      // fragment alone, unlike the factories that also take a fragment module.
      return new RootedDeviceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  /**
   * Registered under FragmentBuilder_BindPartyBFragment even though the fragment type is
   * PartyOtherInfoFragment. Searching by the fragment name alone will not find its binder.
   */
  private static final class PartyOtherInfoFragmentSubcomponentFactory
      implements FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private PartyOtherInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent create(
        PartyOtherInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PartyOtherInfoFragmentModule per call, paired with the PartyB binder's
      // subcomponent.
      return new PartyOtherInfoFragmentSubcomponentImpl(appComponentImpl, new PartyOtherInfoFragmentModule(), fragment);
    }
  }


  private static final class SettingsFragmentSubcomponentFactory
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like the rooted-device factory, this one passes only the parent and the fragment, with no
      // module.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class AccidentDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private AccidentDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent create(
        AccidentDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each AccidentDetailFragment gets its own AccidentDetailFragmentModule.
      return new AccidentDetailFragmentSubcomponentImpl(appComponentImpl, new AccidentDetailFragmentModule(), fragment);
    }
  }


  private static final class AccidentHistoryFragmentSubcomponentFactory
      implements FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private AccidentHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent create(
        AccidentHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each AccidentHistoryFragment gets its own AccidentHistoryFragmentModule. The history and
      // detail screens never share a module object.
      return new AccidentHistoryFragmentSubcomponentImpl(appComponentImpl, new AccidentHistoryFragmentModule(), fragment);
    }
  }


  private static final class CheckCbmFragmentSubcomponentFactory
      implements FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CheckCbmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent create(
        CheckCbmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built without a module: only the parent component and the fragment.
      return new CheckCbmFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class ShowPhotoSdkFragmentSubcomponentFactory
      implements FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ShowPhotoSdkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent create(
        ShowPhotoSdkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ShowPhotoSdkFragmentModule per call. The plain ShowPhoto factory below takes no
      // module at all, so the two subcomponents are built differently.
      return new ShowPhotoSdkFragmentSubcomponentImpl(appComponentImpl, new ShowPhotoSdkFragmentModule(), fragment);
    }
  }


  private static final class ShowPhotoFragmentSubcomponentFactory
      implements FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ShowPhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent create(
        ShowPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Unlike the SDK variant above, no module is passed: only the parent and the fragment.
      return new ShowPhotoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class AssuranceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private AssuranceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent create(
        AssuranceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each AssuranceDetailFragment gets its own AssuranceDetailFragmentModule.
      return new AssuranceDetailFragmentSubcomponentImpl(appComponentImpl, new AssuranceDetailFragmentModule(), fragment);
    }
  }


  private static final class PinFragmentSubcomponentFactory
      implements FragmentBuilder_BindPinFragment.PinFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private PinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindPinFragment.PinFragmentSubcomponent create(PinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new PinFragmentModule per PinFragment, so state held by the module does not carry over
      // from one PIN screen instance to the next.
      return new PinFragmentSubcomponentImpl(appComponentImpl, new PinFragmentModule(), fragment);
    }
  }


  private static final class CarServiceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CarServiceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent create(
        CarServiceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only, as are the car-service filter and list
      // factories that follow.
      return new CarServiceDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class CarServiceFilterFragmentSubcomponentFactory
      implements FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CarServiceFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent create(
        CarServiceFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CarServiceFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class CarServiceListFragmentSubcomponentFactory
      implements FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CarServiceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent create(
        CarServiceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CarServiceListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class InsuranceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private InsuranceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent create(
        InsuranceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The insurance detail and list factories both take no module. Their subcomponents differ
      // only in the fragment type they bind.
      return new InsuranceDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class InsuranceListFragmentSubcomponentFactory
      implements FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private InsuranceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent create(
        InsuranceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsuranceListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class CalculatorFragmentSubcomponentFactory
      implements FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only. No module is passed for the calculator
      // screen.
      return new CalculatorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class MapCallFragmentSubcomponentFactory
      implements FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private MapCallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent create(
        MapCallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only. No module is passed for the map-call screen.
      return new MapCallFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  private static final class HelpDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private HelpDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent create(
        HelpDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only. No module is passed for the help detail
      // screen.
      return new HelpDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }


  /**
   * This factory and those below all work the same way. Each holds the parent component, rejects a
   * null fragment, and builds a new subcomponent for that one fragment. Nothing is cached, so
   * every call gets its own graph. Two fragment instances, or one fragment recreated, never share
   * a subcomponent.
   */
  /**
   * Holds the parent component for HelpFragment subcomponents, in the same way as the other
   * factories.
   */
  private static final class HelpFragmentSubcomponentFactory
      implements FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.Factory {

    /**
     * The parent supplies every binding the subcomponent does not declare itself. It is set once
     * and never replaced, so every subcomponent from one factory hangs off the same parent.
     */
    private final AppComponentImpl appComponentImpl;


    /**
     * The constructor is private, so only the enclosing component can build these factories. That
     * keeps each factory tied to the component that made it.
     */
    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment instance) {
      // checkNotNull throws NullPointerException on a null fragment. The failure shows up here at
      // create, not later when members are injected into the instance.
      Preconditions.checkNotNull(instance);
      // No module is passed, so this subcomponent's Impl constructor takes only the parent and the
      // fragment.
      return new HelpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class ServicesFragmentSubcomponentFactory implements FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent create(ServicesFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as Help: no module, just the parent and the fragment.
      return new ServicesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class CheckDataFragmentSubcomponentFactory implements FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CheckDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent create(CheckDataFragment instance) {
      // Null is rejected before the module is built, so a bad call allocates nothing.
      Preconditions.checkNotNull(instance);
      // A new CheckDataFragmentModule is made on every call. Any state the module holds therefore
      // belongs to one fragment instance only. The arguments follow the Impl constructor's order:
      // parent, module, then fragment.
      return new CheckDataFragmentSubcomponentImpl(appComponentImpl, new CheckDataFragmentModule(), instance);
    }
  }


  private static final class EnterDataFragmentSubcomponentFactory implements FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private EnterDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent create(EnterDataFragment instance) {
      Preconditions.checkNotNull(instance);
      // As with CheckData, the module is made per call and is never shared across fragments.
      return new EnterDataFragmentSubcomponentImpl(appComponentImpl, new EnterDataFragmentModule(), instance);
    }
  }


  private static final class CheckWarningFragmentSubcomponentFactory implements FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CheckWarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent create(CheckWarningFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed, the same as the Help and Services factories.
      return new CheckWarningFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  /**
   * The binder is named BindPartyAShortInfoFragment, but the types tie it to
   * PartyOtherShortInfoFragment. The pairing comes from the types, not the names. Renaming either
   * side must keep the Factory type and the create parameter in step.
   */
  private static final class PartyOtherShortInfoFragmentSubcomponentFactory implements FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private PartyOtherShortInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent create(PartyOtherShortInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each PartyOtherShortInfoFragment gets its own PartyOtherShortInfoFragmentModule.
      return new PartyOtherShortInfoFragmentSubcomponentImpl(appComponentImpl, new PartyOtherShortInfoFragmentModule(), instance);
    }
  }


  /**
   * BindPartyAInfoFragment is paired here with PartyOwnInfoFragment and its module. As above, only
   * the types decide which fragment this factory accepts.
   */
  private static final class PartyOwnInfoFragmentSubcomponentFactory implements FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private PartyOwnInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent create(PartyOwnInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh PartyOwnInfoFragmentModule is made per fragment instance.
      return new PartyOwnInfoFragmentSubcomponentImpl(appComponentImpl, new PartyOwnInfoFragmentModule(), instance);
    }
  }


  private static final class AccidentWitnessFragmentSubcomponentFactory implements FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private AccidentWitnessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent create(AccidentWitnessFragment instance) {
      Preconditions.checkNotNull(instance);
      // One module per AccidentWitnessFragment instance, never reused across calls.
      return new AccidentWitnessFragmentSubcomponentImpl(appComponentImpl, new AccidentWitnessFragmentModule(), instance);
    }
  }


  private static final class VictimsFragmentSubcomponentFactory implements FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private VictimsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent create(VictimsFragment instance) {
      Preconditions.checkNotNull(instance);
      // One module per VictimsFragment instance. Two open victims screens would each get their
      // own.
      return new VictimsFragmentSubcomponentImpl(appComponentImpl, new VictimsFragmentModule(), instance);
    }
  }


  private static final class AccidentDescFragmentSubcomponentFactory implements FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private AccidentDescFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent create(AccidentDescFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed; the subcomponent is built from the parent and the fragment alone.
      return new AccidentDescFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class CarCrashStartFragmentSubcomponentFactory implements FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CarCrashStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent create(CarCrashStartFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape as AccidentDesc.
      return new CarCrashStartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape; a new subcomponent is made for every HomeFragment passed in.
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class UnconfirmedFragmentSubcomponentFactory implements FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private UnconfirmedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent create(UnconfirmedFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape as Home.
      return new UnconfirmedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class ChooseAuthFragmentSubcomponentFactory implements FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ChooseAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent create(ChooseAuthFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape; the factory holds nothing beyond the parent reference.
      return new ChooseAuthFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class VehicleInfoFragmentSubcomponentFactory implements FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private VehicleInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent create(VehicleInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape as ChooseAuth.
      return new VehicleInfoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class MyVehiclesFragmentSubcomponentFactory implements FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private MyVehiclesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent create(MyVehiclesFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call, so MyVehiclesFragment instances do not share module state.
      return new MyVehiclesFragmentSubcomponentImpl(appComponentImpl, new MyVehiclesFragmentModule(), instance);
    }
  }


  private static final class MyDataFragmentSubcomponentFactory implements FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private MyDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent create(MyDataFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call, the same rule as MyVehicles.
      return new MyDataFragmentSubcomponentImpl(appComponentImpl, new MyDataFragmentModule(), instance);
    }
  }


  private static final class CheckDriverBFragmentSubcomponentFactory implements FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CheckDriverBFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent create(CheckDriverBFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each CheckDriverBFragment.
      return new CheckDriverBFragmentSubcomponentImpl(appComponentImpl, new CheckDriverBFragmentModule(), instance);
    }
  }


  private static final class AddPartFragmentSubcomponentFactory implements FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private AddPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent create(AddPartFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each AddPartFragment.
      return new AddPartFragmentSubcomponentImpl(appComponentImpl, new AddPartFragmentModule(), instance);
    }
  }


  private static final class DriverBFirstContactFragmentSubcomponentFactory implements FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private DriverBFirstContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent create(DriverBFirstContactFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call. The driver B and driver A first-contact factories are
      // separate types, so neither can build the other's subcomponent.
      return new DriverBFirstContactFragmentSubcomponentImpl(appComponentImpl, new DriverBFirstContactFragmentModule(), instance);
    }
  }


  private static final class DriverAFirstContactFragmentSubcomponentFactory implements FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private DriverAFirstContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent create(DriverAFirstContactFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each DriverAFirstContactFragment.
      return new DriverAFirstContactFragmentSubcomponentImpl(appComponentImpl, new DriverAFirstContactFragmentModule(), instance);
    }
  }


  /**
   * BindProtocolDriverBDamagePhotoFragment is paired with ProtocolDriverOtherDamagePhotoFragment.
   * The type parameter, not the binder name, fixes which fragment is accepted.
   */
  private static final class ProtocolDriverOtherDamagePhotoFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverOtherDamagePhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent create(
        ProtocolDriverOtherDamagePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The "other" damage-photo module is made per call and is never shared with the "own"
      // damage-photo subcomponent.
      return new ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverOtherDamagePhotoFragmentModule(), instance);
    }
  }


  /**
   * BindProtocolDriverADamagePhotoFragment is paired with ProtocolDriverOwnDamagePhotoFragment.
   * Keep this pairing when renaming, or the Factory type and the create parameter will disagree.
   */
  private static final class ProtocolDriverOwnDamagePhotoFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverOwnDamagePhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent create(
        ProtocolDriverOwnDamagePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The "own" damage-photo module is made per call, apart from the "other" one above.
      return new ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverOwnDamagePhotoFragmentModule(), instance);
    }
  }


  /**
   * This binder and its fragment both say DriverB. It is separate from the damage-photo factories,
   * which bind differently named fragments.
   */
  private static final class ProtocolDriverBDamageFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverBDamageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent create(ProtocolDriverBDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each ProtocolDriverBDamageFragment.
      return new ProtocolDriverBDamageFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverBDamageFragmentModule(), instance);
    }
  }


  /**
   * Holds the parent component so the fragment subcomponent can reach application-level bindings.
   */
  private static final class ProtocolDriverADamageFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private ProtocolDriverADamageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent create(
        ProtocolDriverADamageFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new ProtocolDriverADamageFragmentModule per create() call keeps module state from being
      // shared between fragment instances.
      return new ProtocolDriverADamageFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverADamageFragmentModule(), instance);
    }
  }


  private static final class CarCrashIntroFragmentSubcomponentFactory implements FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private CarCrashIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent create(
        CarCrashIntroFragment instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent takes no module of its own, only the parent component and the fragment.
      return new CarCrashIntroFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  private static final class EsiaAuthFragmentSubcomponentFactory implements FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private EsiaAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent create(
        EsiaAuthFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new EsiaAuthFragmentModule per create() call, so each fragment instance gets its own
      // module.
      return new EsiaAuthFragmentSubcomponentImpl(appComponentImpl, new EsiaAuthFragmentModule(), instance);
    }
  }


  private static final class Builder implements AppComponent.Builder {

    private Application application;


    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException, at the call that passed it,
      // rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }


    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so the Application must
      // be supplied before build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes new module instances, so two built components share no module state.
      return new AppComponentImpl(new NavigationModule(), new PresentationMapperModule(), new DbModule(), new GsonModule(), new WebModule(), new DbMappersModule.Providing(), new WebMappersModule.Providing(), new NotificationsDataModule.Providing(), new GosuslugiModule(), new BiometricsDataModule.Providing(), new AppUpdateDataModule.Providing(), application);
    }
  }
}
