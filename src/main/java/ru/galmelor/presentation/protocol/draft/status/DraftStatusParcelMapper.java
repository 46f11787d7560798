/*
 * Abstract mapper from the parcelable DraftStatusViewState back to the domain DraftStatusState;
 * DraftStatusParcelMapperImpl holds the mapping.
 */
package ru.galmelor.presentation.protocol.draft.status;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class DraftStatusParcelMapper extends ParcelableToStateMapper<DraftStatusViewState, DraftStatusState> {
}
