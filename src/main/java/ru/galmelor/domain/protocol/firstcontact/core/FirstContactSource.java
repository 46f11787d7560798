/*
 * Marker type joining DataSource and ProtocolDriverSource for first-contact screens; it declares
 * no methods of its own.
 */
package ru.galmelor.domain.protocol.firstcontact.core;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface FirstContactSource extends DataSource, ProtocolDriverSource {
}
