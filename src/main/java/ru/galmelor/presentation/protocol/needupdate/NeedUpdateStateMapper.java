/*
 * Declares the mapping from the domain NeedUpdateState to the parcelable NeedUpdateViewState;
 * NeedUpdateFragmentModule names it as the state-to-parcelable mapper.
 */
package ru.galmelor.presentation.protocol.needupdate;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class NeedUpdateStateMapper extends StateToParcelableMapper<NeedUpdateState, NeedUpdateViewState> {
}
