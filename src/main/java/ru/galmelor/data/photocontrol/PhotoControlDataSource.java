/*
 * Shared base for the photo-control sources. Image-file creation and bulk deletion go straight to
 * the injected FileManager, and error text comes from string resources. Subclasses differ only in
 * which FileManager they receive.
 */
package ru.galmelor.data.photocontrol;

import java.io.File;
import java.io.IOException;

import ru.galmelor.R;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.resources.ResourcesSource;

import timber.log.Timber;

abstract class PhotoControlDataSource implements PhotoControlSource {

    private final ResourcesSource resources;
    private final FileManager fileManager;

    PhotoControlDataSource(FileManager fileManager, ResourcesSource resources) {
        this.resources = resources;
        this.fileManager = fileManager;
    }

    @Override
    public File createImageFile() {
        try {
            return fileManager.createImageFile();
        } catch (IOException e) {
            Timber.e(e, "Failed to create image file");
            // A failure is logged and returned as null, so callers must check the result before
            // using it. They may read getCreateImageFileErrorMsg for the message to show.
            return null;
        }
    }

    @Override
    public String getCreateImageFileErrorMsg() {
        return resources.getString(R.string.acc_photo_file_error);
    }

    @Override
    public void deleteAll() {
        fileManager.deleteAll();
    }
}
