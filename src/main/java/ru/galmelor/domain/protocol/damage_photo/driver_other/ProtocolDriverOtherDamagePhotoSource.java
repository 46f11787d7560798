/*
 * Groups DataSource and ProtocolDriverSource under one type without adding any methods of its own.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface ProtocolDriverOtherDamagePhotoSource extends DataSource, ProtocolDriverSource {
}
