/*
 * Converts the Parcelable view state into the domain ShowPhotoSdkState, copying the photo list and
 * the byte array so the two states do not share them.
 */
package ru.galmelor.presentation.showphotosdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;

class ShowPhotoSdkParcelMapperImpl extends ShowPhotoSdkParcelMapper {

  @Override
  public ShowPhotoSdkState map(ShowPhotoSdkViewState from) {
    // A null input gives a null result instead of an exception.
    if ( from == null ) {
      return null;
    }

    ShowPhotoSdkState.Builder showPhotoSdkState = ShowPhotoSdkState.builder();

    showPhotoSdkState.initialIndex( from.initialIndex() );
    List<PhotoSdk> list = from.photos();
    if ( list != null ) {
      // Only the list is new; the PhotoSdk elements themselves are shared with the view state.
      showPhotoSdkState.photos( new ArrayList<>( list ) );
    }
    byte[] photo = from.photo();
    if ( photo != null ) {
      showPhotoSdkState.photo( Arrays.copyOf( photo, photo.length ) );
    }
    showPhotoSdkState.canDelete( from.canDelete() );

    return showPhotoSdkState.build();
  }
}
