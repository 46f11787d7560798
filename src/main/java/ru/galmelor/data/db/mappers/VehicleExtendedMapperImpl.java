/*
 * Copies a domain VehicleExtended into a VehicleExtendedData entity for storage through its
 * builder, field for field. Photo lists are not read, so stored rows keep no photos, and both
 * policy keys are set to empty strings instead of coming from the vehicle. Reading the row back
 * through VehicleExtendedDataMapperImpl therefore yields empty photo lists and no link to a
 * policy.
 */
package ru.galmelor.data.db.mappers;

import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.models.VehicleExtended;

class VehicleExtendedMapperImpl extends VehicleExtendedMapper {

    @Override
    public VehicleExtendedData map(VehicleExtended vehicleExtended) {
        // A null vehicle yields null rather than an empty entity.
        if (vehicleExtended == null) {
            return null;
        }

        VehicleExtendedData.Builder vehicleExtendedData = VehicleExtendedData.builder();

        // Owner name, birth date, address and the KASKO and DSAGO details are copied unchanged
        // alongside the vehicle identifiers and their editable flags.
        vehicleExtendedData.id(vehicleExtended.id());
        vehicleExtendedData.brand(vehicleExtended.brand());
        vehicleExtendedData.isBrandEditable(vehicleExtended.isBrandEditable());
        vehicleExtendedData.model(vehicleExtended.model());
        vehicleExtendedData.isModelEditable(vehicleExtended.isModelEditable());
        vehicleExtendedData.plateNumber(vehicleExtended.plateNumber());
        vehicleExtendedData.isPlateNumberEditable(vehicleExtended.isPlateNumberEditable());
        vehicleExtendedData.vin(vehicleExtended.vin());
        vehicleExtendedData.isVinEditable(vehicleExtended.isVinEditable());
        vehicleExtendedData.chassisNumber(vehicleExtended.chassisNumber());
        vehicleExtendedData.isChassisNumberEditable(vehicleExtended.isChassisNumberEditable());
        vehicleExtendedData.bodyNumber(vehicleExtended.bodyNumber());
        vehicleExtendedData.isBodyNumberEditable(vehicleExtended.isBodyNumberEditable());
        vehicleExtendedData.regCertSeries(vehicleExtended.regCertSeries());
        vehicleExtendedData.regCertNumber(vehicleExtended.regCertNumber());
        vehicleExtendedData.lastName(vehicleExtended.lastName());
        vehicleExtendedData.firstName(vehicleExtended.firstName());
        vehicleExtendedData.middleName(vehicleExtended.middleName());
        vehicleExtendedData.birthDate(vehicleExtended.birthDate());
        vehicleExtendedData.region(vehicleExtended.region());
        vehicleExtendedData.city(vehicleExtended.city());
        vehicleExtendedData.street(vehicleExtended.street());
        vehicleExtendedData.building(vehicleExtended.building());
        vehicleExtendedData.flat(vehicleExtended.flat());
        vehicleExtendedData.kaskoUnderwriter(vehicleExtended.kaskoUnderwriter());
        vehicleExtendedData.kaskoSeries(vehicleExtended.kaskoSeries());
        vehicleExtendedData.kaskoNumber(vehicleExtended.kaskoNumber());
        vehicleExtendedData.kaskoPhone(vehicleExtended.kaskoPhone());
        vehicleExtendedData.dsagoUnderwriter(vehicleExtended.dsagoUnderwriter());
        vehicleExtendedData.dsagoSeries(vehicleExtended.dsagoSeries());
        vehicleExtendedData.dsagoNumber(vehicleExtended.dsagoNumber());
        vehicleExtendedData.dsagoPhone(vehicleExtended.dsagoPhone());
        // These keys are fixed to empty strings here, so a caller that needs the entity tied to a
        // policy has to set them on its own.
        vehicleExtendedData.policyNumberKey( "" );
        vehicleExtendedData.policySerialKey( "" );

        return vehicleExtendedData.build();
    }

}
