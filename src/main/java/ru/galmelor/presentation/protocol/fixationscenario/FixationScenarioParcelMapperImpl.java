/*
 * Turns a FixationScenarioViewState into a FixationScenarioState by copying its single scenario
 * field through the state's builder.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;

class FixationScenarioParcelMapperImpl extends FixationScenarioParcelMapper{

    @Override
    public FixationScenarioState map(FixationScenarioViewState value) {
        // A null view state maps to null instead of throwing.
        if ( value == null ) {
            return null;
        }

        FixationScenarioState.Builder fixationScenarioState = FixationScenarioState.builder();

        fixationScenarioState.fixationScenario( value.fixationScenario() );

        return fixationScenarioState.build();
    }
}
