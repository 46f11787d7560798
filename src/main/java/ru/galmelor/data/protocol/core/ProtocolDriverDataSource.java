/*
 * Shared base for per-driver protocol sources, holding the driver type chosen by a subclass and a
 * file manager used to delete photo files.
 */
package ru.galmelor.data.protocol.core;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

abstract class ProtocolDriverDataSource implements ProtocolDriverSource {

    /**
     * Fixed category list; loadCategories wraps it with Arrays.asList, which is fixed-size, so
     * callers cannot add or remove entries.
     */
    private static final String[] CATEGORIES = {"A", "B", "C", "D", "E"};

    private final DriverType driverType;
    private final FileManager fileManager;

    ProtocolDriverDataSource(final DriverType driverType, final FileManager fileManager) {
        this.driverType = driverType;
        this.fileManager = fileManager;
    }

    @Override
    public final DriverType getDriverType() {
        return driverType;
    }

    @Override
    public void delete(Photo photo) {
        // Removes the file at the photo's url through the file manager.
        fileManager.delete(photo.url());
    }

    public Single<List<String>> loadCategories() {
        return Single.just(Arrays.asList(CATEGORIES));
    }
}
