/*
 * Abstract mapper from the victims view state back to domain VictimsState, implemented by
 * VictimsParcelMapperImpl.
 */
package ru.galmelor.presentation.protocol.victims;

import ru.galmelor.domain.protocol.victims.VictimsState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class VictimsParcelMapper extends ParcelableToStateMapper<VictimsViewState, VictimsState> {
}
