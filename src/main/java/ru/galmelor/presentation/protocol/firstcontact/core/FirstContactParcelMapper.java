/*
 * Names the mapper type that turns a FirstContactViewState into the domain FirstContactState, so
 * it can be referenced without repeating the generic arguments.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public abstract class FirstContactParcelMapper extends ParcelableToStateMapper<FirstContactViewState, FirstContactState> {
}
