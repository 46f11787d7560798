/*
 * A BaseFileManager whose images directory is dat_enc_tmp/ under the app's internal files
 * directory; it adds no behaviour of its own.
 */
package ru.galmelor.data.filemanager;

import android.content.Context;

import javax.inject.Inject;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

/**
 * Temp {@link FileManager}
 */
final class TempFileManager extends BaseFileManager {

    @Inject
    TempFileManager(Context context, GalmelorFormatter galmelorFormatter) {
        super(context, galmelorFormatter, "dat_enc_tmp/");
    }
}
