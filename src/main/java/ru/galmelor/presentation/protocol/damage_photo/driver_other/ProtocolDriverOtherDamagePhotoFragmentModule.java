/*
 * Dagger module that tells the ViewMapStructModule base which mapper classes convert between the
 * domain ProtocolDriverOtherDamagePhotoState and the parcelable
 * ProtocolDriverOtherDamagePhotoViewState, one class for each direction.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class ProtocolDriverOtherDamagePhotoFragmentModule
        extends ViewMapStructModule<ProtocolDriverOtherDamagePhotoState, ProtocolDriverOtherDamagePhotoViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<ProtocolDriverOtherDamagePhotoState, ProtocolDriverOtherDamagePhotoViewState>> getStateToParcelableMapperClass() {
        // Only the class is returned; obtaining an instance is left to the base module.
        return ProtocolDriverOtherDamagePhotoStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<ProtocolDriverOtherDamagePhotoViewState, ProtocolDriverOtherDamagePhotoState>> getParcelableToStateMapperClass() {
        return ProtocolDriverOtherDamagePhotoParcelMapper.class;
    }
}
