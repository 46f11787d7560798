/*
 * MapStruct mapper declaration that turns parcelable CameraViewState back into domain CameraState;
 * CameraParcelMapperImpl does the field copying.
 */
package ru.galmelor.presentation.camera;

import org.mapstruct.Mapper;

import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

@Mapper
abstract class CameraParcelMapper extends ParcelableToStateMapper<CameraViewState, CameraState> {
}
