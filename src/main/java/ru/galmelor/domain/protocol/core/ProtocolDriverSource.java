/*
 * Supplies which driver a protocol screen handles and deletes a given photo.
 */
package ru.galmelor.domain.protocol.core;

import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

public interface ProtocolDriverSource {

  DriverType getDriverType();

  void delete(Photo photo);

}
