/*
 * Keeps one EasData value in memory and persists it by Java object serialization to a file in the
 * app's internal files directory. Reads and writes of the in-memory value go through currentData
 * and update, and both first call CorrectnessUtils.failIfNotUiThread. currentData loads the file
 * lazily, and only while the held data has a start time of 0. saveToPersistent writes the held
 * value out only when its start time is non-zero, so a value that restore would replace is not
 * written.
 */
package ru.galmelor.data.eas;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

import ru.galmelor.domain.core.utils.CorrectnessUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;

import timber.log.Timber;

/**
 * Implementation of {@link EasCollector} which stores data on file system.
 *
 */
public final class EasDataCollector implements EasCollector {

    /**
     * Name of the file under Context.getFilesDir(); renaming it leaves data saved under the old
     * name unread.
     */
    private static final String EAS_DATA_FILE_NAME = "EasData";

    private final File easDataFile;
    /**
     * Replaced as a whole by update or restore; this class never mutates it.
     */
    private EasData easData;

    @Inject
    EasDataCollector(Context context) {
        // Starts from the default value, so the first currentData call tries a restore whenever
        // that default has start time 0.
        this.easData = EasData.createDefault();
        this.easDataFile = new File(context.getFilesDir(), EAS_DATA_FILE_NAME);
    }

    @Override
    public EasData currentData() {
        CorrectnessUtils.failIfNotUiThread("Call EasCollector.currentData() on UI thread");
        // restore may replace easData, so the returned value can differ from the last one passed
        // to update if that value had start time 0.
        restoreIfNeeded();
        return easData;
    }

    @Override
    public void update(EasData easData) {
        CorrectnessUtils.failIfNotUiThread("Call EasCollector.update() on UI thread");
        this.easData = easData;
    }

    @Override
    public void saveToPersistent() {
        // Unlike currentData and update, this makes no UI-thread check call.
        saveIfNeeded();
    }

    private void restoreIfNeeded() {
        // Start time 0 marks "nothing loaded yet"; any non-zero value is kept and the file is not
        // read again.
        if (easData.startTime() == 0) {
            try {
                easData = restore();
            } catch (FileNotFoundException e) {
                Timber.w(e, "Failed to restore eas data");
            } catch (IOException | ClassNotFoundException e) {
                Timber.e(e, "Failed to restore eas data");
            }
        }
    }

    private void saveIfNeeded() {
        // With start time 0 nothing is written, and any existing file is left as it is.
        if (easData.startTime() != 0) {
            try {
                save();
            } catch (IOException e) {
                Timber.e(e, "Failed to save eas data");
            }
        }
    }

    private EasData restore() throws IOException, ClassNotFoundException {
        try (FileInputStream fis = new FileInputStream(easDataFile);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            // A file holding another type makes this cast throw ClassCastException, which
            // restoreIfNeeded does not catch.
            return (EasData) ois.readObject();
        }
    }

    private void save() throws IOException {
        // FileOutputStream truncates the file, so each save replaces the previous content.
        try (FileOutputStream fos = new FileOutputStream(easDataFile);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(easData);
        }
    }
}
