/*
 * Declares the view-state-to-domain-state mapper type named by FixationScenarioFragmentModule;
 * FixationScenarioParcelMapperImpl does the copying.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class FixationScenarioParcelMapper extends ParcelableToStateMapper<FixationScenarioViewState, FixationScenarioState> {

}
