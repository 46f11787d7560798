/*
 * Typed base for converting a FindLocationState into the parcelable FindLocationViewState. The
 * conversion itself is left to subclasses.
 */
package ru.galmelor.presentation.findlocation;

import ru.galmelor.domain.findlocation.FindLocationState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class FindLocationStateMapper extends StateToParcelableMapper<FindLocationState, FindLocationViewState> {}
