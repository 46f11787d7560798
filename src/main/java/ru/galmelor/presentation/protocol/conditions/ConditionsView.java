/*
 * Marks the view contract for the conditions screen; it adds nothing to BaseView over
 * ConditionsState.
 */
package ru.galmelor.presentation.protocol.conditions;

import ru.galmelor.domain.protocol.conditions.ConditionsState;
import ru.galmelor.presentation.core.view.BaseView;

interface ConditionsView extends BaseView<ConditionsState> {

}
