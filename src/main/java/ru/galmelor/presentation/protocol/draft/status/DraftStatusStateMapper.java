/*
 * Abstract mapper from the domain DraftStatusState to the parcelable DraftStatusViewState;
 * DraftStatusStateMapperImpl holds the mapping.
 */
package ru.galmelor.presentation.protocol.draft.status;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class DraftStatusStateMapper extends StateToParcelableMapper<DraftStatusState, DraftStatusViewState> {
}
