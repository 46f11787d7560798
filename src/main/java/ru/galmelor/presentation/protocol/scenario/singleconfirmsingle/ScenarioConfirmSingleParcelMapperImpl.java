/*
 * Converts a view state into a domain ScenarioConfirmSingleState by passing qrCodeUrl to the
 * domain builder. A null input returns null instead of throwing.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;

class ScenarioConfirmSingleParcelMapperImpl extends ScenarioConfirmSingleParcelMapper {

    @Override
    public ScenarioConfirmSingleState map(ScenarioConfirmSingleViewState input) {
        if ( input == null ) {
            return null;
        }

        ScenarioConfirmSingleState.Builder scenarioConfirmSingleState = ScenarioConfirmSingleState.builder();

        scenarioConfirmSingleState.qrCodeUrl( input.qrCodeUrl() );

        return scenarioConfirmSingleState.build();
    }
}
