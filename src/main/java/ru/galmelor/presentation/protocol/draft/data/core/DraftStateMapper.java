package ru.galmelor.presentation.protocol.draft.data.core;

import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Converts the domain DraftState into the parcelable DraftViewState for saving.
 */
abstract class DraftStateMapper extends StateToParcelableMapper<DraftState, DraftViewState> {

}
