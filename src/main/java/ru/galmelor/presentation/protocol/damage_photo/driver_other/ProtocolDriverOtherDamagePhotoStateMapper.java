/*
 * Declares the mapper between the domain ProtocolDriverOtherDamagePhotoState and this screen's
 * parcelable view state, built on StateToParcelableMapper.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class ProtocolDriverOtherDamagePhotoStateMapper extends
        StateToParcelableMapper<ProtocolDriverOtherDamagePhotoState, ProtocolDriverOtherDamagePhotoViewState> {
}
