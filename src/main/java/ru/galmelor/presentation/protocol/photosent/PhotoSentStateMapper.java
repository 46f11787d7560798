/*
 * Fixes the generic state-to-parcelable mapper to convert PhotoSentState into PhotoSentViewState.
 */
package ru.galmelor.presentation.protocol.photosent;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class PhotoSentStateMapper
    extends StateToParcelableMapper<PhotoSentState, PhotoSentViewState> {
}
