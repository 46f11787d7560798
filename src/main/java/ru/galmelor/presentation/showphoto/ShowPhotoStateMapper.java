/*
 * Turns the domain ShowPhotoState into the parcelable ShowPhotoViewState that the fragment can
 * keep in a Bundle. Scalar fields are copied as they are, and the photo list is converted by the
 * injected photo mapper.
 */
package ru.galmelor.presentation.showphoto;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class ShowPhotoStateMapper
        extends StateToParcelableMapper<ShowPhotoState, ShowPhotoViewState> {

    private final Mapper<Photo, PhotoParcelable> photoMapper;

    @Inject
    public ShowPhotoStateMapper(final Mapper<Photo, PhotoParcelable> photoMapper) {
        this.photoMapper = photoMapper;
    }

    @Override
    public ShowPhotoViewState map(final ShowPhotoState state) {
        // Any field left out here is lost when the state passes through a Bundle and back through
        // ShowPhotoParcelMapper.
        return ShowPhotoViewState.builder()
                .initialIndex(state.initialIndex())
                .ownerType(state.ownerType())
                .ownerId(state.ownerId())
                .photos(photoMapper.map((state.photos())))
                .status(state.status())
                .canDelete(state.canDelete())
                .build();
    }

}
