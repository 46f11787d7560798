/*
 * Ties the generic state-to-parcelable mapper to the assurance-detail domain and view-state types;
 * AssuranceDetailStateMapperImpl does the mapping.
 */
package ru.galmelor.presentation.assurancedetail;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class AssuranceDetailStateMapper extends
    StateToParcelableMapper<AssuranceDetailState, AssuranceDetailViewState> {
}
