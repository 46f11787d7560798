/*
 * Reads the display name and size of a document behind a content Uri. getShortFileMetadata first
 * opens the document read-only through checkFileDescriptor to confirm it can be read, then queries
 * only the name and size columns. It returns null when the descriptor is null or invalid, or when
 * the query yields no cursor or no rows. An unreachable document surfaces as FileNotFoundException
 * from openFileDescriptor.
 */
package ru.galmelor.data.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ContentResolvers {

    private static final String[] SHORT_METADATA_PROJECTION = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    private ContentResolvers() {
    }

    public static ShortFileMetadata getShortFileMetadata(final Context context, final Uri documentUri) throws FileNotFoundException {
        if (!checkFileDescriptor(context, documentUri)) return null;

        // A null cursor is allowed in try-with-resources and is skipped on close. A non-null
        // cursor is always closed, even after an early return.
        try (final Cursor metaCursor = context.getContentResolver()
                .query(documentUri, SHORT_METADATA_PROJECTION,
                       null, null, null)) {

            if (metaCursor != null && metaCursor.getCount() > 0) {
                // Only the first row is read. Any further rows are ignored.
                metaCursor.moveToFirst();
                final String fileName = metaCursor.getString(metaCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                final long fileSize = metaCursor.getLong(metaCursor.getColumnIndex(OpenableColumns.SIZE));
                return ShortFileMetadata.create(fileName, fileSize);
            }
        }

        return null;
    }

    private static boolean checkFileDescriptor(final Context context, final Uri documentUri) throws FileNotFoundException {
        // The descriptor exists only to test readability, and the finally block always closes it.
        final ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(documentUri, "r");
        if (fileDescriptor == null) return false;
        try {
            return fileDescriptor.getFileDescriptor().valid();
        } finally {
            try {
                fileDescriptor.close();
            } catch (IOException ignored) {
            }
        }
    }

}
