/*
 * Turns the domain VehicleInfoState into a VehicleInfoViewState, as the StateToParcelableMapper
 * base is typed. map copies every field one to one through the view state's builder. The
 * exceptions are the two photo collections, which pass through the injected photo mapper to become
 * PhotoParcelable values.
 */
package ru.galmelor.presentation.vehicleinfo;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class VehicleInfoStateMapper extends StateToParcelableMapper<VehicleInfoState, VehicleInfoViewState> {

    private final Mapper<Photo, PhotoParcelable> photoMapper;

    @Inject
    VehicleInfoStateMapper(Mapper<Photo, PhotoParcelable> photoMapper) {
        this.photoMapper = photoMapper;
    }

    /**
     * Every field is listed by hand, so a property added to VehicleInfoState does not reach the
     * view state until a builder call is added here. Each editable flag travels next to its value,
     * for example brand with isBrandEditable. birthDate is copied together with its ready-made
     * string form birthDateString rather than being formatted here.
     */
    @Override
    public VehicleInfoViewState map(VehicleInfoState original) {
        return VehicleInfoViewState.builder()
                .status(original.status())
                .id(original.id())
                .brand(original.brand())
                .isBrandEditable(original.isBrandEditable())
                .model(original.model())
                .isModelEditable(original.isModelEditable())
                .plateNumber(original.plateNumber())
                .isPlateNumberEditable(original.isPlateNumberEditable())
                .chassisNumber(original.chassisNumber())
                .isChassisNumberEditable(original.isChassisNumberEditable())
                .bodyNumber(original.bodyNumber())
                .isBodyNumberEditable(original.isBodyNumberEditable())
                .vin(original.vin())
                .isVinEditable(original.isVinEditable())
                .regCertSeries(original.regCertSeries())
                .regCertNumber(original.regCertNumber())
                .regCertPhotos(photoMapper.map(original.regCertPhotos()))
                .lastName(original.lastName())
                .firstName(original.firstName())
                .middleName(original.middleName())
                .birthDate(original.birthDate())
                .birthDateString(original.birthDateString())
                .region(original.region())
                .city(original.city())
                .street(original.street())
                .building(original.building())
                .flat(original.flat())
                .kaskoUnderwriter(original.kaskoUnderwriter())
                .kaskoNumber(original.kaskoNumber())
                .kaskoSeries(original.kaskoSeries())
                .kaskoPhone(original.kaskoPhone())
                .dsagoUnderwriter(original.dsagoUnderwriter())
                .dsagoSeries(original.dsagoSeries())
                .dsagoNumber(original.dsagoNumber())
                .dsagoPhone(original.dsagoPhone())
                .photos(photoMapper.map(original.photos()))
                .isChanging(original.isChanging())
                .build();
    }
}
