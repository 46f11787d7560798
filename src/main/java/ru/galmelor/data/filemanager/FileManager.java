package ru.galmelor.data.filemanager;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * Manages app's file data. Files could be plain, temporary etc. depending on
 * implementation.
 */
public interface FileManager {

    /**
     * Create a new image file.
     *
     * @return a new image file
     * @throws IOException if file creation has failed
     */
    File createImageFile() throws IOException;

    /**
     * Delete list of files.
     *
     * @param paths paths to files
     */
    void delete(List<String> paths);

    /**
     * Delete file with the given path.
     *
     * @param path path to file
     */
    void delete(String path);

    /**
     * Deletes file.
     *
     * @param file file to delete
     */
    void delete(File file);

    /**
     * Deletes all files from stored directory.
     */
    void deleteAll();

    /**
     * Reads and returns file content.
     *
     * @param file file to read
     * @return file content
     * @throws IOException if file can not be read
     */
    byte[] read(File file) throws IOException;

    /**
     * Writes data into file.
     *
     * @param file file to write
     * @param data data to write
     * @throws IOException if file can not be written
     */
    void write(File file, byte[] data) throws IOException;

    /**
     * Copy original file path to the given path.
     *
     * @param from external file path
     * @param to   path to write a file to
     * @throws IOException if a file can not be copied
     */
    void copyFile(Uri from, String to) throws IOException;

    /**
     * Copy bytes from input stream to output stream.
     *
     * @param in               input stream to copy from
     * @param out              output stream to copy to
     * @param progressListener optional listeners invoked during progress
     * @param stopper          calls on every iteration of a write, to stop work if necessary
     * @throws IOException on any error
     */
    void copy(InputStream in, OutputStream out, ProgressListener progressListener,
              Stopper stopper) throws IOException;

    /**
     * Moves a file from one location to another location.
     *
     * @param srcPath source location of a file
     * @param dstPath destination location of a file
     */
    void moveFile(String srcPath, String dstPath);

    /**
     * @param photoList to move
     * @return list of files from photo list that storage.
     */
    List<Photo> movePhotosToStorage(List<Photo> photoList) throws IOException;

    /**
     * @param photoList to move
     * @return list of files from photo list that storage.
     */
    List<PhotoExtended> moveExtendedPhotosToStorage(List<PhotoExtended> photoList) throws IOException;

    /**
     * @param existedPaths paths of files to check
     * @param usedPaths    paths of files that are still in use and must be kept
     */
    void deleteUnusedFiles(Collection<String> existedPaths, Collection<String> usedPaths);

    /**
     * Persists draft photos. Writes draft photo data in internal, protected storage under path
     * deeper of draft ID.
     *
     * @param draft draft id
     * @param data  photo data
     * @return absolute path of written photo
     * @throws IOException if file creating or writing fails
     */
    String persistDraftPhoto(String draft, byte[] data) throws IOException;

    /**
     * Persists draft PDF. Writes draft PDF data in internal, protected storage under path
     * deeper of draft ID.
     *
     * @param draft draft id
     * @param data  PDF data
     * @return absolute path of written PDF
     * @throws IOException if file creating or writing fails
     */
    String persistDraftPdf(String draft, byte[] data) throws IOException;

    /**
     * Deletes the draft's directory in internal storage with all its files, including photos
     * and PDF.
     *
     * @param draft draft id
     */
    void deleteDraftFilesDir(String draft);

    /**
     * Receives the cumulative number of bytes copied, starting with 0 before the first chunk. It
     * is called on the thread doing the copy.
     */
    interface ProgressListener {

        /**
         * The total copied so far, not the size of the last chunk.
         */
        void onProgress(long currentProgress);
    }

    /**
     * BaseFileManager.copy keeps going only while shouldStop() returns true. Returning false ends
     * the copy after the current chunk, and passing () -> true copies the whole stream.
     */
    interface Stopper {

        /**
         * Asked once after each written chunk, never before the first one.
         */
        boolean shouldStop();
    }
}
