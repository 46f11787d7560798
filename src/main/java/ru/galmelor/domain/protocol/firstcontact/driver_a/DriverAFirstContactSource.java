/*
 * Marker type joining DataSource and ProtocolDriverSource for driver A's first-contact screen; it
 * declares no methods of its own.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_a;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface DriverAFirstContactSource
        extends DataSource, ProtocolDriverSource {
}
