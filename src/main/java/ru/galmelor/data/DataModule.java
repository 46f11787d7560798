package ru.galmelor.data;

import dagger.Module;
import ru.galmelor.data.accidentdetail.AccidentDetailDataModule;
import ru.galmelor.data.accidenthistory.AccidentHistoryDataModule;
import ru.galmelor.data.aes.AesDataProcessorModule;
import ru.galmelor.data.agreement.AgreementDataModule;
import ru.galmelor.data.analytics.AnalyticsDataModule;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.assurancedetail.AssuranceDetailDataModule;
import ru.galmelor.data.barcode.BarcodeDataModule;
import ru.galmelor.data.barcodersa.BarcodeRsaDataModule;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.calculator.CalculatorDataModule;
import ru.galmelor.data.calendar.CalendarModule;
import ru.galmelor.data.carservicedetail.CarServiceDetailDataModule;
import ru.galmelor.data.carservicefilter.CarServiceFilterDataModule;
import ru.galmelor.data.carservicelist.CarServiceDataModule;
import ru.galmelor.data.checkcbm.CheckCbmDataModule;
import ru.galmelor.data.checkdata.CheckDataDataModule;
import ru.galmelor.data.chooseauth.ChooseAuthDataModule;
import ru.galmelor.data.connection.ConnectionDataModule;
import ru.galmelor.data.core.formatters.FormattersModule;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.helper.migrator.DataMigratorModule;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.deviceinfo.DeviceInfoDataModule;
import ru.galmelor.data.devprod.DevProdModule;
import ru.galmelor.data.eas.EasDataModule;
import ru.galmelor.data.enterdata.EnterDataDataModule;
import ru.galmelor.data.esiaauth.EsiaAuthDataModule;
import ru.galmelor.data.esialink.EsiaLinkDataModule;
import ru.galmelor.data.filemanager.FileManagerModule;
import ru.galmelor.data.geocoding.GeoCodingModule;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.gpservices.GooglePlayServicesDataModule;
import ru.galmelor.data.guids.GuidsDataModule;
import ru.galmelor.data.home.HomeDataModule;
import ru.galmelor.data.insurancedetail.InsuranceDetailDataModule;
import ru.galmelor.data.insurancelist.InsuranceListDataModule;
import ru.galmelor.data.loadattachment.LoadAttachmentDataModule;
import ru.galmelor.data.location.LocationDataModule;
import ru.galmelor.data.main.MainDataModule;
import ru.galmelor.data.mapcall.MapCallDataModule;
import ru.galmelor.data.mydata.MyDataDataModule;
import ru.galmelor.data.myvehicles.MyVehiclesDataModule;
import ru.galmelor.data.news.NewsDataModule;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.photocontrol.PhotoControlDataModule;
import ru.galmelor.data.pin.PinDataModule;
import ru.galmelor.data.policy.PolicyDataModule;
import ru.galmelor.data.protocol.accidentdesc.AccidentDescDataModule;
import ru.galmelor.data.protocol.accidentscheme.AccidentSchemePhotoDataModule;
import ru.galmelor.data.protocol.check_driver_b.CheckDriverBDataModule;
import ru.galmelor.data.protocol.circumstances.add_part.AddItemsDataModule;
import ru.galmelor.data.protocol.damage.add_part.AddPartDataModule;
import ru.galmelor.data.protocol.damage.driver_a.ProtocolDriverADamageDataModule;
import ru.galmelor.data.protocol.damage.driver_b.ProtocolDriverBDamageDataModule;
import ru.galmelor.data.protocol.damage_photo.driver_a.ProtocolDriverADamagePhotoDataModule;
import ru.galmelor.data.protocol.damage_photo.driver_b.ProtocolDriverBDamagePhotoDataModule;
import ru.galmelor.data.protocol.damage_photo.uploadphoto.UploadPhotoDataModule;
import ru.galmelor.data.protocol.draft.action.DraftActionDataModule;
import ru.galmelor.data.protocol.draft.data.DraftDataModule;
import ru.galmelor.data.protocol.draft.status.DraftStatusDataModule;
import ru.galmelor.data.protocol.draft.success.DraftSuccessDataModule;
import ru.galmelor.data.protocol.firstcontact.driver_a.DriverAFirstContactDataModule;
import ru.galmelor.data.protocol.firstcontact.driver_b.DriverBFirstContactDataModule;
import ru.galmelor.data.protocol.partyinfo.driver_other.PartyOtherInfoDataModule;
import ru.galmelor.data.protocol.partyinfo.driver_other_short.PartyOtherShortInfoDataModule;
import ru.galmelor.data.protocol.partyinfo.driver_own.PartyOwnInfoDataModule;
import ru.galmelor.data.protocol.photofixation.PhotofixationDataModule;
import ru.galmelor.data.protocol.scenario.confirm.ScenarioConfirmDataModule;
import ru.galmelor.data.qr.QrCacheModule;
import ru.galmelor.data.resources.ResourcesModule;
import ru.galmelor.data.rootchecker.RootCheckerModule;
import ru.galmelor.data.rsa.RsaModule;
import ru.galmelor.data.series.SeriesDataModule;
import ru.galmelor.data.serviceoffline.ServerOfflineDataModule;
import ru.galmelor.data.settings.SettingsDataModule;
import ru.galmelor.data.showphoto.ShowPhotoDataModule;
import ru.galmelor.data.unconfirmed.UnconfirmedDataModule;
import ru.galmelor.data.userdata.UserDataDataModule;
import ru.galmelor.data.userdata.UserDataModule;
import ru.galmelor.data.vehicleinfo.VehicleInfoDataModule;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.data.web.urls.UrlProviderModule;
import ru.galmelor.data.worker.WorkerDataModule;

