/*
 * Dagger module that names the two mapper classes converting between
 * ProtocolDriverOwnDamagePhotoState and ProtocolDriverOwnDamagePhotoViewState, one for each
 * direction.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import dagger.Module;

import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class ProtocolDriverOwnDamagePhotoFragmentModule
    extends ViewMapStructModule<ProtocolDriverOwnDamagePhotoState, ProtocolDriverOwnDamagePhotoViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<ProtocolDriverOwnDamagePhotoState, ProtocolDriverOwnDamagePhotoViewState>> getStateToParcelableMapperClass() {
        // Used for the domain-to-parcelable direction.
        return ProtocolDriverOwnDamagePhotoStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<ProtocolDriverOwnDamagePhotoViewState, ProtocolDriverOwnDamagePhotoState>> getParcelableToStateMapperClass() {
        // Used for the parcelable-to-domain direction. The class returned is the abstract mapper.
        return ProtocolDriverOwnDamagePhotoParcelMapper.class;
    }
}
