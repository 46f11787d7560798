/*
 * Screen-facing contract for the upload flow, with state published as UploadPhotoState. start
 * begins or resumes the work, and retry runs it again.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;

public interface UploadPhotoInteractor extends AnalyticsEventSenderInteractor<UploadPhotoState> {

    void start();
    void retry();
}
