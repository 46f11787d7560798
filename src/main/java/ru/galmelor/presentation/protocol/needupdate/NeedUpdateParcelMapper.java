/*
 * Declares the mapping from the parcelable NeedUpdateViewState back to the domain NeedUpdateState;
 * NeedUpdateParcelMapperImpl implements it.
 */
package ru.galmelor.presentation.protocol.needupdate;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class NeedUpdateParcelMapper extends ParcelableToStateMapper<NeedUpdateViewState, NeedUpdateState> {

}
