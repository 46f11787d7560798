/*
 * Converts a view state back into the domain state field by field. It returns null for null input
 * and copies the photo array so that the two objects never share one buffer.
 */
package ru.galmelor.presentation.showcameraphoto;

import java.util.Arrays;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;

class ShowCameraPhotoParcelMapperImpl extends ShowCameraPhotoParcelMapper {

    @Override
    public ShowCameraPhotoState map(ShowCameraPhotoViewState viewState) {
        if ( viewState == null ) {
            return null;
        }

        ShowCameraPhotoState.Builder showCameraPhotoState = ShowCameraPhotoState.builder();

        // A null photo is left unset on the builder, while uiEnable is always passed.
        if ( viewState.photo() != null ) {
            showCameraPhotoState.photo( Arrays.copyOf( viewState.photo(), viewState.photo().length ) );
        }
        showCameraPhotoState.uiEnable( viewState.uiEnable() );

        return showCameraPhotoState.build();
    }
}
