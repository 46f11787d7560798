/*
 * Backs photo handling. It compresses a photo file in place through CompressUtils, reports file
 * sizes, copies from a Uri to a path and deletes files through FileManager. It also supplies a
 * localized failure text.
 */
package ru.galmelor.data.main.notifier;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierSource;
import ru.galmelor.domain.photocontrol.Photo;

import timber.log.Timber;

/**
 * Photo compression, copying and deletion source.
 */
public final class PhotoNotifierDataSource implements PhotoNotifierSource {

    private final Context context;
    private final FileManager fileManager;

    @Inject
    PhotoNotifierDataSource(Context context, FileManager fileManager) {
        this.context = context;
        this.fileManager = fileManager;
    }

    @Override
    public Photo tryCompressToFitTheLimit(Photo photo) throws IOException {
        // Compression overwrites the file at photo.url() in place, so the same Photo is returned,
        // and url() must be a filesystem path. A null cache directory fails fast with
        // NullPointerException.
        CompressUtils.compress(Objects.requireNonNull(context.getCacheDir(), "cache dir is null"),
                photo.url());
        return photo;
    }

    @Override
    public long candidateSize(String path) {
        // Yields 0 when the file is missing, since File.length reports 0 then, and when a
        // SecurityException is caught and logged.
        long size = 0;
        try {
            size = new File(path).length();
            Timber.d("File length is %d (%s)", size, path);
        } catch (SecurityException e) {
            Timber.e(e, "Failed to get file length");
        }
        return size;
    }

    @Override
    public Completable copyFile(Uri src, String dest) {
        // The copy runs on subscription, not when this method is called; any exception thrown by
        // FileManager becomes onError.
        return Completable.fromAction(() -> fileManager.copyFile(src, dest));
    }

    @Override
    public void deleteFile(String path) {
        fileManager.delete(path);
    }

    @Override
    public String candidateProblemDescription() {
        return context.getResources().getString(R.string.candidate_photo_failed);
    }
}
