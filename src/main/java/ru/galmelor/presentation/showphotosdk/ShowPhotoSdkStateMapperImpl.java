/*
 * Converts the domain ShowPhotoSdkState into the parcelable ShowPhotoSdkViewState by copying each
 * field through the view state's builder.
 */
package ru.galmelor.presentation.showphotosdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;

class ShowPhotoSdkStateMapperImpl extends ShowPhotoSdkStateMapper {
    @Override
    public ShowPhotoSdkViewState map(ShowPhotoSdkState value) {
        if ( value == null ) {
            return null;
        }
        ShowPhotoSdkViewState.Builder showPhotoSdkViewState = ShowPhotoSdkViewState.builder();
        showPhotoSdkViewState.initialIndex( value.initialIndex() );
        List<PhotoSdk> list = value.photos();
        // A null list or byte array leaves that nullable builder property unset. Non-null values
        // are copied: the list shallowly, with the same PhotoSdk elements in a new ArrayList, and
        // the bytes in full. Later changes to the source containers therefore do not reach the
        // view state.
        if ( list != null ) {
            showPhotoSdkViewState.photos( new ArrayList<>( list ) );
        }
        byte[] photo = value.photo();
        if ( photo != null ) {
            showPhotoSdkViewState.photo( Arrays.copyOf( photo, photo.length ) );
        }
        showPhotoSdkViewState.canDelete( value.canDelete() );
        return showPhotoSdkViewState.build();
    }
}
