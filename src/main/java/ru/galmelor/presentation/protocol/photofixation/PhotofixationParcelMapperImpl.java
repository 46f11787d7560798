/*
 * Maps the view state back to a domain state. Because the view state holds no fields, the result
 * is always an empty state, or null for null input.
 */
package ru.galmelor.presentation.protocol.photofixation;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;

class PhotofixationParcelMapperImpl extends PhotofixationParcelMapper {

    @Override
    public PhotofixationState map(PhotofixationViewState from) {
        // Null in gives null out, instead of an empty state.
        if (from == null) {
            return null;
        }

        return PhotofixationState.builder()
                .build();
    }
}
