/*
 * Abstract mapper from the domain state to the parcelable view state; the map body is in
 * CreateNoticeProgressDialogStateMapperImpl.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class CreateNoticeProgressDialogStateMapper extends StateToParcelableMapper<CreateNoticeProgressState, CreateNoticeProgressDialogViewState> {
}
