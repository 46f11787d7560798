/*
 * Supplies the two mapper classes that the shared view-mapping module needs to convert between the
 * domain UploadPhotoState and the parcelable UploadPhotoDialogViewState:
 * UploadPhotoDialogStateMapper maps towards the view state and UploadPhotoDialogParcelMapper maps
 * back.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class UploadPhotoDialogFragmentModule extends ViewMapStructModule<UploadPhotoState,
        UploadPhotoDialogViewState> {


    @Override
    protected Class<? extends StateToParcelableMapper<UploadPhotoState, UploadPhotoDialogViewState>>
        getStateToParcelableMapperClass() {
        return UploadPhotoDialogStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<UploadPhotoDialogViewState, UploadPhotoState>>
        getParcelableToStateMapperClass() {
        return UploadPhotoDialogParcelMapper.class;
    }
}
