/*
 * Converts the Parcelable view state to the domain state. Neither type carries fields, so a null
 * input returns null and any other input returns an empty built state.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;

class ScenarioSelectParcelMapperImpl extends ScenarioSelectParcelMapper {

    @Override
    public ScenarioSelectState map(ScenarioSelectViewState parcelableState) {
        if ( parcelableState == null ) {
            return null;
        }

        ScenarioSelectState.Builder scenarioSelectState = ScenarioSelectState.builder();

        return scenarioSelectState.build();
    }
}
