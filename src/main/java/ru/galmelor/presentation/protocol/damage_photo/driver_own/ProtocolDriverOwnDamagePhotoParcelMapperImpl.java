/*
 * Copies every field of the parcelable view state into a domain state builder. A null input at any
 * level gives null. Vehicle parts are converted one element at a time, and the string keys of the
 * part-photo map are parsed into integers.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

class ProtocolDriverOwnDamagePhotoParcelMapperImpl extends ProtocolDriverOwnDamagePhotoParcelMapper {

    @Override
    public ProtocolDriverOwnDamagePhotoState map(ProtocolDriverOwnDamagePhotoViewState to) {
        if ( to == null ) {
            return null;
        }

        ProtocolDriverOwnDamagePhotoState.Builder protocolDriverOwnDamagePhotoState = ProtocolDriverOwnDamagePhotoState.builder();

        protocolDriverOwnDamagePhotoState.title( to.title() );
        protocolDriverOwnDamagePhotoState.vehicleDamagedParts( vehiclePartParcelableListToVehiclePartList( to.vehicleDamagedParts() ) );
        protocolDriverOwnDamagePhotoState.vehiclePartPhotos( stringPhotoSdkMapToIntegerPhotoSdkMap( to.vehiclePartPhotos() ) );
        // The reg mark and accident photos are handed to the builder as they are, while
        // otherPhotos gets a new ArrayList. When otherPhotos is null, the builder's otherPhotos
        // setter is never called, so the builder keeps whatever it holds by default.
        protocolDriverOwnDamagePhotoState.regMarkOrVinPhoto( to.regMarkOrVinPhoto() );
        protocolDriverOwnDamagePhotoState.accidentPhotos( to.accidentPhotos() );
        List list = to.otherPhotos();
        if ( list != null ) {
            protocolDriverOwnDamagePhotoState.otherPhotos( new ArrayList<>( list ) );
        }
        protocolDriverOwnDamagePhotoState.canAddVehicleNumberPhoto( to.canAddVehicleNumberPhoto() );
        protocolDriverOwnDamagePhotoState.canAddAccidentPhoto( to.canAddAccidentPhoto() );
        protocolDriverOwnDamagePhotoState.canAddOtherPhoto( to.canAddOtherPhoto() );
        protocolDriverOwnDamagePhotoState.otherPhotosVisible( to.otherPhotosVisible() );
        protocolDriverOwnDamagePhotoState.canProceed( to.canProceed() );
        protocolDriverOwnDamagePhotoState.noInternet( to.noInternet() );
        protocolDriverOwnDamagePhotoState.noService( to.noService() );

        return protocolDriverOwnDamagePhotoState.build();
    }

    protected VehiclePart vehiclePartParcelableToVehiclePart(VehiclePartParcelable vehiclePartParcelable) {
        // A null element in the list becomes a null entry in the result rather than being skipped.
        if ( vehiclePartParcelable == null ) {
            return null;
        }

        VehiclePart.Builder vehiclePart = VehiclePart.builder();

        vehiclePart.id( vehiclePartParcelable.id() );
        vehiclePart.name( vehiclePartParcelable.name() );

        return vehiclePart.build();
    }

    protected List<VehiclePart> vehiclePartParcelableListToVehiclePartList(List<VehiclePartParcelable> list) {
        if ( list == null ) {
            return null;
        }

        // The result keeps the same order and size as the input list.
        List<VehiclePart> list1 = new ArrayList<VehiclePart>( list.size() );
        for ( VehiclePartParcelable vehiclePartParcelable : list ) {
            list1.add( vehiclePartParcelableToVehiclePart( vehiclePartParcelable ) );
        }

        return list1;
    }

    protected Map<Integer, PhotoSdk> stringPhotoSdkMapToIntegerPhotoSdkMap(Map<String, PhotoSdk> map) {
        if ( map == null ) {
            return null;
        }

        // The capacity is sized so the load factor of 0.75 is not exceeded, with a minimum of 16.
        // For example, 30 entries give 30 / 0.75 + 1 = 41, while 5 entries give 8, which rounds up
        // to 16.
        Map<Integer, PhotoSdk> map1 = new HashMap<Integer, PhotoSdk>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, PhotoSdk> entry : map.entrySet() ) {
            // A non-numeric key throws NumberFormatException. Keys such as "7" and "07" both parse
            // to 7, so the entry visited later in iteration order replaces the earlier one.
            int key = Integer.parseInt( entry.getKey() );
            PhotoSdk value = entry.getValue();
            map1.put( key, value );
        }

        return map1;
    }
}
