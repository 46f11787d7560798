/*
 * Turns the generic BaseView updateState(State) call into the typed overload by casting. Passing a
 * state of any other class throws a ClassCastException.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;

public final class AddCircumstancesItemsView$_CC {
    public static void $default$updateState(AddCircumstancesItemsView _this, State state) {
        _this.updateState((AddCircumstancesItemsState) state);
    }
}
