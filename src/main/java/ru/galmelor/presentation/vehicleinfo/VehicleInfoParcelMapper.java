/*
 * Turns the fragment's VehicleInfoViewState back into the domain VehicleInfoState by copying each
 * value through the state builder. The two photo lists are the only values that are transformed:
 * both pass through the injected photo mapper, and every other value is copied as is.
 */
package ru.galmelor.presentation.vehicleinfo;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class VehicleInfoParcelMapper
    extends ParcelableToStateMapper<VehicleInfoViewState, VehicleInfoState> {

  /**
   * This one mapper converts both the registration-certificate photos and the vehicle photos.
   */
  private final Mapper<PhotoParcelable, Photo> photoMapper;

  @Inject
  VehicleInfoParcelMapper(Mapper<PhotoParcelable, Photo> photoMapper) {
    this.photoMapper = photoMapper;
  }

  @Override
  public VehicleInfoState map(VehicleInfoViewState param) {
    return VehicleInfoState.builder()
        .status(param.status())
        .id(param.id())
        .brand(param.brand())
        .isBrandEditable(param.isBrandEditable())
        .model(param.model())
        .isModelEditable(param.isModelEditable())
        .plateNumber(param.plateNumber())
        .isPlateNumberEditable(param.isPlateNumberEditable())
        .chassisNumber(param.chassisNumber())
        .isChassisNumberEditable(param.isChassisNumberEditable())
        .bodyNumber(param.bodyNumber())
        .isBodyNumberEditable(param.isBodyNumberEditable())
        .vin(param.vin())
        .isVinEditable(param.isVinEditable())
        .regCertSeries(param.regCertSeries())
        .regCertNumber(param.regCertNumber())
        .regCertPhotos(photoMapper.map(param.regCertPhotos()))
        .lastName(param.lastName())
        .firstName(param.firstName())
        .middleName(param.middleName())
        .birthDate(param.birthDate())
        .birthDateString(param.birthDateString())
        .region(param.region())
        .city(param.city())
        .street(param.street())
        .building(param.building())
        .flat(param.flat())
        .kaskoUnderwriter(param.kaskoUnderwriter())
        .kaskoNumber(param.kaskoNumber())
        .kaskoSeries(param.kaskoSeries())
        .kaskoPhone(param.kaskoPhone())
        .dsagoUnderwriter(param.dsagoUnderwriter())
        .dsagoSeries(param.dsagoSeries())
        .dsagoNumber(param.dsagoNumber())
        .dsagoPhone(param.dsagoPhone())
        .photos(photoMapper.map(param.photos()))
        .isChanging(param.isChanging())
        .build();
  }
}
