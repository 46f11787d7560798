/*
 * Joins DataSource and ProtocolDriverSource into the single source type that
 * ProtocolDriverBDamageModel takes.
 */
package ru.galmelor.domain.protocol.damage.driver_b;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface ProtocolDriverBDamageSource extends DataSource,
        ProtocolDriverSource {
}
