/*
 * Binds the general StateToParcelableMapper to this screen's domain state and parcelable view
 * state, leaving the conversion to its implementation.
 */
package ru.galmelor.presentation.accidentdetail;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class AccidentDetailStateMapper
    extends StateToParcelableMapper<AccidentDetailState, AccidentDetailViewState> {
}
