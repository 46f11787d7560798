/*
 * Converts the screen's VehicleInfoState back into a VehicleExtended by copying each shared field
 * through the VehicleExtended builder, reversing VehicleInfoStateMapperImpl. A null state gives
 * null. birthDateString, status and isChanging are never read, so they are dropped. Mapping a
 * vehicle to state and back keeps every copied field's value and gives new photo list objects.
 */
package ru.galmelor.data.vehicleinfo;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public class VehicleInfoStateToVehicleExtendedMapperImpl extends VehicleInfoStateToVehicleExtendedMapper {

    @Override
    public VehicleExtended map(VehicleInfoState vehicle) {
        if ( vehicle == null ) {
            return null;
        }

        VehicleExtended.Builder vehicleExtended = VehicleExtended.builder();

        // id is carried through unchanged, so the result keeps the identity of the vehicle the
        // state was built from.
        vehicleExtended.id( vehicle.id() );
        vehicleExtended.brand( vehicle.brand() );
        vehicleExtended.isBrandEditable( vehicle.isBrandEditable() );
        vehicleExtended.model( vehicle.model() );
        vehicleExtended.isModelEditable( vehicle.isModelEditable() );
        vehicleExtended.plateNumber( vehicle.plateNumber() );
        vehicleExtended.isPlateNumberEditable( vehicle.isPlateNumberEditable() );
        vehicleExtended.vin( vehicle.vin() );
        vehicleExtended.isVinEditable( vehicle.isVinEditable() );
        vehicleExtended.chassisNumber( vehicle.chassisNumber() );
        vehicleExtended.isChassisNumberEditable( vehicle.isChassisNumberEditable() );
        vehicleExtended.bodyNumber( vehicle.bodyNumber() );
        vehicleExtended.isBodyNumberEditable( vehicle.isBodyNumberEditable() );
        vehicleExtended.regCertSeries( vehicle.regCertSeries() );
        vehicleExtended.regCertNumber( vehicle.regCertNumber() );
        // Lists are copied into new ArrayLists, so the built VehicleExtended does not hold the
        // state's list objects. A null list leaves the setter uncalled and the builder default in
        // place.
        List list = vehicle.regCertPhotos();
        if ( list != null ) {
            vehicleExtended.regCertPhotos( new ArrayList<>( list ) );
        }
        vehicleExtended.lastName( vehicle.lastName() );
        vehicleExtended.firstName( vehicle.firstName() );
        vehicleExtended.middleName( vehicle.middleName() );
        vehicleExtended.birthDate( vehicle.birthDate() );
        vehicleExtended.region( vehicle.region() );
        vehicleExtended.city( vehicle.city() );
        vehicleExtended.street( vehicle.street() );
        vehicleExtended.building( vehicle.building() );
        vehicleExtended.flat( vehicle.flat() );
        vehicleExtended.kaskoUnderwriter( vehicle.kaskoUnderwriter() );
        vehicleExtended.kaskoSeries( vehicle.kaskoSeries() );
        vehicleExtended.kaskoNumber( vehicle.kaskoNumber() );
        vehicleExtended.kaskoPhone( vehicle.kaskoPhone() );
        vehicleExtended.dsagoUnderwriter( vehicle.dsagoUnderwriter() );
        vehicleExtended.dsagoSeries( vehicle.dsagoSeries() );
        vehicleExtended.dsagoNumber( vehicle.dsagoNumber() );
        vehicleExtended.dsagoPhone( vehicle.dsagoPhone() );
        List list1 = vehicle.photos();
        if ( list1 != null ) {
            vehicleExtended.photos( new ArrayList<>( list1 ) );
        }

        return vehicleExtended.build();
    }
}
