/*
 * Tells Gson which adapter to use for each of the program's value classes. Gson hands create a
 * requested type, and create reduces it to its raw class and tests that against a fixed chain of
 * model classes sorted by simple name. On the first match it returns that class's own static
 * typeAdapter(gson); when nothing matches it returns null, so Gson moves on to its other
 * factories. No state is kept: the Gson instance is the only thing passed along. Because the
 * checks run top to bottom and stop at the first hit, the order of the chain decides the outcome
 * whenever a requested class is a subtype of more than one listed class.
 */
package ru.galmelor.data.web.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import ru.galmelor.data.calculator.response.AgeCoffKbcResponse;
import ru.galmelor.data.calculator.response.AgeDriverKbcResponse;
import ru.galmelor.data.calculator.response.CalculatorCitiesDataModel;
import ru.galmelor.data.calculator.response.CalculatorDataModel;
import ru.galmelor.data.calculator.response.CalculatorRegionDataModel;
import ru.galmelor.data.calculator.response.ClassOfInsuranceKbmResponse;
import ru.galmelor.data.calculator.response.CoffLimitedResponse;
import ru.galmelor.data.calculator.response.EnginePowerKmResponse;
import ru.galmelor.data.calculator.response.PeriodOfUseKcResponse;
import ru.galmelor.data.calculator.response.PeriodOfUseKpResponse;
import ru.galmelor.data.calculator.response.TrailerCoffKprResponse;
import ru.galmelor.data.calculator.response.TypeItemResponse;
import ru.galmelor.data.calculator.response.TypeVehicleTbResponse;
import ru.galmelor.data.checkcbm.CheckCbmDataRequest;
import ru.galmelor.data.checkcbm.CheckCbmErrorResponse;
import ru.galmelor.data.checkcbm.CheckCmbDataResponse;
import ru.galmelor.data.serviceoffline.response.EntryResponse;
import ru.galmelor.data.serviceoffline.response.FeedResponse;
import ru.galmelor.data.serviceoffline.response.ServiceResponse;
import ru.galmelor.data.serviceoffline.response.StatusResponse;
import ru.galmelor.data.serviceoffline.response.StatusServerResponse;
import ru.galmelor.data.web.models.AddressListModel;
import ru.galmelor.data.web.models.AddressModel;
import ru.galmelor.data.web.models.AuthInfoModel;
import ru.galmelor.data.web.models.AuthResponseModel;
import ru.galmelor.data.web.models.AuthSubjectModel;
import ru.galmelor.data.web.models.CarServiceModel;
import ru.galmelor.data.web.models.ContactListModel;
import ru.galmelor.data.web.models.ContactModel;
import ru.galmelor.data.web.models.DocumentListModel;
import ru.galmelor.data.web.models.DocumentModel;
import ru.galmelor.data.web.models.EasIdModel;
import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.data.web.models.GuidsRequest;
import ru.galmelor.data.web.models.HashModel;
import ru.galmelor.data.web.models.InsuranceEmailModel;
import ru.galmelor.data.web.models.InsuranceLicModel;
import ru.galmelor.data.web.models.InsuranceModel;
import ru.galmelor.data.web.models.InsurancePhoneModel;
import ru.galmelor.data.web.models.InsuranceWebsiteModel;
import ru.galmelor.data.web.models.NewsModel;
import ru.galmelor.data.web.models.PersonModel;
import ru.galmelor.data.web.models.PolicyInfoModel;
import ru.galmelor.data.web.models.TokenModel;
import ru.galmelor.data.web.models.UpdateTokenModel;
import ru.galmelor.data.web.models.VehicleListModel;
import ru.galmelor.data.web.models.VehicleModel;
import ru.galmelor.data.web.models.VehicleRegCertModel;
import ru.galmelor.data.web.models.boundaries.BoundariesResponse;
import ru.galmelor.data.web.models.boundaries.GeometryResponse;
import ru.galmelor.data.web.models.esialink.EsiaLinkResponse;
import ru.galmelor.data.web.models.gosuslugi.OrderAttachmentFileResponse;
import ru.galmelor.data.web.models.gosuslugi.ProtocolDraftResponse;
import ru.galmelor.data.web.models.gosuslugi.ProtocolInviteRequest;
import ru.galmelor.data.web.models.gosuslugi.ProtocolInviteResponse;
import ru.galmelor.data.web.models.gosuslugi.ProtocolOrderStatusResponse;
import ru.galmelor.data.web.models.gosuslugi.draft.AccidentDto;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.data.web.models.gosuslugi.draft.InsurancePolicyDto;
import ru.galmelor.data.web.models.gosuslugi.draft.LicenseDto;
import ru.galmelor.data.web.models.gosuslugi.draft.OwnerDto;
import ru.galmelor.data.web.models.gosuslugi.draft.PhotoWithCommentDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleADto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleBDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleCertificateDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleInfoADto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleInfoBDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehiclePartDto;
import ru.galmelor.data.web.models.gosuslugi.draft.WitnessDto;
import ru.galmelor.data.web.models.gosuslugi.order_status.OrderStatusDto;
import ru.galmelor.data.web.models.policy.AvailablePolicySeriesResponse;
import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.data.web.models.sendaccident.AccidentInfoRequest;
import ru.galmelor.data.web.models.sendaccident.DamagedPartRequest;
import ru.galmelor.data.web.models.sendaccident.DriverARequest;
import ru.galmelor.data.web.models.sendaccident.DriverBRequest;
import ru.galmelor.data.web.models.sendaccident.DrivingLicenseRequest;
import ru.galmelor.data.web.models.sendaccident.PolicyRequest;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.data.web.models.sendaccident.SendAccidentResponse;
import ru.galmelor.data.web.models.sendaccident.WitnessInfoRequest;
import ru.galmelor.data.web.models.updateaccesstoken.UpdateAccessTokenRequest;
import ru.galmelor.data.web.models.updateaccesstoken.UpdateAccessTokenResponse;
import ru.galmelor.data.web.models.uploadphoto.UploadPhotoResponse;
import ru.galmelor.data.web.models.userdata.UserDataRequest;
import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.userdata.UserData;

