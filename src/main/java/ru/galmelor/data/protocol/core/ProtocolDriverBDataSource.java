/*
 * Base for driver B protocol sources; it fixes the driver type to B and forwards the file manager.
 */
package ru.galmelor.data.protocol.core;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

public abstract class ProtocolDriverBDataSource extends ProtocolDriverDataSource {

    protected ProtocolDriverBDataSource(final FileManager fileManager) {
        super(DriverType.B, fileManager);
    }
}
