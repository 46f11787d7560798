/*
 * Maps the parcelable PhotoSentViewState back to domain PhotoSentState; PhotoSentParcelMapperImpl
 * holds the mapping body.
 */
package ru.galmelor.presentation.protocol.photosent;

import org.mapstruct.Mapper;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

@Mapper
abstract class PhotoSentParcelMapper extends ParcelableToStateMapper<PhotoSentViewState, PhotoSentState> {
}
