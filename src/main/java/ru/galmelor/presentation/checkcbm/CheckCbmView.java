/*
 * Declares no members of its own; every view call is inherited from BaseView, typed to
 * CheckCbmState.
 */
package ru.galmelor.presentation.checkcbm;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.presentation.core.view.BaseView;

interface CheckCbmView extends BaseView<CheckCbmState> {
}
