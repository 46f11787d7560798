/*
 * Screen contract that declares no methods of its own and inherits BaseView, typed to
 * UnconfirmedState.
 */
package ru.galmelor.presentation.unconfirmed;

import ru.galmelor.domain.unconfirmed.UnconfirmedState;
import ru.galmelor.presentation.core.view.BaseView;

public interface UnconfirmedView extends BaseView<UnconfirmedState> {
}