/**
 * Holds no fields, so one instance can serve any number of Gson instances and threads at once; the
 * result of create depends only on its two arguments.
 */
final class AutoValueGson_GalmelorAdapterFactory extends GalmelorAdapterFactory {

  /**
   * The unchecked casts below turn an adapter for a listed class into TypeAdapter<T>. Erasure
   * means nothing is checked at runtime here, so the pairing holds only because each branch
   * returns the adapter of the very class it just tested rawType against.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops type arguments: a request for List<AddressModel> yields List, which matches
    // nothing here. Gson's own collection adapter then asks for AddressModel separately, and that
    // request reaches the AddressModel branch. Gson also keeps the adapter it gets from a factory
    // per type token, so create is not asked again for the same type on that Gson.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true when rawType is AccidentDto itself or any subclass or
    // implementation of it, so a request naming a concrete subclass still gets AccidentDto's
    // adapter. A primitive such as int.class matches no branch in this chain.
    if (AccidentDto.class.isAssignableFrom(rawType)) {
      // The same gson that made this request is handed on, so any adapters this one looks up for
      // nested values come from that Gson, which includes this factory again.
      return (TypeAdapter<T>) AccidentDto.typeAdapter(gson);
    }
    if (AccidentInfoRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AccidentInfoRequest.typeAdapter(gson);
    }
    if (AddressListModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressListModel.typeAdapter(gson);
    }
    if (AddressModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddressModel.typeAdapter(gson);
    }
    if (AgeCoffKbcResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AgeCoffKbcResponse.typeAdapter(gson);
    }
    if (AgeDriverKbcResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AgeDriverKbcResponse.typeAdapter(gson);
    }
    if (AuthInfoModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AuthInfoModel.typeAdapter(gson);
    }
    if (AuthResponseModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AuthResponseModel.typeAdapter(gson);
    }
    if (AuthSubjectModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AuthSubjectModel.typeAdapter(gson);
    }
    if (AvailablePolicySeriesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AvailablePolicySeriesResponse.typeAdapter(gson);
    }
    // Barcode, Photo, PhotoSdk, PolicyExtended and UserData come from the domain packages rather
    // than the data ones. They sit in the same single chain, sorted in by simple name, with no
    // separate handling.
    if (Barcode.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Barcode.typeAdapter(gson);
    }
    if (BoundariesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BoundariesResponse.typeAdapter(gson);
    }
    if (CalculatorCitiesDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalculatorCitiesDataModel.typeAdapter(gson);
    }
    if (CalculatorDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalculatorDataModel.typeAdapter(gson);
    }
    if (CalculatorRegionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalculatorRegionDataModel.typeAdapter(gson);
    }
    if (CarServiceModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarServiceModel.typeAdapter(gson);
    }
    // Request and response classes go through identical branches: a Gson TypeAdapter both writes
    // and reads, so the adapter returned for CheckCbmDataRequest serves toJson just as the ones
    // for the response classes serve fromJson.
    if (CheckCbmDataRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckCbmDataRequest.typeAdapter(gson);
    }
    if (CheckCbmErrorResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckCbmErrorResponse.typeAdapter(gson);
    }
    if (CheckCmbDataResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckCmbDataResponse.typeAdapter(gson);
    }
    if (ClassOfInsuranceKbmResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ClassOfInsuranceKbmResponse.typeAdapter(gson);
    }
    if (CoffLimitedResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CoffLimitedResponse.typeAdapter(gson);
    }
    if (ContactListModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactListModel.typeAdapter(gson);
    }
    if (ContactModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactModel.typeAdapter(gson);
    }
    if (DamagedPartRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DamagedPartRequest.typeAdapter(gson);
    }
    if (DocumentListModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DocumentListModel.typeAdapter(gson);
    }
    if (DocumentModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DocumentModel.typeAdapter(gson);
    }
    if (DraftDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DraftDto.typeAdapter(gson);
    }
    // DriverARequest and DriverBRequest each have their own branch. A check only matches the named
    // class or its subtypes, so each side gets its own adapter unless one class extends the other.
    if (DriverARequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverARequest.typeAdapter(gson);
    }
    if (DriverBRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverBRequest.typeAdapter(gson);
    }
    if (DrivingLicenseRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DrivingLicenseRequest.typeAdapter(gson);
    }
    if (EasIdModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EasIdModel.typeAdapter(gson);
    }
    if (EnginePowerKmResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnginePowerKmResponse.typeAdapter(gson);
    }
    if (EntryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EntryResponse.typeAdapter(gson);
    }
    if (ErrorMap.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorMap.typeAdapter(gson);
    }
    if (EsiaLinkResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EsiaLinkResponse.typeAdapter(gson);
    }
    if (FeedResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedResponse.typeAdapter(gson);
    }
    if (GeometryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeometryResponse.typeAdapter(gson);
    }
    if (GuidsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuidsRequest.typeAdapter(gson);
    }
    if (HashModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HashModel.typeAdapter(gson);
    }
    if (InsuranceEmailModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InsuranceEmailModel.typeAdapter(gson);
    }
    if (InsuranceLicModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InsuranceLicModel.typeAdapter(gson);
    }
    // InsuranceModel is tested after InsuranceEmailModel and InsuranceLicModel. Shared name
    // prefixes mean nothing to isAssignableFrom, only real inheritance does, so this branch
    // catches the others only if they extend InsuranceModel.
    if (InsuranceModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InsuranceModel.typeAdapter(gson);
    }
    if (InsurancePhoneModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InsurancePhoneModel.typeAdapter(gson);
    }
    if (InsurancePolicyDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InsurancePolicyDto.typeAdapter(gson);
    }
    if (InsuranceWebsiteModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InsuranceWebsiteModel.typeAdapter(gson);
    }
    if (LicenseDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LicenseDto.typeAdapter(gson);
    }
    if (NewsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsModel.typeAdapter(gson);
    }
    if (OrderAttachmentFileResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderAttachmentFileResponse.typeAdapter(gson);
    }
    if (OrderStatusDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderStatusDto.typeAdapter(gson);
    }
    if (OwnerDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OwnerDto.typeAdapter(gson);
    }
    if (PeriodOfUseKcResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PeriodOfUseKcResponse.typeAdapter(gson);
    }
    if (PeriodOfUseKpResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PeriodOfUseKpResponse.typeAdapter(gson);
    }
    if (PersonModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PersonModel.typeAdapter(gson);
    }
    // Photo is tested before PhotoSdk. If either class extended the other, the one tested first
    // would take requests for the subtype, so moving branches around can change which adapter a
    // type receives.
    if (Photo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Photo.typeAdapter(gson);
    }
    if (PhotoSdk.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PhotoSdk.typeAdapter(gson);
    }
    if (PhotoWithCommentDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PhotoWithCommentDto.typeAdapter(gson);
    }
    if (PolicyExtended.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PolicyExtended.typeAdapter(gson);
    }
    if (PolicyInfoModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PolicyInfoModel.typeAdapter(gson);
    }
    // This PolicyRequest is the one imported from the sendaccident package.
    if (PolicyRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PolicyRequest.typeAdapter(gson);
    }
    // Named in full because its simple name is already taken by the imported sendaccident
    // PolicyRequest. The two are distinct classes, and each branch returns its own class's
    // adapter.
    if (ru.galmelor.data.web.models.policy.PolicyRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ru.galmelor.data.web.models.policy.PolicyRequest.typeAdapter(gson);
    }
    if (PolicyResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PolicyResponse.typeAdapter(gson);
    }
    // PolicyResponse.PolicyExtended is a nested type distinct from the imported domain
    // PolicyExtended matched above. Being nested inside PolicyResponse does not make it a subtype,
    // so the PolicyResponse check does not catch it.
    if (PolicyResponse.PolicyExtended.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PolicyResponse.PolicyExtended.typeAdapter(gson);
    }
    if (ProtocolDraftResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProtocolDraftResponse.typeAdapter(gson);
    }
    if (ProtocolInviteRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProtocolInviteRequest.typeAdapter(gson);
    }
    if (ProtocolInviteResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProtocolInviteResponse.typeAdapter(gson);
    }
    if (ProtocolOrderStatusResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProtocolOrderStatusResponse.typeAdapter(gson);
    }
    if (SendAccidentRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendAccidentRequest.typeAdapter(gson);
    }
    if (SendAccidentResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendAccidentResponse.typeAdapter(gson);
    }
    if (ServiceResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ServiceResponse.typeAdapter(gson);
    }
    // StatusResponse and StatusServerResponse are matched separately. A request for
    // StatusServerResponse falls to its own branch unless it subclasses StatusResponse, in which
    // case the earlier branch answers first.
    if (StatusResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StatusResponse.typeAdapter(gson);
    }
    if (StatusServerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StatusServerResponse.typeAdapter(gson);
    }
    if (TokenModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TokenModel.typeAdapter(gson);
    }
    if (TrailerCoffKprResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrailerCoffKprResponse.typeAdapter(gson);
    }
    if (TypeItemResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TypeItemResponse.typeAdapter(gson);
    }
    if (TypeVehicleTbResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TypeVehicleTbResponse.typeAdapter(gson);
    }
    if (UpdateAccessTokenRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateAccessTokenRequest.typeAdapter(gson);
    }
    if (UpdateAccessTokenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateAccessTokenResponse.typeAdapter(gson);
    }
    if (UpdateTokenModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateTokenModel.typeAdapter(gson);
    }
    if (UploadPhotoResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UploadPhotoResponse.typeAdapter(gson);
    }
    // UserData.Address and UserDataResponse.Address share a simple name but are separate nested
    // classes, each named through its enclosing class, so neither branch shadows the other by
    // name.
    if (UserData.Address.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserData.Address.typeAdapter(gson);
    }
    if (UserDataRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataRequest.typeAdapter(gson);
    }
    if (UserDataResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataResponse.typeAdapter(gson);
    }
    if (UserDataResponse.Address.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataResponse.Address.typeAdapter(gson);
    }
    if (UserDataResponse.DrivingLicense.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataResponse.DrivingLicense.typeAdapter(gson);
    }
    if (UserDataResponse.Passport.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataResponse.Passport.typeAdapter(gson);
    }
    if (UserDataResponse.UserPersonalData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataResponse.UserPersonalData.typeAdapter(gson);
    }
    if (UserDataResponse.Vehicle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataResponse.Vehicle.typeAdapter(gson);
    }
    // RegCertificate is nested two levels inside UserDataResponse. Nesting alone gives no subtype
    // link, so the Vehicle branch above does not catch it, and without this branch it would fall
    // through to the null return.
    if (UserDataResponse.Vehicle.RegCertificate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDataResponse.Vehicle.RegCertificate.typeAdapter(gson);
    }
    // The draft classes (VehicleADto, VehicleInfoADto and their B counterparts) each have their
    // own branch. The chain is sorted by simple name rather than by package, so these sit among
    // the web model and sendaccident classes.
    if (VehicleADto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleADto.typeAdapter(gson);
    }
    if (VehicleBDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleBDto.typeAdapter(gson);
    }
    if (VehicleCertificateDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleCertificateDto.typeAdapter(gson);
    }
    if (VehicleInfoADto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleInfoADto.typeAdapter(gson);
    }
    if (VehicleInfoBDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleInfoBDto.typeAdapter(gson);
    }
    if (VehicleListModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleListModel.typeAdapter(gson);
    }
    if (VehicleModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleModel.typeAdapter(gson);
    }
    if (VehiclePartDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehiclePartDto.typeAdapter(gson);
    }
    if (VehicleRegCertModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleRegCertModel.typeAdapter(gson);
    }
    // Each listed class must expose a static typeAdapter(Gson) returning an adapter for itself for
    // its branch to compile. That is all a class needs to join this chain besides an import.
    if (WitnessDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WitnessDto.typeAdapter(gson);
    }
    if (WitnessInfoRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WitnessInfoRequest.typeAdapter(gson);
    }
    // Returning null is Gson's signal that this factory does not handle the type. Gson then asks
    // its remaining factories, ending with its reflective adapter for ordinary classes. For
    // example, a request for String, or the raw List from List<AddressModel>, reaches this line.
    return null;
  }
}
