/*
 * Asks the system document picker where to save an attachment, prefilling its MIME type and file
 * name. MainNavigator reads the request code and starts this intent from the fragment in the
 * container, so the chosen document URI comes back to that fragment.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;

import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class NewAttachmentFileScreen extends SupportAppScreen {
    private final AttachmentFileParcelable attachmentFile;
    private final int requestCode;

    public NewAttachmentFileScreen(AttachmentFileParcelable attachmentFile, int requestCode) {
        this.attachmentFile = attachmentFile;
        this.requestCode = requestCode;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        Intent saveIntent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        saveIntent.addCategory(Intent.CATEGORY_OPENABLE);
        saveIntent.setType(attachmentFile.mimeType().getMimeType());
        saveIntent.putExtra(Intent.EXTRA_TITLE, attachmentFile.fileName());
        return saveIntent;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
