/*
 * Makes the ProtocolDriverADataSource superclass usable as a DriverAFirstContactSource without
 * adding members of its own. Every behaviour comes from that superclass, built from the injected
 * FileManager.
 */
package ru.galmelor.data.protocol.firstcontact.driver_a;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverADataSource;
import ru.galmelor.domain.protocol.firstcontact.driver_a.DriverAFirstContactSource;

final class DriverAFirstContactDataSource extends ProtocolDriverADataSource implements DriverAFirstContactSource {

    @Inject
    DriverAFirstContactDataSource(FileManager fileManager) {
        super(fileManager);
    }
}
