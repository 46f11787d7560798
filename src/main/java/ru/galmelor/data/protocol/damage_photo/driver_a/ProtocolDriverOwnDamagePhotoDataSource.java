/*
 * Implements ProtocolDriverOwnDamagePhotoSource with no code of its own: behaviour comes from
 * ProtocolDriverADataSource, and the injectable constructor only passes the FileManager on to that
 * base class.
 */
package ru.galmelor.data.protocol.damage_photo.driver_a;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverADataSource;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoSource;

/**
 * Реализация источника данных для {@link ProtocolDriverOwnDamagePhotoSource}.
 */
final class ProtocolDriverOwnDamagePhotoDataSource extends ProtocolDriverADataSource
        implements ProtocolDriverOwnDamagePhotoSource {

    @Inject
    ProtocolDriverOwnDamagePhotoDataSource(FileManager fileManager) {
        super(fileManager);
    }

}
