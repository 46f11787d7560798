/*
 * MapStruct mapper declaration turning a parcelable FindLocationViewState back into the domain
 * FindLocationState.
 */
package ru.galmelor.presentation.findlocation;

import org.mapstruct.Mapper;

import ru.galmelor.domain.findlocation.FindLocationState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

@Mapper
abstract class FindLocationParcelMapper extends ParcelableToStateMapper<FindLocationViewState, FindLocationState> {
}
