/*
 * Declares the mapper type that turns this screen's view state back into the domain
 * AddCircumstancesItemsState.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class AddCircumstancesItemsParcelMapper extends ParcelableToStateMapper<AddCircumstancesItemsViewState, AddCircumstancesItemsState> {

}
