/*
 * Turns the parcelable view state back into the domain ShowPhotoState. Scalar fields are copied as
 * they are, and the photo list goes through the injected photo mapper. It mirrors
 * ShowPhotoStateMapper field for field, so a new field must be added to both to survive a round
 * trip.
 */
package ru.galmelor.presentation.showphoto;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class ShowPhotoParcelMapper
        extends ParcelableToStateMapper<ShowPhotoViewState, ShowPhotoState> {

    private final Mapper<PhotoParcelable, Photo> photoMapper;

    @Inject
    public ShowPhotoParcelMapper(final Mapper<PhotoParcelable, Photo> photoMapper) {
        this.photoMapper = photoMapper;
    }

    @Override
    public ShowPhotoState map(final ShowPhotoViewState viewState) {
        // Photos are converted as a whole list by the photo mapper; every other value passes
        // through unchanged.
        return ShowPhotoState.builder()
                .initialIndex(viewState.initialIndex())
                .ownerType(viewState.ownerType())
                .ownerId(viewState.ownerId())
                .photos(photoMapper.map((viewState.photos())))
                .status(viewState.status())
                .canDelete(viewState.canDelete())
                .build();
    }
}
