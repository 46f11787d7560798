/*
 * Abstract mapper type from the view state to domain CheckDriverBState;
 * CheckDriverBParcelMapperImpl implements it.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class CheckDriverBParcelMapper extends ParcelableToStateMapper<CheckDriverBViewState, CheckDriverBState> {

}
