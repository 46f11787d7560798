/*
 * Opens an existing attachment URI in an external viewer. The intent comes from the core utils
 * IntentUtils rather than the one in this package, which receives the URI, the MIME type and a
 * localized chooser title.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.galmelor.R;
import ru.galmelor.domain.core.models.MimeType;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class OpenAttachmentFileScreen extends SupportAppScreen {
    private final Uri uri;
    private final MimeType mimeType;

    public OpenAttachmentFileScreen(Uri uri, MimeType mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return ru.galmelor.presentation.core.utils.IntentUtils.getOpenFileIntent(
                uri,
                mimeType,
                context.getString(R.string.choice_application));
    }
}
