/*
 * MVP view contract for the side-selection screen; it declares nothing itself and takes all its
 * methods, including updateState with a SideSelectState, from BaseView.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;
import ru.galmelor.presentation.core.view.BaseView;

public interface SideSelectView extends BaseView<SideSelectState> {
}
