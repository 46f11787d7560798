/*
 * Builds intents for opening a content URI in another app and for viewing a fixed app page in the
 * store through the market scheme.
 */
package ru.galmelor.presentation.core.utils;

import android.content.Intent;
import android.net.Uri;

import ru.galmelor.domain.core.models.MimeType;

public final class IntentUtils {

    private IntentUtils() {
    }

    public static Intent getOpenFileIntent(final Uri contentUri, final MimeType mimeType, final String title) {
        final Intent target = new Intent(Intent.ACTION_VIEW, contentUri);
        // For an unknown type only the URI is set, which leaves the receiving app to resolve the
        // type.
        if (mimeType == MimeType.UNKNOWN) {
            target.setData(contentUri);
        } else {
            target.setDataAndType(contentUri, mimeType.getMimeType());
        }
        // The read grant is set on both the target and the chooser so the chosen app can read the
        // content URI.
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final Intent intent = Intent.createChooser(target, title);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static Intent getPlayMarketIntent() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(String.format("market://details?id=%s", "ru.autoins.mobile.osagohelper")));
        return intent;
    }
}
