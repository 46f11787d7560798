package ru.galmelor.presentation.protocol.photosent;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;

/**
 * Copies accidentGuid from the view state into a new domain state.
 */
class PhotoSentParcelMapperImpl extends PhotoSentParcelMapper {
    @Override
    public PhotoSentState map(PhotoSentViewState wrapper) {
        // A null view state maps to null instead of throwing.
        if (wrapper == null) {
            return null;
        }

        PhotoSentState.Builder photoSentState = PhotoSentState.builder();

        photoSentState.accidentGuid(wrapper.accidentGuid());

        return photoSentState.build();
    }
}
