/*
 * Converts a domain state to the Parcelable view state. Neither type carries fields, so null maps
 * to null and any other input maps to a fresh empty view state from the builder.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;

class ScenarioSelectStateMapperImpl extends ScenarioSelectStateMapper {

    @Override
    public ScenarioSelectViewState map(ScenarioSelectState scenarioSelectState) {
        if ( scenarioSelectState == null ) {
            return null;
        }

        ScenarioSelectViewState.Builder scenarioSelectViewState = ScenarioSelectViewState.builder();

        return scenarioSelectViewState.build();
    }
}
