package ru.galmelor.presentation.protocol.damage.core;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Declares the mapper from the domain ProtocolDriverDamageState to the parcelable
 * ProtocolDriverDamageViewState.
 */
public abstract class ProtocolDriverDamageStateMapper
        extends StateToParcelableMapper<ProtocolDriverDamageState, ProtocolDriverDamageViewState> {
}
