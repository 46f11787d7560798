/*
 * Maps the domain state to the view state. Because the view state holds no fields, the result is
 * always an empty state, or null for null input.
 */
package ru.galmelor.presentation.protocol.photofixation;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;

class PhotofixationStateMapperImpl extends PhotofixationStateMapper {

    @Override
    public PhotofixationViewState map(PhotofixationState from) {
        // Null in gives null out, matching the reverse mapper.
        if (from == null) {
            return null;
        }

        return PhotofixationViewState.builder()
                .build();
    }
}
