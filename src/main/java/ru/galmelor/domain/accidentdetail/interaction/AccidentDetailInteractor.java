/*
 * Declares the accident detail screen's operations: deleting the accident, toggling per-driver
 * sections, opening or loading its PDF attachment, retrying a failed load and observing attachment
 * load errors. It builds on the analytics and state handling of the extended interface.
 */
package ru.galmelor.domain.accidentdetail.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.loadattachment.LoadAttachmentError;
import ru.galmelor.domain.main.AttachmentFileCommand;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

public interface AccidentDetailInteractor extends AnalyticsEventSenderInteractor<AccidentDetailState> {

    Completable deleteAccident();

    void changeSectionCollapsedState(DriverType driverType);

    Single<AttachmentFile> openPdf();

    Single<AttachmentFileCommand> openOrLoadAttachment();

    /**
     * attachmentUri replaces the file URI of the previously opened attachment.
     */
    Single<AttachmentFileCommand> loadAttachment(String attachmentUri);

    void retryPdfLoading();

    Observable<LoadAttachmentError> observeLoadAttachmentError();

}
