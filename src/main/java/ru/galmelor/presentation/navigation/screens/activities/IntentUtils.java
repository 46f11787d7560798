/*
 * Builds the intents used by the share and image-chooser screens in this package, and converts
 * files into content URIs. The chooser intent puts a gallery pick as the main intent and adds a
 * camera capture, which writes into the given output URI, as an extra initial option.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

import ru.galmelor.R;

public final class IntentUtils {
    private IntentUtils() { /*no instance*/ }

    public static Uri createUri(Context context, File file) {
        // The authority must match a FileProvider declared in the app manifest, and the file must
        // lie under one of its configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(
                context,
                "ru.autoins.mobile.osagohelper.fileprovider",
                file);
    }

    static Intent createShareIntent(String url) {
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, url);
    }

    static Intent createImageChooserIntent(Context context, Uri output) {
        Intent galleryIntent = createGalleryIntent();
        Intent cameraIntent = createCameraIntent(output);

        return new Intent(Intent.ACTION_CHOOSER)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { cameraIntent })
                .putExtra(Intent.EXTRA_INTENT, galleryIntent)
                .putExtra(Intent.EXTRA_TITLE, context.getString(R.string.choose_image_source));
    }

    private static Intent createGalleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    private static Intent createCameraIntent(Uri output) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output);
    }
}
