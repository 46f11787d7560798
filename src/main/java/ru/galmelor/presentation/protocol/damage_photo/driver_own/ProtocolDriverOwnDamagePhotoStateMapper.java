/*
 * Declares the abstract mapper type that converts a ProtocolDriverOwnDamagePhotoState into a
 * ProtocolDriverOwnDamagePhotoViewState through the StateToParcelableMapper contract.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class ProtocolDriverOwnDamagePhotoStateMapper
        extends StateToParcelableMapper<ProtocolDriverOwnDamagePhotoState, ProtocolDriverOwnDamagePhotoViewState> {
}
