/*
 * Dagger module that tells ViewMapStructModule which mapper classes to use. DraftActionStateMapper
 * turns a DraftActionState into a DraftActionViewState, and DraftActionParcelMapper does the
 * reverse.
 */
package ru.galmelor.presentation.protocol.draft.action;

import dagger.Module;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class DraftActionFragmentModule extends ViewMapStructModule<DraftActionState, DraftActionViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<DraftActionState, DraftActionViewState>> getStateToParcelableMapperClass() {
        return DraftActionStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<DraftActionViewState, DraftActionState>> getParcelableToStateMapperClass() {
        return DraftActionParcelMapper.class;
    }
}
