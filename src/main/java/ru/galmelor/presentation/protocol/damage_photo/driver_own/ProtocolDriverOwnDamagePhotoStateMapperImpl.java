/*
 * Converts the domain damage-photo state into its view state by copying each field into a builder.
 * Vehicle parts become VehiclePartParcelable objects, and the Integer-keyed photo map is re-keyed
 * by String. The helper methods handle each nested collection, and each returns null for null
 * input.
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

class ProtocolDriverOwnDamagePhotoStateMapperImpl extends ProtocolDriverOwnDamagePhotoStateMapper {

    @Override
    public ProtocolDriverOwnDamagePhotoViewState map(ProtocolDriverOwnDamagePhotoState state) {
        if ( state == null ) {
            return null;
        }

        // The builder collects every field before build, so fields not set below keep the
        // builder's defaults.
        ProtocolDriverOwnDamagePhotoViewState.Builder protocolDriverOwnDamagePhotoViewState = ProtocolDriverOwnDamagePhotoViewState.builder();

        protocolDriverOwnDamagePhotoViewState.title( state.title() );
        protocolDriverOwnDamagePhotoViewState.vehicleDamagedParts( vehiclePartListToVehiclePartParcelableList( state.vehicleDamagedParts() ) );
        protocolDriverOwnDamagePhotoViewState.vehiclePartPhotos( integerPhotoSdkMapToStringPhotoSdkMap( state.vehiclePartPhotos() ) );
        // These two values go to the builder as the same references, with no copy or conversion.
        protocolDriverOwnDamagePhotoViewState.regMarkOrVinPhoto( state.regMarkOrVinPhoto() );
        protocolDriverOwnDamagePhotoViewState.accidentPhotos( state.accidentPhotos() );
        List<PhotoSdk> list = state.otherPhotos();
        // A null otherPhotos list leaves that builder field unset instead of setting it to null; a
        // non-null list is copied, so later changes to the state's list do not reach the view
        // state.
        if ( list != null ) {
            protocolDriverOwnDamagePhotoViewState.otherPhotos( new ArrayList<PhotoSdk>( list ) );
        }
        protocolDriverOwnDamagePhotoViewState.canAddVehicleNumberPhoto( state.canAddVehicleNumberPhoto() );
        protocolDriverOwnDamagePhotoViewState.canAddAccidentPhoto( state.canAddAccidentPhoto() );
        protocolDriverOwnDamagePhotoViewState.canAddOtherPhoto( state.canAddOtherPhoto() );
        protocolDriverOwnDamagePhotoViewState.otherPhotosVisible( state.otherPhotosVisible() );
        protocolDriverOwnDamagePhotoViewState.canProceed( state.canProceed() );
        protocolDriverOwnDamagePhotoViewState.noInternet( state.noInternet() );
        protocolDriverOwnDamagePhotoViewState.noService( state.noService() );

        return protocolDriverOwnDamagePhotoViewState.build();
    }

    /**
     * Only id and name are carried over to the parcelable.
     */
    protected VehiclePartParcelable vehiclePartToVehiclePartParcelable(VehiclePart vehiclePart) {
        if ( vehiclePart == null ) {
            return null;
        }

        VehiclePartParcelable.Builder vehiclePartParcelable = VehiclePartParcelable.builder();

        vehiclePartParcelable.id( vehiclePart.id() );
        vehiclePartParcelable.name( vehiclePart.name() );

        return vehiclePartParcelable.build();
    }

    protected List<VehiclePartParcelable> vehiclePartListToVehiclePartParcelableList(List<VehiclePart> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the input size, and order is kept: a null element becomes a null
        // entry at the same index.
        List<VehiclePartParcelable> list1 = new ArrayList<VehiclePartParcelable>( list.size() );
        for ( VehiclePart vehiclePart : list ) {
            list1.add( vehiclePartToVehiclePartParcelable( vehiclePart ) );
        }

        return list1;
    }

    protected Map<String, PhotoSdk> integerPhotoSdkMapToStringPhotoSdkMap(Map<Integer, PhotoSdk> map) {
        if ( map == null ) {
            return null;
        }

        // The capacity is chosen so that all entries fit without a rehash at HashMap's 0.75 load
        // factor, with 16 as the minimum: for 20 entries, 20 / .75 = 26.67, cast to 26, plus 1
        // gives 27.
        Map<String, PhotoSdk> map1 = new HashMap<String, PhotoSdk>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<Integer, PhotoSdk> entry : map.entrySet() ) {
            // Distinct Integer keys give distinct strings, so no entry overwrites another. A null
            // key uses the String.valueOf(Object) overload and becomes the string "null".
            map1.put( String.valueOf( entry.getKey() ), entry.getValue() );
        }

        return map1;
    }
}
