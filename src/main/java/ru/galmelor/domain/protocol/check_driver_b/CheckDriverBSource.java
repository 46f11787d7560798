/*
 * Joins DataSource and ProtocolDriverSource into one type and adds no members of its own.
 */
package ru.galmelor.domain.protocol.check_driver_b;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface CheckDriverBSource extends DataSource, ProtocolDriverSource
{
}
