/*
 * View contract for the add-circumstances screen. It narrows BaseView's state updates to
 * AddCircumstancesItemsState.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.presentation.core.view.BaseView;

interface AddCircumstancesItemsView extends BaseView<AddCircumstancesItemsState> {
    @Override
    void updateState(final AddCircumstancesItemsState state);
}
