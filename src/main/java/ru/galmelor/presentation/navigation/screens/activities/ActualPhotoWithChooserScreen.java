/*
 * Offers gallery or camera as the image source. The file is turned into a content URI through the
 * FileProvider in IntentUtils, and the camera writes its photo there. MainNavigator starts this
 * screen for a result with request code 2.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ActualPhotoWithChooserScreen extends SupportAppScreen {
    private final File file;

    public ActualPhotoWithChooserScreen(File file) {
        this.file = file;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        Uri uri = IntentUtils.createUri(context, file);
        return IntentUtils.createImageChooserIntent(context, uri);
    }
}
