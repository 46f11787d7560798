/*
 * Defines the show-photo screen's view contract by specializing BaseView for ShowPhotoState.
 */
package ru.galmelor.presentation.showphoto;

import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.presentation.core.view.BaseView;

interface ShowPhotoView extends BaseView<ShowPhotoState> {
}
