/*
 * Driver A damage source with no behaviour of its own: the driver type, photo deletion and
 * category list all come from its base classes.
 */
package ru.galmelor.data.protocol.damage.driver_a;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.core.ProtocolDriverADataSource;
import ru.galmelor.domain.protocol.damage.driver_a.ProtocolDriverADamageSource;

final class ProtocolDriverADamageDataSource extends ProtocolDriverADataSource
        implements ProtocolDriverADamageSource {

    @Inject
    /* package */ ProtocolDriverADamageDataSource(final FileManager fileManager) {
        super(fileManager);
    }
}
