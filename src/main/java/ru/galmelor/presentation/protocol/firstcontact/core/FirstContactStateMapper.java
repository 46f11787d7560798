/*
 * Names the mapper type that turns the domain FirstContactState into the parcelable
 * FirstContactViewState that the fragment renders.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public abstract class FirstContactStateMapper extends StateToParcelableMapper<FirstContactState, FirstContactViewState> {
}
