/*
 * Declares only the domain-to-view-state type pair; ShowCameraPhotoStateMapperImpl supplies map.
 */
package ru.galmelor.presentation.showcameraphoto;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class ShowCameraPhotoStateMapper extends StateToParcelableMapper<ShowCameraPhotoState, ShowCameraPhotoViewState> {

}
