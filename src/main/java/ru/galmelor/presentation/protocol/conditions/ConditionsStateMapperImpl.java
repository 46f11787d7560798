/*
 * Maps domain state to its Parcelable view state, returning null for null input.
 */
package ru.galmelor.presentation.protocol.conditions;

import ru.galmelor.domain.protocol.conditions.ConditionsState;

class ConditionsStateMapperImpl extends ConditionsStateMapper {

    @Override
    public ConditionsViewState map(ConditionsState state) {
        if (state == null) return null;

        // The view state has no properties to copy, so the builder goes straight to build.
        ConditionsViewState.Builder builder = ConditionsViewState.builder();
        
        return builder.build();
    }
}
