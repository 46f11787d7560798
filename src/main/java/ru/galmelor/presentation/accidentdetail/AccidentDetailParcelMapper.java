/*
 * Declares the mapper from view state to domain state for accident details; it adds no members to
 * ParcelableToStateMapper.
 */
package ru.galmelor.presentation.accidentdetail;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class AccidentDetailParcelMapper extends
        ParcelableToStateMapper<AccidentDetailViewState, AccidentDetailState> {

}
