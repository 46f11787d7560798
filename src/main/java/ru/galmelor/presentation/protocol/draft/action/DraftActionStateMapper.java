/*
 * Abstract type for turning a domain DraftActionState into a DraftActionViewState;
 * DraftActionStateMapperImpl implements it.
 */
package ru.galmelor.presentation.protocol.draft.action;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class DraftActionStateMapper extends StateToParcelableMapper<DraftActionState, DraftActionViewState> {
}
