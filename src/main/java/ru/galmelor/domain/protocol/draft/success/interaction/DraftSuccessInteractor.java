/*
 * Actions offered to the caller over DraftSuccessState: return to the main screen, move to the
 * photo-fixation stage, save the collected data, and fetch the PDF, plus inherited analytics and
 * SDK-error handling.
 */
package ru.galmelor.domain.protocol.draft.success.interaction;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;

public interface DraftSuccessInteractor extends AnalyticsEventSenderInteractor<DraftSuccessState>, SdkErrorHandlerInteractor {

    void onBackToMainScreen();

    void toPhotoFixationScreen();

    Completable flushEasToDb();

    Single<AttachmentFile> openPdf();
}
