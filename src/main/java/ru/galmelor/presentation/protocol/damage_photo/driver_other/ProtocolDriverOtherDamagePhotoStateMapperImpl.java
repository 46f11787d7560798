/*
 * Converts the domain state of the other-driver damage photo screen into its view state by copying
 * each field onto a builder. Damaged vehicle parts become parcelable parts carrying only id and
 * name, and the part-photo map is rekeyed from Integer to String. A null state, part, part list or
 * photo map each maps to null, and the lists and map are rebuilt as new collections.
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

class ProtocolDriverOtherDamagePhotoStateMapperImpl extends ProtocolDriverOtherDamagePhotoStateMapper {

    @Override
    public ProtocolDriverOtherDamagePhotoViewState map(ProtocolDriverOtherDamagePhotoState damagePhotoState) {
        if ( damagePhotoState == null ) {
            return null;
        }
        ProtocolDriverOtherDamagePhotoViewState.Builder builder = ProtocolDriverOtherDamagePhotoViewState.builder();
        builder.title( damagePhotoState.title() );
        builder.vehicleDamagedParts( vehiclePartListToVehiclePartParcelableList( damagePhotoState.vehicleDamagedParts() ) );
        builder.vehiclePartPhotos( integerPhotoSdkMapToStringPhotoSdkMap( damagePhotoState.vehiclePartPhotos() ) );
        builder.regMarkOrVinPhoto( damagePhotoState.regMarkOrVinPhoto() );
        // Other photos are copied into a new list only when present; when null, the builder setter
        // is skipped, so the builder's own default stands.
        List<PhotoSdk> list = damagePhotoState.otherPhotos();
        if ( list != null ) {
            builder.otherPhotos( new ArrayList<PhotoSdk>( list ) );
        }
        builder.canAddVehicleNumberPhoto( damagePhotoState.canAddVehicleNumberPhoto() );
        builder.canAddOtherPhoto( damagePhotoState.canAddOtherPhoto() );
        builder.otherPhotosVisible( damagePhotoState.otherPhotosVisible() );
        builder.canProceed( damagePhotoState.canProceed() );
        builder.isLoading( damagePhotoState.isLoading() );
        builder.noInternet( damagePhotoState.noInternet() );
        builder.noService( damagePhotoState.noService() );
        builder.state( damagePhotoState.state() );

        return builder.build();
    }

    protected VehiclePartParcelable vehiclePartToVehiclePartParcelable(VehiclePart vehiclePart) {
        if ( vehiclePart == null ) {
            return null;
        }
        VehiclePartParcelable.Builder builder = VehiclePartParcelable.builder();
        builder.id( vehiclePart.id() );
        builder.name( vehiclePart.name() );

        return builder.build();
    }

    protected List<VehiclePartParcelable> vehiclePartListToVehiclePartParcelableList(List<VehiclePart> list) {
        if ( list == null ) {
            return null;
        }
        List<VehiclePartParcelable> list1 = new ArrayList<>( list.size() );
        for (VehiclePart vehiclePart : list) {
            // Order is kept, and a null element becomes a null entry rather than being dropped.
            list1.add( vehiclePartToVehiclePartParcelable( vehiclePart ) );
        }

        return list1;
    }

    protected Map<String, PhotoSdk> integerPhotoSdkMapToStringPhotoSdkMap(Map<Integer, PhotoSdk> map) {
        if ( map == null ) {
            return null;
        }
        // Capacity is chosen so all entries fit under HashMap's default 0.75 load factor without
        // resizing, never below 16; for 30 entries, 30 / 0.75 = 40, plus 1 gives 41.
        Map<String, PhotoSdk> map1 = new HashMap<>( Math.max( (int) ( map.size() / .75F ) + 1, 16 ) );
        for (Map.Entry<Integer, PhotoSdk> entry : map.entrySet()) {
            // Keys become their decimal text, so 3 turns into "3"; a null key becomes the text
            // "null".
            String key = String.valueOf( entry.getKey() );
            PhotoSdk value = entry.getValue();
            map1.put( key, value );
        }
        return map1;
    }
}
