/*
 * Abstract hook for the view-state-to-domain direction; ConditionsParcelMapperImpl supplies the
 * mapping.
 */
package ru.galmelor.presentation.protocol.conditions;

import ru.galmelor.domain.protocol.conditions.ConditionsState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ConditionsParcelMapper extends ParcelableToStateMapper<ConditionsViewState, ConditionsState> {
}
