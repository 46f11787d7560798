/*
 * A photo-control source whose file operations, deleteAll included, act on the FileManager
 * qualified as temp rather than the default one.
 */
package ru.galmelor.data.photocontrol;

import javax.inject.Inject;
import javax.inject.Named;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.resources.ResourcesSource;

final class TempPhotoControlDataSource extends PhotoControlDataSource implements PhotoControlSource {

    @Inject
    TempPhotoControlDataSource(@Named("temp") FileManager fileManager, ResourcesSource resources) {
        super(fileManager, resources);
    }
}
