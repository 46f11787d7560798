/*
 * Abstract mapper type from the domain state to the photofixation view state;
 * PhotofixationStateMapperImpl supplies the mapping.
 */
package ru.galmelor.presentation.protocol.photofixation;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class PhotofixationStateMapper
        extends StateToParcelableMapper<PhotofixationState, PhotofixationViewState> {
}
