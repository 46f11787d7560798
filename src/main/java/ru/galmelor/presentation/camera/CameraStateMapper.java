/*
 * MapStruct mapper declaration that turns domain CameraState into parcelable CameraViewState;
 * CameraStateMapperImpl does the field copying.
 */
package ru.galmelor.presentation.camera;

import org.mapstruct.Mapper;

import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Mapper
abstract class CameraStateMapper extends StateToParcelableMapper<CameraState, CameraViewState> {
}
