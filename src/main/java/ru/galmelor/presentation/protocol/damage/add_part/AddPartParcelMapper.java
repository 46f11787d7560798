/*
 * Abstract mapper from the parcelable AddPartViewState back to the domain AddPartState, with
 * AddPartParcelMapperImpl supplying the conversion.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class AddPartParcelMapper
    extends ParcelableToStateMapper<AddPartViewState, AddPartState> {

}
