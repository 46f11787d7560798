package ru.galmelor.presentation.protocol.draft.data.core;

import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Restores the domain DraftState from its parcelable DraftViewState.
 */
abstract class DraftParcelMapper extends ParcelableToStateMapper<DraftViewState, DraftState> {

}
