/*
 * Rebuilds the domain state from the parcelable view state field by field through the state
 * builder. Vehicle parts are converted one by one to VehiclePart, the part-photo map's String keys
 * are parsed back to Integer, and the other-photo list is copied into a new list. The remaining
 * fields pass through unchanged. A null input, part list or photo map maps to null, while a null
 * other-photo list leaves that builder field unset.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

class ProtocolDriverOtherDamagePhotoParcelMapperImpl extends ProtocolDriverOtherDamagePhotoParcelMapper {

    @Override
    public ProtocolDriverOtherDamagePhotoState map(ProtocolDriverOtherDamagePhotoViewState value) {
        if ( value == null ) {
            return null;
        }

        ProtocolDriverOtherDamagePhotoState.Builder protocolDriverOtherDamagePhotoState = ProtocolDriverOtherDamagePhotoState.builder();

        protocolDriverOtherDamagePhotoState.title( value.title() );
        protocolDriverOtherDamagePhotoState.vehicleDamagedParts( vehiclePartParcelableListToVehiclePartList( value.vehicleDamagedParts() ) );
        protocolDriverOtherDamagePhotoState.vehiclePartPhotos( stringPhotoSdkMapToIntegerPhotoSdkMap( value.vehiclePartPhotos() ) );
        // The photo object is passed as it is, without conversion.
        protocolDriverOtherDamagePhotoState.regMarkOrVinPhoto( value.regMarkOrVinPhoto() );
        List list = value.otherPhotos();
        // When the list is null the setter is skipped, so otherPhotos keeps whatever default the
        // builder holds.
        if ( list != null ) {
            // The raw List is copied element by element without conversion, so its elements must
            // already be what the domain state expects.
            protocolDriverOtherDamagePhotoState.otherPhotos( new ArrayList<>( list ) );
        }
        protocolDriverOtherDamagePhotoState.canAddVehicleNumberPhoto( value.canAddVehicleNumberPhoto() );
        protocolDriverOtherDamagePhotoState.canAddOtherPhoto( value.canAddOtherPhoto() );
        protocolDriverOtherDamagePhotoState.otherPhotosVisible( value.otherPhotosVisible() );
        protocolDriverOtherDamagePhotoState.canProceed( value.canProceed() );
        protocolDriverOtherDamagePhotoState.isLoading( value.isLoading() );
        protocolDriverOtherDamagePhotoState.noInternet( value.noInternet() );
        protocolDriverOtherDamagePhotoState.noService( value.noService() );
        protocolDriverOtherDamagePhotoState.state( value.state() );

        return protocolDriverOtherDamagePhotoState.build();
    }

    protected VehiclePart vehiclePartParcelableToVehiclePart(VehiclePartParcelable vehiclePartParcelable) {
        // Null elements stay null in the resulting list instead of being dropped.
        if ( vehiclePartParcelable == null ) {
            return null;
        }

        VehiclePart.Builder vehiclePart = VehiclePart.builder();

        // Only id and name are carried over into VehiclePart.
        vehiclePart.id( vehiclePartParcelable.id() );
        vehiclePart.name( vehiclePartParcelable.name() );

        return vehiclePart.build();
    }

    protected List<VehiclePart> vehiclePartParcelableListToVehiclePartList(List<VehiclePartParcelable> list) {
        if ( list == null ) {
            return null;
        }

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

        // The capacity lets all entries fit under the 0.75 load factor without rehashing, with a
        // floor of 16. For example, 30 entries give 30/0.75+1 = 41.
        Map<Integer, PhotoSdk> map1 = new HashMap<Integer, PhotoSdk>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, PhotoSdk> entry : map.entrySet() ) {
            // Keys must be decimal integer strings: "3" becomes 3, while a key such as "front"
            // throws NumberFormatException and aborts the whole mapping. Keys such as "3" and "03"
            // collide, and the one iterated later wins.
            Integer key = Integer.parseInt( entry.getKey() );
            PhotoSdk value = entry.getValue();
            map1.put( key, value );
        }

        return map1;
    }
}