/**
 * Dagger module exposing all modules related to model layer.
 */
@Module(
        includes = {
                AccidentDetailDataModule.class,
                AccidentHistoryDataModule.class,
                EasDataModule.class,
                MyVehiclesDataModule.class,
                VehicleInfoDataModule.class,
                InsuranceListDataModule.class,
                AccidentDescDataModule.class,
                DbModule.class,
                DataMigratorModule.class,
                GsonModule.class,
                FileManagerModule.class,
                QrCacheModule.class,
                DevProdModule.class,
                FormattersModule.class,
                MainDataModule.class,
                LocationDataModule.class,
                DbMappersModule.class,
                WebMappersModule.class,
                AesDataProcessorModule.class,
                CarServiceDataModule.class,
                CarServiceFilterDataModule.class,
                CarServiceDetailDataModule.class,
                WebModule.class,
                UrlProviderModule.class,
                ChooseAuthDataModule.class,
                EsiaAuthDataModule.class,
                UserDataModule.class,
                UserDataDataModule.class,
                GuidsDataModule.class,
                UnconfirmedDataModule.class,
                AnalyticsDataModule.class,
                NewsDataModule.class,
                HomeDataModule.class,
                SettingsDataModule.class,
                AgreementDataModule.class,
                PhotoControlDataModule.class,
                MapCallDataModule.class,
                CalculatorDataModule.class,
                PinDataModule.class,
                AssuranceDetailDataModule.class,
                ShowPhotoDataModule.class,
                ResourcesModule.class,
                WorkerDataModule.class,
                SeriesDataModule.class,
                PolicyDataModule.class,
                InsuranceDetailDataModule.class,
                CheckCbmDataModule.class,
                AppUpdateDataModule.class,
                EsiaLinkDataModule.class,
                AccidentSchemePhotoDataModule.class,
                AddItemsDataModule.class,
                ProtocolDriverADamageDataModule.class,
                ProtocolDriverBDamageDataModule.class,
                AddPartDataModule.class,
                ProtocolDriverADamagePhotoDataModule.class,
                ProtocolDriverBDamagePhotoDataModule.class,
                UploadPhotoDataModule.class,
                DriverBFirstContactDataModule.class,
                PartyOwnInfoDataModule.class,
                PartyOtherShortInfoDataModule.class,
                PartyOtherInfoDataModule.class,
                DriverAFirstContactDataModule.class,
                EnterDataDataModule.class,
                CheckDataDataModule.class,
                MyDataDataModule.class,
                BarcodeDataModule.class,
                BarcodeRsaDataModule.class,
                GeoCodingModule.class,
                NotificationsDataModule.class,
                RsaModule.class,
                BiometricsDataModule.class,
                CalendarModule.class,
                GosuslugiModule.class,
                GooglePlayServicesDataModule.class,
                ScenarioConfirmDataModule.class,
                LoadAttachmentDataModule.class,
                DeviceInfoDataModule.class,
                RootCheckerModule.class,
                ConnectionDataModule.class,
                DraftDataModule.class,
                DraftStatusDataModule.class,
                DraftActionDataModule.class,
                CheckDriverBDataModule.class,
                ServerOfflineDataModule.class,
                PhotofixationDataModule.class,
                DraftSuccessDataModule.class
        }
)
public interface DataModule {
}
