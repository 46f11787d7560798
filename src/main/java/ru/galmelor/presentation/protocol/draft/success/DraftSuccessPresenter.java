/*
 * Runs the screen shown after a draft succeeds. It asks the interactor for the PDF attachment,
 * then either navigates to a screen that opens the file or shows a load error. Construction starts
 * one openPdf request whose outcome is ignored. Read and retry clicks each start a new request.
 * Subscriptions are handed to disposeOnDestroy from SdkErrorHandlerPresenter, and back presses are
 * ignored.
 */
package ru.galmelor.presentation.protocol.draft.success;

import android.content.Context;
import android.net.Uri;

import com.arellomobile.mvp.InjectViewState;

import java.io.File;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.IntentUtils;
import ru.galmelor.presentation.navigation.screens.activities.OpenAttachmentFileScreen;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

import timber.log.Timber;

@InjectViewState
public class DraftSuccessPresenter
        extends SdkErrorHandlerPresenter<DraftSuccessState, DraftSuccessView, DraftSuccessInteractor> {

    /**
     * Used only by openPdf, to build the Uri for the PDF file.
     */
    private final Context context;

    @Inject
    DraftSuccessPresenter(
            ExecutorsFactory executors,
            AppRouter router,
            DraftSuccessInteractor interactor,
            LogoutHelper logoutHelper,
            Context context
    ) {
        super(executors, router, interactor, logoutHelper);
        this.context = context;
        // Starts an openPdf request as soon as the presenter exists. Its file and its errors are
        // discarded.
        savePdf();
    }

    /**
     * Retry repeats exactly the request that the read-protocol click makes.
     */
    void onRetryClick() {
        onReadAccidentProtocolClick();
    }

    /**
     * Back presses do nothing on this screen because the base implementation is not called.
     */
    @Override
    public void onBackPressed() {
        // Ignore.
    }

    public void onBackToMainScreen() {
        getInteractor().onBackToMainScreen();
    }

    public void onPhotoFixationScreen() {
        getInteractor().toPhotoFixationScreen();
    }

    public void onReadAccidentProtocolClick() {
        disposeOnDestroy(
                getInteractor().openPdf()
                        .subscribe(
                                this::openPdf,
                                this::onOpenPdfError
                        )
        );
    }

    /**
     * Subscribes to the same interactor stream as onReadAccidentProtocolClick but does nothing
     * with the file or the error. Its only effect is whatever openPdf does when subscribed.
     */
    public void savePdf() {
        disposeOnDestroy(
                getInteractor().openPdf()
                        .subscribe(
                                (file) -> {
                                },
                                (error) -> {
                                }
                        )
        );
    }

    private void openPdf(AttachmentFile pdf) {
        // The attachment's fileUri() becomes a File, which IntentUtils.createUri turns into a Uri.
        // The router then gets that Uri together with the attachment's MIME type.
        final File file = new File(pdf.fileUri());

        final Uri pdfUri = IntentUtils.createUri(context, file);
        getRouter().navigateTo(new OpenAttachmentFileScreen(pdfUri, pdf.mimeType()));
    }

    /**
     * Logs the failure as a warning and shows the error once through the view state, so it still
     * appears if no view is attached at that moment.
     */
    private void onOpenPdfError(Throwable error) {
        Timber.w(error);
        getViewState().showCanNotLoadAttachmentError();
    }
}
