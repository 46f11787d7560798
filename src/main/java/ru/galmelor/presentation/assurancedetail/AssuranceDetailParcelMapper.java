package ru.galmelor.presentation.assurancedetail;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Binds the generic parcelable-to-state mapper to the assurance detail view and domain state
 * types; the concrete conversion is in its subclass.
 */
abstract class AssuranceDetailParcelMapper
    extends ParcelableToStateMapper<AssuranceDetailViewState, AssuranceDetailState> {
}
