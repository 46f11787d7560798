package ru.galmelor.presentation.showcameraphoto;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;
import ru.galmelor.presentation.core.view.BaseView;

/**
 * Adds no methods; every call comes from BaseView, typed to ShowCameraPhotoState.
 */
interface ShowCameraPhotoView extends BaseView<ShowCameraPhotoState> {
}
