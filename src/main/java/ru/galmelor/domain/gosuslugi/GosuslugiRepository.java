/*
 * Data-access contract for the Gosuslugi calls: invite, draft upload, order status and attachment
 * download. Every call takes the access token explicitly, and the result comes back as an RxJava
 * Single. GosuslugiInteractorImpl supplies that token from the current user data.
 */
package ru.galmelor.domain.gosuslugi;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.models.GetInviteRequest;
import ru.galmelor.domain.gosuslugi.models.GetInviteResponse;
import ru.galmelor.domain.gosuslugi.models.OrderStatusRequest;
import ru.galmelor.domain.gosuslugi.models.OrderStatusResponse;
import ru.galmelor.domain.gosuslugi.models.UploadDraftRequest;
import ru.galmelor.domain.gosuslugi.models.UploadDraftResponse;

public interface GosuslugiRepository {

    Single<GetInviteResponse> getInvite(String accessToken, GetInviteRequest getInviteRequest);

    Single<UploadDraftResponse> uploadDraft(String accessToken, UploadDraftRequest uploadDraftRequest);

    Single<OrderStatusResponse> orderStatus(String accessToken, OrderStatusRequest orderStatusRequest);

    /**
     * Emits the raw okhttp ResponseBody, so the caller must read and close the stream.
     */
    Single<ResponseBody> loadAttachmentFile(String accessToken, AttachmentFile attachmentFile);

}
