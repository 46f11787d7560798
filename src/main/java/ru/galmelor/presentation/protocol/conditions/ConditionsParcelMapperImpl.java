/*
 * Maps a view state back to domain state, returning null for null input.
 */
package ru.galmelor.presentation.protocol.conditions;

import ru.galmelor.domain.protocol.conditions.ConditionsState;

class ConditionsParcelMapperImpl extends ConditionsParcelMapper {

    @Override
    public ConditionsState map(ConditionsViewState viewState) {
        if (viewState == null) return null;

        // Nothing is read from the view state, which has no properties, so the state keeps its
        // builder defaults.
        return ConditionsState.builder().build();
    }
}
