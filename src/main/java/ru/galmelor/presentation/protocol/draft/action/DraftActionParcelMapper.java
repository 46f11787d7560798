/*
 * Abstract type for turning a DraftActionViewState back into a DraftActionState;
 * DraftActionParcelMapperImpl implements it.
 */
package ru.galmelor.presentation.protocol.draft.action;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class DraftActionParcelMapper extends ParcelableToStateMapper<DraftActionViewState, DraftActionState> {
}
