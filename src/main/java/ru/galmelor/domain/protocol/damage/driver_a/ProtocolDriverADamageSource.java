/*
 * Data source type for driver A's damage step, adding no members.
 */
package ru.galmelor.domain.protocol.damage.driver_a;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface ProtocolDriverADamageSource extends DataSource, ProtocolDriverSource {
}
