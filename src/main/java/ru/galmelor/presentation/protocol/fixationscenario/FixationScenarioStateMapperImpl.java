/*
 * Turns a domain FixationScenarioState into the Parcelable FixationScenarioViewState by copying
 * its scenario through the view state's builder.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;

class FixationScenarioStateMapperImpl extends FixationScenarioStateMapper{

    @Override
    public FixationScenarioViewState map(FixationScenarioState value) {
        if ( value == null ) {
            return null;
        }

        FixationScenarioViewState.Builder fixationScenarioViewState = FixationScenarioViewState.builder();

        // Throws NullPointerException if the domain state carries no scenario, because the builder
        // rejects null.
        fixationScenarioViewState.fixationScenario( value.fixationScenario() );

        return fixationScenarioViewState.build();
    }
}
