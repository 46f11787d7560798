/*
 * Joins DataSource and ProtocolDriverSource into one type without adding any methods.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;

public interface ProtocolDriverOwnDamagePhotoSource extends DataSource, ProtocolDriverSource {



}
