/*
 * Supplies the two mapper classes that ViewMapStructModule uses to turn PhotoSentState into the
 * parcelable PhotoSentViewState and back.
 */
package ru.galmelor.presentation.protocol.photosent;

import dagger.Module;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class PhotoSentFragmentModule extends ViewMapStructModule<PhotoSentState, PhotoSentViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<PhotoSentState, PhotoSentViewState>> getStateToParcelableMapperClass() {
        // Direction from domain state to the parcelable view state.
        return PhotoSentStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<PhotoSentViewState, PhotoSentState>> getParcelableToStateMapperClass() {
        // Reverse direction, from the parcelable view state back to domain state.
        return PhotoSentParcelMapper.class;
    }
}
