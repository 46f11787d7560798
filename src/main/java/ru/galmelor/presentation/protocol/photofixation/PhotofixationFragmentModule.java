/*
 * Dagger module that tells the ViewMapStructModule base which two mapper classes convert between
 * PhotofixationState and PhotofixationViewState, one for each direction.
 */
package ru.galmelor.presentation.protocol.photofixation;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class PhotofixationFragmentModule
        extends ViewMapStructModule<PhotofixationState, PhotofixationViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<PhotofixationState, PhotofixationViewState>> getStateToParcelableMapperClass() {
        // Domain state to Parcelable view state.
        return PhotofixationStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<PhotofixationViewState, PhotofixationState>> getParcelableToStateMapperClass() {
		// Parcelable view state back to domain state.
		return PhotofixationParcelMapper.class;
	}
}
