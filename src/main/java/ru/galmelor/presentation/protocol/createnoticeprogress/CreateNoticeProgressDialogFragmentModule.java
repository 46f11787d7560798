/*
 * Dagger module that names, for ViewMapStructModule, the two mapper classes this screen uses.
 * CreateNoticeProgressDialogStateMapper turns the domain state into the parcelable view state, and
 * CreateNoticeProgressDialogParcelMapper turns it back.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class CreateNoticeProgressDialogFragmentModule extends ViewMapStructModule<CreateNoticeProgressState, CreateNoticeProgressDialogViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<CreateNoticeProgressState, CreateNoticeProgressDialogViewState>> getStateToParcelableMapperClass() {
        // Maps domain state to view state; its map body is in
        // CreateNoticeProgressDialogStateMapperImpl.
        return CreateNoticeProgressDialogStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<CreateNoticeProgressDialogViewState, CreateNoticeProgressState>> getParcelableToStateMapperClass() {
        // Maps view state back to domain state; its map body is in
        // CreateNoticeProgressDialogParcelMapperImpl.
        return CreateNoticeProgressDialogParcelMapper.class;
    }
}
