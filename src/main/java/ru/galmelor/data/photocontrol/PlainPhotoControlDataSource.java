/*
 * A photo-control source built on the unqualified FileManager binding, with all of its behaviour
 * taken from the shared base class.
 */
package ru.galmelor.data.photocontrol;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.resources.ResourcesSource;

final class PlainPhotoControlDataSource extends PhotoControlDataSource implements PhotoControlSource {

    /**
     * Unlike the temp variant, this constructor does not ask for a qualified FileManager.
     */
    @Inject
    PlainPhotoControlDataSource(FileManager fileManager, ResourcesSource resources) {
        super(fileManager, resources);
    }
}
