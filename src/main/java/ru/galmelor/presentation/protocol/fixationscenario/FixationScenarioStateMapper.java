/*
 * Declares the domain-state-to-view-state mapper type used by FixationScenarioFragmentModule;
 * FixationScenarioStateMapperImpl does the copying.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class FixationScenarioStateMapper extends StateToParcelableMapper<FixationScenarioState, FixationScenarioViewState> {

}
