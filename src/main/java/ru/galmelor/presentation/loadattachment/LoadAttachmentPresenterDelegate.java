/*
 * Turns domain results of attachment loading into UI effects. onGetAttachmentFileCommand maps the
 * command's AttachmentFile to its parcelable form. It then navigates through AppRouter, either to
 * an open screen built from the file URI and MIME type or to a create screen that carries the
 * request code. getIntentForAttachmentFileCommand builds the same two screens but returns their
 * Intent instead of navigating. onGetLoadAttachmentError passes the two known errors to the
 * matching show methods on the given view.
 */
package ru.galmelor.presentation.loadattachment;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.loadattachment.LoadAttachmentError;
import ru.galmelor.domain.main.AttachmentFileCommand;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.NewAttachmentFileScreen;
import ru.galmelor.presentation.navigation.screens.activities.OpenAttachmentFileScreen;

public class LoadAttachmentPresenterDelegate {

    private final AppRouter router;
    private final Mapper<AttachmentFile, AttachmentFileParcelable> attachmentFileParcelableMapper;
    private final Context context;

    @Inject
    LoadAttachmentPresenterDelegate(AppRouter router, Mapper<AttachmentFile, AttachmentFileParcelable> attachmentFileParcelableMapper, Context context) {
        this.router = router;
        this.attachmentFileParcelableMapper = attachmentFileParcelableMapper;
        this.context = context;
    }

    /**
     * Only OPEN and CREATE are handled, and any other type throws IllegalArgumentException with
     * the type in its message. requestCode is used only by CREATE.
     */
    public void onGetAttachmentFileCommand(AttachmentFileCommand command, int requestCode) {
        switch (command.type()) {
            case OPEN:
                openAttachment(command.attachmentFile());
                break;
            case CREATE:
                createAttachment(command.attachmentFile(), requestCode);
                break;
            default:
                throw new IllegalArgumentException(String.format("Unsupported type: %s", command.type()));
        }
    }

    public void onGetLoadAttachmentError(LoadAttachmentError error, LoadAttachmentView view) {
        // Error values other than these two reach the default branch, and the view shows nothing.
        switch (error) {
            case CAN_NOT_LOAD_ATTACHMENT:
                view.showCanNotLoadAttachmentError();
                break;
            case AUTHORIZATION_REQUIRED:
                view.showCanNotAuthorizeError();
                break;
            default:
                break;
        }
    }

    public Intent getIntentForAttachmentFileCommand(AttachmentFileCommand command, int requestCode) {
        // Mapping runs before the switch, so it happens even for a type that leaves the result
        // null.
        AttachmentFileParcelable attachmentFileParcelable = attachmentFileParcelableMapper.map(command.attachmentFile());
        // The result stays null for any type other than OPEN or CREATE, so callers must check for
        // null before running it.
        Intent result = null;
        switch (command.type()) {
            case OPEN:
                // OPEN passes only the URI and MIME type from the parcelable, not the parcelable
                // itself.
                result = new OpenAttachmentFileScreen(
                        attachmentFileParcelable.requireFileUri(),
                        attachmentFileParcelable.mimeType()
                ).getActivityIntent(context);
                break;
            case CREATE:
                // CREATE passes the whole parcelable together with requestCode, the same as
                // createAttachment does.
                result = new NewAttachmentFileScreen(attachmentFileParcelable, requestCode)
                        .getActivityIntent(context);
                break;
        }
        return result;
    }

    /**
     * Builds the same screen as the OPEN branch of getIntentForAttachmentFileCommand, but hands it
     * to the router instead of returning an Intent.
     */
    private void openAttachment(AttachmentFile attachmentFile) {
        AttachmentFileParcelable attachmentFileParcelable = attachmentFileParcelableMapper.map(attachmentFile);

        router.navigateTo(new OpenAttachmentFileScreen(
                attachmentFileParcelable.requireFileUri(),
                attachmentFileParcelable.mimeType()
        ));
    }

    private void createAttachment(AttachmentFile attachmentFile, int requestCode) {
        AttachmentFileParcelable attachmentFileParcelable = attachmentFileParcelableMapper.map(attachmentFile);
        router.navigateTo(new NewAttachmentFileScreen(attachmentFileParcelable, requestCode));
    }

}
