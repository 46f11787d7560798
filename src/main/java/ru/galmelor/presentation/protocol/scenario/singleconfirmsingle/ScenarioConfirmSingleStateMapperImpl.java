/*
 * Converts a domain state into a view state by passing qrCodeUrl to the view-state builder. A null
 * input returns null, and a null qrCodeUrl makes the builder throw NullPointerException.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;

class ScenarioConfirmSingleStateMapperImpl extends ScenarioConfirmSingleStateMapper {

    @Override
    public ScenarioConfirmSingleViewState map(ScenarioConfirmSingleState input) {
        if ( input == null ) {
            return null;
        }

        ScenarioConfirmSingleViewState.Builder scenarioConfirmSingleViewState = ScenarioConfirmSingleViewState.builder();

        scenarioConfirmSingleViewState.qrCodeUrl( input.qrCodeUrl() );

        return scenarioConfirmSingleViewState.build();
    }
}
