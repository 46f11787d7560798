/*
 * Fixes StateToParcelableMapper to the add-part types, turning AddPartState into AddPartViewState;
 * AddPartStateMapperImpl does the mapping.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public abstract class AddPartStateMapper extends StateToParcelableMapper<AddPartState, AddPartViewState> {
}
