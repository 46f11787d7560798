/*
 * Converts the domain state into the parcelable view state. It returns null for null input and
 * copies the photo so that the view state owns its own array.
 */
package ru.galmelor.presentation.showcameraphoto;

import java.util.Arrays;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;

class ShowCameraPhotoStateMapperImpl extends ShowCameraPhotoStateMapper {

    @Override
    public ShowCameraPhotoViewState map(ShowCameraPhotoState showCameraPhotoState) {
        if ( showCameraPhotoState == null ) {
            return null;
        }

        ShowCameraPhotoViewState.Builder showCameraPhotoViewState = ShowCameraPhotoViewState.builder();

        // A null photo stays unset, so the view state's photo is null. uiEnable is always set, so
        // the builder's required-flag check never fails here.
        if ( showCameraPhotoState.photo() != null ) {
            showCameraPhotoViewState.photo( Arrays.copyOf( showCameraPhotoState.photo(), showCameraPhotoState.photo().length ) );
        }
        showCameraPhotoViewState.uiEnable( showCameraPhotoState.uiEnable() );

        return showCameraPhotoViewState.build();
    }
}
