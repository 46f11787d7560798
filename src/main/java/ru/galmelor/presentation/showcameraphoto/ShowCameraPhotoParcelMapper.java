/*
 * Declares only the view-state-to-domain type pair; ShowCameraPhotoParcelMapperImpl supplies map.
 */
package ru.galmelor.presentation.showcameraphoto;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ShowCameraPhotoParcelMapper extends ParcelableToStateMapper<ShowCameraPhotoViewState, ShowCameraPhotoState> {

}
