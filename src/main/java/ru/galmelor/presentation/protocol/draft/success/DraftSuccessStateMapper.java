/*
 * Declares the MapStruct mapper from DraftSuccessState to DraftSuccessViewState.
 * implementationName names the implementation DraftSuccessStateMapperImpl, which supplies the map
 * method inherited from StateToParcelableMapper.
 */
package ru.galmelor.presentation.protocol.draft.success;

import org.mapstruct.Mapper;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Mapper(
        implementationName = "DraftSuccessStateMapperImpl"
)
abstract class DraftSuccessStateMapper
        extends StateToParcelableMapper<DraftSuccessState, DraftSuccessViewState> {

}
