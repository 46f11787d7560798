/*
 * Dagger module that tells the shared ViewMapStructModule which mapper classes convert between the
 * domain OtherPhotoCommentState and the parcelable dialog state.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class OtherPhotoCommentDialogFragmentModule
        extends ViewMapStructModule<OtherPhotoCommentState, OtherPhotoCommentDialogViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<OtherPhotoCommentState, OtherPhotoCommentDialogViewState>> getStateToParcelableMapperClass() {
        // Mapper class for domain state to parcelable dialog state.
        return OtherPhotoCommentDialogStateMapper.class;
    }

    @Override
    protected
    Class<? extends ParcelableToStateMapper<OtherPhotoCommentDialogViewState, OtherPhotoCommentState>> getParcelableToStateMapperClass() {
        // Mapper class for parcelable dialog state back to domain state; its concrete form is
        // OtherPhotoCommentDialogParcelMapperImpl.
        return OtherPhotoCommentDialogParcelMapper.class;
    }
}
