/*
 * Abstract mapper from the parcelable view state back to the domain state; the map body is in
 * CreateNoticeProgressDialogParcelMapperImpl.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class CreateNoticeProgressDialogParcelMapper extends ParcelableToStateMapper<CreateNoticeProgressDialogViewState, CreateNoticeProgressState> {
}
