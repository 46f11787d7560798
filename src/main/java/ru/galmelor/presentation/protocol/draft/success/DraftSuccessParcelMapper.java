/*
 * Declares the mapper from the parcelable view state back to the domain DraftSuccessState; the
 * copying is in DraftSuccessParcelMapperImpl.
 */
package ru.galmelor.presentation.protocol.draft.success;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class DraftSuccessParcelMapper extends ParcelableToStateMapper<DraftSuccessViewState, DraftSuccessState> {

}
