package ru.galmelor.presentation.showphoto;

import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.presentation.core.component.ViewModule;

/**
 * Ties the show-photo domain state and view state to their state and parcel mappers.
 */
@dagger.Module
public interface ShowPhotoFragmentModule
        extends ViewModule<ShowPhotoState,
        ShowPhotoViewState, ShowPhotoStateMapper, ShowPhotoParcelMapper> {
}
