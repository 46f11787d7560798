/*
 * Base for driver A protocol sources, fixing the driver type to A and passing the file manager
 * through.
 */
package ru.galmelor.data.protocol.core;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

public abstract class ProtocolDriverADataSource extends ProtocolDriverDataSource {

    protected ProtocolDriverADataSource(final FileManager fileManager) {
        super(DriverType.A, fileManager);
    }
}
