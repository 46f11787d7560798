/*
 * Abstract hook for the domain-to-view-state direction; ConditionsStateMapperImpl supplies the
 * mapping.
 */
package ru.galmelor.presentation.protocol.conditions;

import ru.galmelor.domain.protocol.conditions.ConditionsState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class ConditionsStateMapper extends StateToParcelableMapper<ConditionsState, ConditionsViewState> {
}
