/*
 * Fixes StateToParcelableMapper to map VictimsState into the Parcelable VictimsViewState.
 */
package ru.galmelor.presentation.protocol.victims;

import ru.galmelor.domain.protocol.victims.VictimsState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class VictimsStateMapper extends StateToParcelableMapper<VictimsState, VictimsViewState> {
}
