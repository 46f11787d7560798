/*
 * Abstract mapper type from the photofixation view state to the domain state;
 * PhotofixationParcelMapperImpl supplies the mapping.
 */
package ru.galmelor.presentation.protocol.photofixation;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class PhotofixationParcelMapper
        extends ParcelableToStateMapper<PhotofixationViewState, PhotofixationState> {
}
