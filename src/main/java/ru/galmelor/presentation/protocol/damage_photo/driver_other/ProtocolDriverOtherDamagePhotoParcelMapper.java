/*
 * Abstract mapper from the parcelable view state back to the domain state;
 * ProtocolDriverOtherDamagePhotoParcelMapperImpl supplies the mapping.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ProtocolDriverOtherDamagePhotoParcelMapper
        extends ParcelableToStateMapper<ProtocolDriverOtherDamagePhotoViewState, ProtocolDriverOtherDamagePhotoState> {
}
