/*
 * Joins DataSource and ProtocolDriverSource into one injectable type; it declares nothing of its
 * own.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_b;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface DriverBFirstContactSource extends DataSource, ProtocolDriverSource {



}
