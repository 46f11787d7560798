package ru.galmelor.presentation.protocol.damage.core;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Declares the mapper that turns a ProtocolDriverDamageViewState back into the domain
 * ProtocolDriverDamageState.
 */
public abstract class ProtocolDriverDamageParcelMapper
    extends ParcelableToStateMapper<ProtocolDriverDamageViewState, ProtocolDriverDamageState> {
}
