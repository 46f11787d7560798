/*
 * Abstract mapper type from domain CheckDriverBState to the parcelable view state;
 * CheckDriverBStateMapperImpl implements it.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class CheckDriverBStateMapper extends StateToParcelableMapper<CheckDriverBState, CheckDriverBViewState> {

}
