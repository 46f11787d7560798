/*
 * Copies a stored VehicleExtendedData into a domain VehicleExtended, field for field through the
 * builder, then fills the two photo lists with empty lists. Together with
 * VehicleExtendedMapperImpl it forms a round trip that is not lossless: photos never come back
 * from storage, and the policy keys written there are blank.
 */
package ru.galmelor.data.db.mappers;

import java.util.Collections;

import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.models.VehicleExtended;

class VehicleExtendedDataMapperImpl extends VehicleExtendedDataMapper {

    @Override
    public VehicleExtended map(VehicleExtendedData data) {
        // Null maps to null instead of throwing, so callers must handle a null result.
        if (data == null) {
            return null;
        }

        VehicleExtended.Builder vehicleExtended = VehicleExtended.builder();

        // Each value, including the editable flags and the KASKO and DSAGO policy fields, is
        // passed through as is, with no trimming or validation.
        vehicleExtended.id(data.id());
        vehicleExtended.brand(data.brand());
        vehicleExtended.isBrandEditable(data.isBrandEditable());
        vehicleExtended.model(data.model());
        vehicleExtended.isModelEditable(data.isModelEditable());
        vehicleExtended.plateNumber(data.plateNumber());
        vehicleExtended.isPlateNumberEditable(data.isPlateNumberEditable());
        vehicleExtended.vin(data.vin());
        vehicleExtended.isVinEditable(data.isVinEditable());
        vehicleExtended.chassisNumber(data.chassisNumber());
        vehicleExtended.isChassisNumberEditable(data.isChassisNumberEditable());
        vehicleExtended.bodyNumber(data.bodyNumber());
        vehicleExtended.isBodyNumberEditable(data.isBodyNumberEditable());
        vehicleExtended.regCertSeries(data.regCertSeries());
        vehicleExtended.regCertNumber(data.regCertNumber());
        vehicleExtended.lastName(data.lastName());
        vehicleExtended.firstName(data.firstName());
        vehicleExtended.middleName(data.middleName());
        vehicleExtended.birthDate(data.birthDate());
        vehicleExtended.region(data.region());
        vehicleExtended.city(data.city());
        vehicleExtended.street(data.street());
        vehicleExtended.building(data.building());
        vehicleExtended.flat(data.flat());
        vehicleExtended.kaskoUnderwriter(data.kaskoUnderwriter());
        vehicleExtended.kaskoSeries(data.kaskoSeries());
        vehicleExtended.kaskoNumber(data.kaskoNumber());
        vehicleExtended.kaskoPhone(data.kaskoPhone());
        vehicleExtended.dsagoUnderwriter(data.dsagoUnderwriter());
        vehicleExtended.dsagoSeries(data.dsagoSeries());
        vehicleExtended.dsagoNumber(data.dsagoNumber());
        vehicleExtended.dsagoPhone(data.dsagoPhone());
        // Both lists are the shared immutable Collections.emptyList(), so code that adds to them
        // throws UnsupportedOperationException.
        vehicleExtended.regCertPhotos( Collections.emptyList() );
        vehicleExtended.photos( Collections.emptyList() );

        return vehicleExtended.build();
    }

}
