/*
 * Use-case contract for the Gosuslugi operations. Unlike GosuslugiRepository, none of these
 * methods takes an access token, because implementations find or fake it themselves. The two
 * getters expose timing values for a caller that polls orderStatus.
 */
package ru.galmelor.domain.gosuslugi.interaction;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.models.GetInviteRequest;
import ru.galmelor.domain.gosuslugi.models.GetInviteResponse;
import ru.galmelor.domain.gosuslugi.models.OrderStatusRequest;
import ru.galmelor.domain.gosuslugi.models.OrderStatusResponse;

public interface GosuslugiInteractor {

    Single<GetInviteResponse> getInvite(GetInviteRequest getInviteRequest);

    Single<OrderStatusResponse> orderStatus(OrderStatusRequest orderStatusRequest);

    Single<ResponseBody> loadAttachmentFile(AttachmentFile attachmentFile);

    /**
     * Value in milliseconds: 80 000 in the fake implementation and 960 000 (16 minutes) in the
     * real one.
     */
    long getTimeoutMillisValue();

    /**
     * Value in seconds, unlike the getter above: 5 in the fake implementation and 10 in the real
     * one.
     */
    long getRequestSecsValues();

}
