/*
 * Types the fixation-scenario view as BaseView over FixationScenarioState, adding no members of
 * its own.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.presentation.core.view.BaseView;

interface FixationScenarioView extends BaseView<FixationScenarioState> {
}
