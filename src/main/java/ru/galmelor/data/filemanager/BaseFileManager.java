package ru.galmelor.data.filemanager;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.photocontrol.Photo;

import timber.log.Timber;

/**
 * @see FileManager
 */
abstract class BaseFileManager implements FileManager {

    /**
     * Subdirectory of the internal files directory that holds one folder per draft id.
     */
    private static final String DRAFTS = "drafts";
    /**
     * An empty file with this name tells Android's media scanner to skip the directory.
     */
    private static final String NO_MEDIA_MARKER = ".nomedia";

    private final Context context;
    private final GalmelorFormatter galmelorFormatter;
    /**
     * Relative name, resolved under Context.getFilesDir() on each getImagesDirectory call.
     */
    private final String imagesDirectory;

    BaseFileManager(Context context, GalmelorFormatter galmelorFormatter, String imagesDirectory) {
        this.galmelorFormatter = galmelorFormatter;
        this.context = context;
        this.imagesDirectory = imagesDirectory;
        // Must run after imagesDirectory is assigned, because getImagesDirectory reads it.
        makeMarkerFile();
    }

    /**
     * When the rename fails, the file is copied and the source deleted. A failed copy is only
     * logged and not thrown, so callers cannot tell whether the file moved.
     */
    private void renameTo(File src, File dst) {
        // File.renameTo can fail, for example across file systems; the stream copy below is the
        // fallback.
        if (src.renameTo(dst)) {
            Timber.d("File %s renamed to %s", src.getAbsolutePath(), dst.getAbsolutePath());
            return;
        }
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(dst)) {
            // With a stopper that returns true, copy keeps looping until the stream ends, so the
            // whole file is copied.
            copy(in, out, null, () -> true);
        } catch (IOException e) {
            Timber.e(e, "File %s not renamed to %s", src.getAbsolutePath(), dst.getAbsolutePath());
            return;
        }
        Timber.d("File %s copied to %s", src.getAbsolutePath(), dst.getAbsolutePath());
        // The source is deleted only after the copy finished without an exception; if this delete
        // fails, both files remain.
        if (!src.delete()) {
            Timber.e("File %s not deleted", src.getAbsolutePath());
        }
    }

    @Override
    public File createImageFile() throws IOException {
        // Timestamp text comes from the app's file-name formatter; createTempFile adds random
        // digits, so two calls in the same instant still get distinct files.
        String fileName = galmelorFormatter.getFileNameFormatter().format(new Date());
        // The name takes the form "JPEG_<timestamp>_<random>.jpeg", and getImagesDirectory creates
        // the folder first if it is missing.
        File target = File.createTempFile("JPEG_" + fileName + "_", ".jpeg", getImagesDirectory());

        Timber.d("File %s created", target.getAbsolutePath());

        return target;
    }

    @Override
    public void delete(List<String> paths) {
        // Each path is deleted on its own; a failure is only logged and the loop goes on.
        for (String path : paths) {
            delete(path);
        }
    }

    @Override
    public void delete(String path) {
        delete(new File(path));
    }

    @Override
    public void delete(File file) {
        // File.delete returns false for a missing file or a non-empty directory, which here only
        // produces an error log.
        if (file.delete()) {
            Timber.d("File %s deleted", file.getAbsolutePath());
        } else {
            Timber.e("File %s not deleted", file.getAbsolutePath());
        }
    }

    @Override
    public void deleteAll() {
        File directory = getImagesDirectory();
        // Only direct children are deleted, and that includes the .nomedia marker, which only the
        // constructor creates. The final delete of the directory succeeds only if every child was
        // removed.
        File[] files = directory.listFiles();
        for (File f : files) {
            delete(f);
        }
        delete(directory);
    }

    @Override
    public byte[] read(final File file) throws IOException {
        // The buffer is sized to file.length() at call time. For an empty file, read returns 0
        // rather than -1, so an empty array comes back.
        byte[] buffer = new byte[(int) file.length()];
        try (InputStream ios = new FileInputStream(file)) {
            // -1 means the stream ended before a single byte was read, for example when the file
            // became empty after its length was taken.
            if (ios.read(buffer) == -1) {
                throw new IOException(
                        "EOF reached while trying to read the whole file");
            }
        }
        return buffer;
    }

    @Override
    public void write(File file, byte[] data) throws IOException {
        // FileOutputStream creates or truncates the file, so any previous content is replaced.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(data);
        }
    }

    @Override
    public void copyFile(final Uri path, final String out) throws IOException {
        // openInputStream can return null for some content URIs, and the code below turns that
        // into an IOException. The output file is already created or truncated by then, so on that
        // failure it is left empty.
        try (InputStream in = context.getContentResolver().openInputStream(path);
             OutputStream fos = new FileOutputStream(out);) {
            if(null != in) {
                copy(in, fos, null, () -> true);
            } else {
                throw new IOException("No input stream");
            }

        }
    }

    @Override
    public void copy(final InputStream in, final OutputStream out,
                     final ProgressListener progressListener,
                     final Stopper stopper) throws IOException {
        // Neither stream is flushed or closed here; the caller owns both. The listener first sees
        // 0 and then the running byte total after each chunk.
        long totalCopied = 0;
        if (progressListener != null) {
            progressListener.onProgress(totalCopied);
        }
        // Example: a 10000-byte stream whose reads fill the buffer reports 0, 4096, 8192 and
        // 10000.
        byte[] buffer = new byte[4096];
        int read;
        // The loop ends at end of stream (-1) and also on a read that returns 0 bytes.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);

            totalCopied += read;
            if (progressListener != null) {
                progressListener.onProgress(totalCopied);
            }
            // The loop goes on only while shouldStop returns true; a false result ends the copy
            // after the chunk just written.
            if (!stopper.shouldStop()) {
                break;
            }
        }
    }

    @Override
    public void moveFile(String srcPath, String dstPath) {
        File src = new File(srcPath);
        File dst = new File(dstPath);
        // The destination is removed before the rename. If the rename and the copy both fail, the
        // destination is gone and the source stays where it was.
        delete(dst);
        renameTo(src, dst);
    }

    @Override
    public List<Photo> movePhotosToStorage(List<Photo> photoList) throws IOException {
        // The output keeps the input's order and length; each element is either the original photo
        // or a copy with its url replaced.
        List<Photo> movedPhotos = new ArrayList<>();
        for (Photo photo : photoList) {
            // Photos already in the images directory are kept unchanged, so running this again on
            // its own result moves nothing.
            if (!fileBelongsThisManager(photo.url())) {
                // The new empty file reserves a unique name; moveFile deletes it before putting
                // the photo at that path.
                File newPath = createImageFile();
                // moveFile reports no result, so the rebuilt record points at newPath in either
                // outcome.
                moveFile(photo.url(), newPath.getAbsolutePath());
                movedPhotos.add(photo.toBuilder().url(newPath.getAbsolutePath()).build());
            } else {
                movedPhotos.add(photo);
            }
        }
        return movedPhotos;
    }

    @Override
    public List<PhotoExtended> moveExtendedPhotosToStorage(List<PhotoExtended> photoList) throws IOException {
        List<PhotoExtended> movedPhotos = new ArrayList<>();
        // Same steps as movePhotosToStorage, applied to PhotoExtended records.
        for (PhotoExtended photo : photoList) {
            if (!fileBelongsThisManager(photo.url())) {
                File newPath = createImageFile();
                moveFile(photo.url(), newPath.getAbsolutePath());
                movedPhotos.add(photo.toBuilder().url(newPath.getAbsolutePath()).build());
            } else {
                movedPhotos.add(photo);
            }
        }
        return movedPhotos;
    }

    @Override
    public void deleteUnusedFiles(Collection<String> existedPaths, Collection<String> usedPaths) {
        // Example: existed {a, b, c} and used {b} deletes a and c. Each lookup's cost depends on
        // the usedPaths type; a List is scanned once per path.
        for (String path : existedPaths) {
            if (!usedPaths.contains(path)) {
                delete(path);
            }
        }
    }

    @Override
    public String persistDraftPhoto(String draft, byte[] data) throws IOException {
        // Example: draft "42" resolves to <filesDir>/drafts/42, and the folder is created if it is
        // missing.
        File draftDir = getDraftInternalDir(draft);
        String fileName = galmelorFormatter.getFileNameFormatter().format(new Date());
        // Same naming as createImageFile but inside the draft folder, so these files are outside
        // the reach of fileBelongsThisManager and deleteAll.
        File target = File.createTempFile("JPEG_" + fileName + "_", ".jpeg", draftDir);
        Timber.d("File %s created", target.getAbsolutePath());
        write(target, data);
        return target.getAbsolutePath();
    }

    @Override
    public String persistDraftPdf(String draft, byte[] data) throws IOException {
        File draftDir = getDraftInternalDir(draft);
        String fileName = galmelorFormatter.getFileNameFormatter().format(new Date());
        // The PDF_ prefix and .pdf suffix set these files apart from draft photos in the same
        // folder.
        File target = File.createTempFile("PDF_" + fileName + "_", ".pdf", draftDir);
        Timber.d("File %s created", target.getAbsolutePath());
        write(target, data);
        return target.getAbsolutePath();
    }

    @Override
    public void deleteDraftFilesDir(String draft) {
        // getDraftInternalDir creates the folder if it is absent, and deleteRecursive then removes
        // it again.
        File draftDir = getDraftInternalDir(draft);
        deleteRecursive(draftDir);
    }

    private boolean fileBelongsThisManager(String path) {
        // Only the direct parent is compared, so a file in a subfolder of the images directory
        // counts as outside. getParentFile returns null for a bare name with no directory part.
        File dirTo = new File(path).getParentFile();
        if (dirTo == null) {
            return false;
        }
        // Both paths are absolute but not canonical, so the same folder reached through ".." or a
        // symlink does not match.
        return dirTo.getAbsolutePath().equals(getImagesDirectory().getAbsolutePath());
    }

    private void makeMarkerFile() {
        File imageDir = getImagesDirectory();
        try {
            // createNewFile returns false when the marker already exists, so a later construction
            // leaves it untouched.
            new File(imageDir, NO_MEDIA_MARKER).createNewFile();
        } catch (IOException e) {
            Timber.e(e, "Failed to create marker file");
        }
    }

    private File getImagesDirectory() {
        File folder = new File(context.getFilesDir(), imagesDirectory);
        //noinspection ResultOfMethodCallIgnored
        folder.mkdir();
        return folder;
    }

    private File getDraftInternalDir(String draft) {
        File draftsFolder = new File(context.getFilesDir(), DRAFTS);
        File draftDir = new File(draftsFolder, draft);
        //noinspection ResultOfMethodCallIgnored
        draftDir.mkdirs();
        return draftDir;
    }

    private void deleteRecursive(File fileOrDirectory) {
        // Children are removed depth-first, so each directory is already empty when its own delete
        // runs.
        if (fileOrDirectory.isDirectory()) {
            File[] files = fileOrDirectory.listFiles();
            // listFiles returns null on an I/O error; the directory delete below then fails and is
            // logged.
            if (files != null) {
                for (File child : files) {
                    deleteRecursive(child);
                }
            }
        }
        try {
            if (fileOrDirectory.delete()) {
                Timber.d("File %s deleted", fileOrDirectory.getAbsolutePath());
            } else {
                Timber.e("File %s not deleted", fileOrDirectory.getAbsolutePath());
            }
        } catch (SecurityException e) {
            Timber.d(e, "Can not delete file: %s", fileOrDirectory);
        }
    }
}
