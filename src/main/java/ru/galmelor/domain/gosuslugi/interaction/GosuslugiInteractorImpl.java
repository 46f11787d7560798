/*
 * Production GosuslugiInteractor that gives each call the current access token and delegates it to
 * GosuslugiRepository. All three operations go through doRequest, which reads the user data, takes
 * its access token, runs the repository call, logs failures and hands the error stream to
 * UserDataInteractor.tryToUpdateTokens. Each operation passes its own Failed*Exception constructor
 * as the error mapper.
 */
package ru.galmelor.domain.gosuslugi.interaction;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.utils.BiFunction;
import ru.galmelor.domain.core.utils.Function;
import ru.galmelor.domain.gosuslugi.GosuslugiRepository;
import ru.galmelor.domain.gosuslugi.exceptions.FailedGetInviteException;
import ru.galmelor.domain.gosuslugi.exceptions.FailedLoadAttachmentException;
import ru.galmelor.domain.gosuslugi.exceptions.FailedOrderStatusException;
import ru.galmelor.domain.gosuslugi.models.GetInviteRequest;
import ru.galmelor.domain.gosuslugi.models.GetInviteResponse;
import ru.galmelor.domain.gosuslugi.models.OrderStatusRequest;
import ru.galmelor.domain.gosuslugi.models.OrderStatusResponse;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

class GosuslugiInteractorImpl implements GosuslugiInteractor {

    /**
     * 16 minutes in milliseconds: 960 000.
     */
    private static final long TIMEOUT_IN_MILLIS = TimeUnit.MINUTES.toMillis(16);
    /**
     * In seconds, not milliseconds, unlike TIMEOUT_IN_MILLIS.
     */
    private static final long REQUEST_DELAY_IN_SECS = 10;

    private final Gson gson;

    private final GosuslugiRepository gosuslugiRepository;

    private final UserDataInteractor userDataInteractor;

    @Inject
    GosuslugiInteractorImpl(Gson gson, GosuslugiRepository gosuslugiRepository, UserDataInteractor userDataInteractor) {
        this.gson = gson;
        this.gosuslugiRepository = gosuslugiRepository;
        this.userDataInteractor = userDataInteractor;
    }

    @Override
    public Single<GetInviteResponse> getInvite(GetInviteRequest getInviteRequest) {
        return doRequest(getInviteRequest, gosuslugiRepository::getInvite, FailedGetInviteException::new);
    }

    @Override
    public Single<OrderStatusResponse> orderStatus(OrderStatusRequest orderStatusRequest) {
        return doRequest(orderStatusRequest, gosuslugiRepository::orderStatus, FailedOrderStatusException::new);
    }

    @Override
    public Single<ResponseBody> loadAttachmentFile(AttachmentFile attachmentFile) {
        return doRequest(attachmentFile, gosuslugiRepository::loadAttachmentFile, FailedLoadAttachmentException::new);
    }

    @Override
    public long getTimeoutMillisValue() {
        return TIMEOUT_IN_MILLIS;
    }

    /**
     * Generic over the response type T and the payload type D. request receives the token first
     * and the payload second, matching the repository signatures used as method references above.
     */
    private <T, D> Single<T> doRequest(
            D payload, BiFunction<String, D, Single<T>> request,
            Function<Throwable, Throwable> errorFunction) {

        // The token is read inside the chain, not captured in advance. When retryWhen
        // resubscribes, getUserData runs again and the repeated request picks up whatever token
        // tryToUpdateTokens may have stored. Whether an error leads to a retry or a final failure,
        // and how errorFunction is applied, is decided by tryToUpdateTokens. doOnError logs each
        // failed attempt at warn level before that decision.
        return userDataInteractor.getUserData().map(UserData::accessToken)

                .flatMap(accessToken -> request.apply(accessToken, payload))

                .doOnError(Timber::w)

                .retryWhen(throwableFlowable ->
                        userDataInteractor.tryToUpdateTokens(throwableFlowable, errorFunction)
                );

    }

    @Override
    public long getRequestSecsValues() {
        return REQUEST_DELAY_IN_SECS;
    }
}
