/*
 * Turns a VehicleExtended into a new VehicleInfoState by copying each shared field through the
 * state builder. The screen-only fields are then fixed to their starting values. A null vehicle
 * gives null. Both photo lists are copied into new ArrayLists, so the state is given list objects
 * separate from the vehicle's, although the elements themselves are shared.
 */
package ru.galmelor.data.vehicleinfo;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public class VehicleInfoStateMapperImpl extends VehicleInfoStateMapper {

    @Override
    public VehicleInfoState map(VehicleExtended vehicle) {
        if ( vehicle == null ) {
            return null;
        }

        VehicleInfoState.Builder vehicleInfoState = VehicleInfoState.builder();

        vehicleInfoState.id( vehicle.id() );
        vehicleInfoState.brand( vehicle.brand() );
        vehicleInfoState.isBrandEditable( vehicle.isBrandEditable() );
        vehicleInfoState.model( vehicle.model() );
        vehicleInfoState.isModelEditable( vehicle.isModelEditable() );
        vehicleInfoState.plateNumber( vehicle.plateNumber() );
        vehicleInfoState.isPlateNumberEditable( vehicle.isPlateNumberEditable() );
        vehicleInfoState.chassisNumber( vehicle.chassisNumber() );
        vehicleInfoState.isChassisNumberEditable( vehicle.isChassisNumberEditable() );
        vehicleInfoState.bodyNumber( vehicle.bodyNumber() );
        vehicleInfoState.isBodyNumberEditable( vehicle.isBodyNumberEditable() );
        vehicleInfoState.vin( vehicle.vin() );
        vehicleInfoState.isVinEditable( vehicle.isVinEditable() );
        vehicleInfoState.regCertSeries( vehicle.regCertSeries() );
        vehicleInfoState.regCertNumber( vehicle.regCertNumber() );
        // When regCertPhotos is null the setter is skipped, so the state keeps whatever default
        // the builder holds rather than receiving a null copy.
        List list = vehicle.regCertPhotos();
        if ( list != null ) {
            vehicleInfoState.regCertPhotos( new ArrayList<>( list ) );
        }
        vehicleInfoState.lastName( vehicle.lastName() );
        vehicleInfoState.firstName( vehicle.firstName() );
        vehicleInfoState.middleName( vehicle.middleName() );
        vehicleInfoState.birthDate( vehicle.birthDate() );
        vehicleInfoState.region( vehicle.region() );
        vehicleInfoState.city( vehicle.city() );
        vehicleInfoState.street( vehicle.street() );
        vehicleInfoState.building( vehicle.building() );
        vehicleInfoState.flat( vehicle.flat() );
        vehicleInfoState.kaskoUnderwriter( vehicle.kaskoUnderwriter() );
        vehicleInfoState.kaskoNumber( vehicle.kaskoNumber() );
        vehicleInfoState.kaskoSeries( vehicle.kaskoSeries() );
        vehicleInfoState.kaskoPhone( vehicle.kaskoPhone() );
        vehicleInfoState.dsagoUnderwriter( vehicle.dsagoUnderwriter() );
        vehicleInfoState.dsagoSeries( vehicle.dsagoSeries() );
        vehicleInfoState.dsagoNumber( vehicle.dsagoNumber() );
        vehicleInfoState.dsagoPhone( vehicle.dsagoPhone() );
        List list1 = vehicle.photos();
        if ( list1 != null ) {
            vehicleInfoState.photos( new ArrayList<>( list1 ) );
        }
        // These three have no counterpart on VehicleExtended. A freshly mapped state always starts
        // with an empty birthDateString, Status.IDLE and isChanging false, whatever vehicle is
        // passed in.
        vehicleInfoState.birthDateString( "" );
        vehicleInfoState.status( Status.IDLE );
        vehicleInfoState.isChanging( false );

        return vehicleInfoState.build();
    }
}
