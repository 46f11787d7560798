/*
 * Implements ProtocolDriverBDamageSource by inheriting all behaviour from
 * ProtocolDriverBDataSource; the only code here is an injectable constructor that forwards the
 * FileManager to that base class.
 */
package ru.galmelor.data.protocol.damage.driver_b;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverBDataSource;
import ru.galmelor.domain.protocol.damage.driver_b.ProtocolDriverBDamageSource;

/**
 * Реализация источника данных для {@link ProtocolDriverBDamageSource}.
 */
final class ProtocolDriverBDamageDataSource extends ProtocolDriverBDataSource
        implements ProtocolDriverBDamageSource {

    @Inject
    ProtocolDriverBDamageDataSource(FileManager fileManager) {
        super(fileManager);
    }

}
