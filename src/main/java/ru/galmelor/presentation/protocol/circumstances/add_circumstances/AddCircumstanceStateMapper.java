/*
 * Declares the mapper type that turns the domain AddCircumstancesItemsState into this screen's
 * view state.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class AddCircumstanceStateMapper extends StateToParcelableMapper<AddCircumstancesItemsState, AddCircumstancesItemsViewState> {

}
