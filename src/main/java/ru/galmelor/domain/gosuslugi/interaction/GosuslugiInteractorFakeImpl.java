package ru.galmelor.domain.gosuslugi.interaction;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ru.galmelor.domain.core.exceptions.NoInternetException;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.models.GetInviteRequest;
import ru.galmelor.domain.gosuslugi.models.GetInviteResponse;
import ru.galmelor.domain.gosuslugi.models.OrderStatusRequest;
import ru.galmelor.domain.gosuslugi.models.OrderStatusResponse;
import ru.galmelor.domain.gosuslugi.models.order_status.OrderStatus;

import timber.log.Timber;

class GosuslugiInteractorFakeImpl implements GosuslugiInteractor {

    /**
     * 80 seconds converted to milliseconds: 80 000.
     */
    private static final long TIMEOUT_IN_MILLIS = TimeUnit.SECONDS.toMillis(80);
    private static final long REQUEST_DELAY_IN_SECS = 5;

    /**
     * Built once per class load and shared by all instances. Only the counter is per instance.
     */
    private static final List<Single<OrderStatusResponse>> SCENARIO = createScenarioWithRemoteTimeout();

    /**
     * Position in SCENARIO for the next orderStatus subscription. Being atomic, concurrent polls
     * each get a distinct index.
     */
    private final AtomicInteger counter = new AtomicInteger();

    @Inject
    GosuslugiInteractorFakeImpl() {
    }

    private static OrderStatusResponse aInProgress() {
        return OrderStatusResponse.builder()
                .orderStatusId(0)
                .orderStatus(OrderStatus.NONE)
                .build();
    }

    private static OrderStatusResponse unknown() {
        return OrderStatusResponse.builder()
                .orderStatusId(99)
                .orderStatus(OrderStatus.NONE)
                .build();
    }

    private static OrderStatusResponse sent() {
        return OrderStatusResponse.builder()
                .orderStatusId(17)
                .orderStatus(OrderStatus.NONE)
                .build();
    }

    private static OrderStatusResponse timeout1() {
        return OrderStatusResponse.builder()
                .orderStatusId(5)
                .orderStatus(OrderStatus.NONE)
                .build();
    }

    private static OrderStatusResponse timeout2() {
        return OrderStatusResponse.builder()
                .orderStatusId(24)
                .orderStatus(OrderStatus.NONE)
                .build();
    }

    private static OrderStatusResponse aSendB() {
        return OrderStatusResponse.builder()
                .orderStatusId(0)
                .orderStatus(OrderStatus.A_SEND_B)
                .build();
    }

    private static OrderStatusResponse bReject() {
        return OrderStatusResponse.builder()
                .orderStatusId(0)
                .orderStatus(OrderStatus.B_REJECT)
                .build();
    }

    private static OrderStatusResponse bRejectAgain() {
        return OrderStatusResponse.builder()
                .orderStatusId(0)
                .orderStatus(OrderStatus.B_REJECT_AGAIN)
                .build();
    }

    private static OrderStatusResponse registered() {
        return OrderStatusResponse.builder()
                .orderStatusId(1)
                .orderStatus(OrderStatus.NONE)
                .accidentNumber("Номер ДТП N191007-49")
                .attachmentFiles(Collections.emptyList())
                .build();
    }

    private static <T> Single<T> toSingle(T t) {
        return Single.just(t);
    }

    private static Single<OrderStatusResponse> noNetwork() {
        return Single.error(new NoInternetException());
    }

    /**
     * Adds the same Single instance count times. A count of zero or less gives an empty list.
     */
    private static <T> List<Single<T>> repeat(Single<T> single, int count) {
        List<Single<T>> singles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            singles.add(single);
        }
        return singles;
    }

    /**
     * Seven entries in all: index 0 is sent(), indexes 1–3 fail with NoInternetException, index 4
     * is sent(), index 5 is unknown() and index 6 is timeout2().
     */
    private static List<Single<OrderStatusResponse>> createScenarioWithRemoteTimeout() {
        List<Single<OrderStatusResponse>> responses = new ArrayList<>();
        responses.add(toSingle(sent()));
        responses.addAll(repeat(noNetwork(), 3));
        responses.add(toSingle(sent()));
        responses.add(toSingle(unknown()));
        responses.add(toSingle(timeout2()));
        return responses;
    }

    private static List<Single<OrderStatusResponse>> createScenarioWithLocalTimeout() {
        List<Single<OrderStatusResponse>> responses = new ArrayList<>();
        responses.add(toSingle(unknown()));
        responses.add(toSingle(sent()));
        responses.add(toSingle(unknown()));
        responses.add(toSingle(sent()));
        responses.add(toSingle(unknown()));
        responses.add(noNetwork());
        responses.add(toSingle(unknown()));
        responses.add(toSingle(sent()));
        responses.add(toSingle(unknown()));
        responses.addAll(repeat(noNetwork(), 2));
        responses.add(toSingle(unknown()));
        responses.add(toSingle(sent()));
        responses.add(toSingle(unknown()));
        return responses;
    }

    private static List<Single<OrderStatusResponse>> createScenarioWithSuccess() {
        List<Single<OrderStatusResponse>> responses = new ArrayList<>();
        responses.add(toSingle(sent()));
        responses.add(toSingle(sent()));
        responses.addAll(repeat(noNetwork(), 3));
        responses.add(toSingle(unknown()));
        responses.add(toSingle(sent()));
        responses.add(toSingle(sent()));
        responses.add(toSingle(registered()));
        return responses;
    }

    @Override
    public Single<GetInviteResponse> getInvite(GetInviteRequest getInviteRequest) {
        // Ignores the request and always emits the same placeholder url and code.
        return Single.just(GetInviteResponse.builder()
                .url("http://www.some.fake.url.com")
                .code("fake code")
                .build());
    }

    @Override
    public Single<OrderStatusResponse> orderStatus(OrderStatusRequest orderStatusRequest) {
        // defer delays the counter read until subscription, so each subscribe or retry of the
        // returned Single advances the script, not the call to orderStatus itself.
        return Single.defer(
                () -> {
                    int index = counter.getAndIncrement();
                    Timber.d("orderStatus: %d", index);
                    // Past the end, the last entry repeats. With SCENARIO's seven entries, the
                    // eighth and every later poll (index 7 and up) all clamp to index 6 and get
                    // timeout2().
                    if (index >= SCENARIO.size()) {
                        index = SCENARIO.size() - 1;
                    }
                    return SCENARIO.get(index);
                }
        );
    }

    @Override
    public Single<ResponseBody> loadAttachmentFile(AttachmentFile attachmentFile) {
        // Always emits an error, so callers of the fake must handle a failed download.
        return Single.error(new RuntimeException("No way to load attachment in this case"));
    }

    @Override
    public long getTimeoutMillisValue() {
        return TIMEOUT_IN_MILLIS;
    }

    @Override
    public long getRequestSecsValues() {
        return REQUEST_DELAY_IN_SECS;
    }
}
