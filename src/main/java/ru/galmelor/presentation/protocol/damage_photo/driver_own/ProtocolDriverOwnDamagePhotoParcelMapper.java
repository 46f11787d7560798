/*
 * Abstract mapper from the parcelable view state back to the domain state.
 * ProtocolDriverOwnDamagePhotoParcelMapperImpl extends it.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ProtocolDriverOwnDamagePhotoParcelMapper extends ParcelableToStateMapper<ProtocolDriverOwnDamagePhotoViewState, ProtocolDriverOwnDamagePhotoState> {
}
