/*
 * Implements ProtocolDriverOtherDamagePhotoSource by inheriting all behaviour from
 * ProtocolDriverBDataSource; the injectable constructor does nothing more than hand the
 * FileManager to that base class.
 */
package ru.galmelor.data.protocol.damage_photo.driver_b;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverBDataSource;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoSource;

/**
 * Реализация источника данных для {@link ProtocolDriverOtherDamagePhotoSource}.
 */
final class ProtocolDriverOtherDamagePhotoDataSource extends ProtocolDriverBDataSource
        implements ProtocolDriverOtherDamagePhotoSource {

    @Inject
    ProtocolDriverOtherDamagePhotoDataSource(FileManager fileManager) {
        super(fileManager);
    }

}
