/*
 * Adapts the shared driver B protocol data source to the first-contact source interface without
 * adding members; all behavior comes from ProtocolDriverBDataSource, which receives the injected
 * FileManager.
 */
package ru.galmelor.data.protocol.firstcontact.driver_b;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverBDataSource;
import ru.galmelor.domain.protocol.firstcontact.driver_b.DriverBFirstContactSource;

final class DriverBFirstContactDataSource extends ProtocolDriverBDataSource implements DriverBFirstContactSource {

    @Inject
    DriverBFirstContactDataSource(FileManager fileManager) {
        super(fileManager);
    }
}
