/*
 * Supplies the data behind the insurance bonus-malus check screen. getDataRequest fills a request
 * from the stored personal data, falling back to an empty default request when none is stored.
 * getCheckCbmData sends that request to the remote API and turns the reply into display data with
 * formatted strings. Known failures (timeouts, HTTP errors, an unknown host) become a default
 * result whose status tells the screen what went wrong. Other failures still reach the subscriber
 * as errors.
 */
package ru.galmelor.data.checkcbm;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import ru.galmelor.R;
import ru.galmelor.data.checkcbm.mapper.CheckCbmRequestMapper;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper;
import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.web.apis.RsaApi;
import ru.galmelor.domain.checkcbm.CheckCbmData;
import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.domain.checkcbm.CheckCbmSource;
import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.resources.ResourcesSource;

import timber.log.Timber;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.emptyIfNull;

/**
 * This class represents the implementation of the {@link CheckCbmSource} interface.
 *
 * @see CheckCbmSource
 * */

public class CheckCbmDataSource implements CheckCbmSource {

    /**
     * The Gson instance is used only to parse the JSON error body of failed HTTP calls; the other
     * fields build requests and format the result.
     */
    private final ResourcesSource resourcesSource;
    private final RsaApi easApiClient;
    private final TimestampToDateCbmMapper timestampToDateCbmMapper;
    private final GalmelorFormatter resourceUsingFormatter;
    private final Gson gson;
    private final CheckCbmRequestMapper checkCbmRequestMapper;
    private final MyPersonalDataDao myPersonalDataDao;

    @Inject
    public CheckCbmDataSource(ResourcesSource resourcesSource,
                              RsaApi easApiClient,
                              TimestampToDateCbmMapper timestampToDateCbmMapper,
                              GalmelorFormatter resourceUsingFormatter,
                              CheckCbmRequestMapper checkCbmRequestMapper,
                              Gson gson,
                              MyPersonalDataDao myPersonalDataDao) {
        this.gson = gson;
        this.myPersonalDataDao = myPersonalDataDao;
        this.checkCbmRequestMapper = checkCbmRequestMapper;
        this.easApiClient = easApiClient;
        this.resourceUsingFormatter = resourceUsingFormatter;
        this.timestampToDateCbmMapper = timestampToDateCbmMapper;
        this.resourcesSource = resourcesSource;
    }

    @Override
    public Single<CheckCbmRequest> getDataRequest() {
        // The request is built from the user's stored personal data: name, birthday (in seconds,
        // like currentDate) and driving licence. Before sign-in nothing is stored, and the empty
        // default request is given, so the screen asks for the licence.
        return Single.fromCallable(() -> toRequest(myPersonalDataDao.get()))
                .onErrorReturn(throwable -> {
                    // Only a missing record is turned into the default request; any other failure
                    // is wrapped and rethrown, so the subscriber still receives an error.
                    if (throwable instanceof NoSuchElementException) {
                        return CheckCbmRequest.createDefault();
                    }
                    throw new Exception(throwable);
                });
    }

    /**
     * Starting from the default request means a null birthday keeps the default's value instead of
     * failing. The Date's milliseconds are divided by CheckCbmRequest.MILLISECONDS, the same
     * factor TimestampToDateCbmMapper multiplies by. Null name and licence fields become empty
     * strings.
     */
    private static CheckCbmRequest toRequest(MyPersonalData data) {
        CheckCbmRequest request = CheckCbmRequest.createDefault();
        Long birthday = data.birthday() == null ? request.birthday()
                : data.birthday().getTime() / CheckCbmRequest.MILLISECONDS;
        return request
                .setDataPassport(birthday, emptyIfNull(data.lastName()), emptyIfNull(data.firstName()),
                        emptyIfNull(data.middleName()))
                .setDataDriverLicense(emptyIfNull(data.drivingLicenseSeries()),
                        emptyIfNull(data.drivingLicenseNumber()));
    }

    @Override
    public String getErrorEmptyField() {
        return resourcesSource.getString(R.string.required_field);
    }

    @Override
    public Single<CheckCbmData> getCheckCbmData(CheckCbmRequest checkCbmRequest) {

        return easApiClient.getCheckResponse(checkCbmRequestMapper.map(checkCbmRequest))
                .map(checkCbmResponse -> {
                    // A null response is thrown here and ends in the final else branch of
                    // onErrorReturn, which rethrows it wrapped.
                    if (checkCbmResponse == null) {
                        throw new NullPointerException("checkCbmResponse == null");
                    }
                    // Without both the class and the coefficient there is nothing to show, so
                    // default data is returned rather than an error.
                    if ((checkCbmResponse.classOfInsurance() == null) || (checkCbmResponse.cbm() == null)) {
                        return CheckCbmData.createDefault();
                    }

                    // The title carries today's date in the long format. Each accident timestamp
                    // becomes a "- date" line, and a missing list becomes an empty one.
                    return CheckCbmData.create(resourcesSource.getString(R.string.your_kbm, resourceUsingFormatter.getLongDateFormatter().format(new Date())),
                            checkCbmResponse.cbm(),
                            resourcesSource.getString(R.string.class_of_insurance_format, checkCbmResponse.classOfInsurance()),
                            checkCbmResponse.dateAccident() == null ? Collections.emptyList() : timestampToDateCbmMapper.map(checkCbmResponse.dateAccident()),
                            null,
                            CheckCbmState.Status.DEFAULT);
                })
                .onErrorReturn(throwable -> {
                    Timber.w(throwable);
                    // Client-side and socket timeouts are both reported as the service being
                    // unreachable.
                    if ((throwable instanceof TimeoutException) || (throwable instanceof SocketTimeoutException)) {
                        return CheckCbmData.createDefault().setStatus(CheckCbmState.Status.SERVICE_NOT_FOUND);
                    } else if (throwable instanceof HttpException) {
                        HttpException httpException = (HttpException) throwable;
                        // A 502 is reported as the service being unavailable before any attempt to
                        // read the error body.
                        if (httpException.code() == 502) {
                            return CheckCbmData.createDefault().setStatus(CheckCbmState.Status.SERVICE_NOT_FOUND);
                        }
                        CheckCbmErrorResponse checkCbmErrorResponse = null;
                        try {
                            // Any failure while reading or parsing the body, including a null
                            // error body, is only logged. The response then stays null and falls
                            // through to SERVICE_NOT_FOUND.
                            checkCbmErrorResponse = CheckCbmErrorResponse.typeAdapter(gson).fromJson(httpException.response().errorBody().string());
                        } catch (Exception e) {
                            Timber.w(e);
                        }
                        if (checkCbmErrorResponse != null && checkCbmErrorResponse.codeNumber() == 801) {
                            CheckCbmState.Status statusError = CheckCbmState.Status.ERROR_RESPONSE;
                            // The message is written onto the shared ERROR_RESPONSE enum constant
                            // itself before it is attached to the result.
                            statusError.message = resourcesSource.getString(R.string.driver_lic_for_cbm_not_found);
                            return CheckCbmData.createDefault().setStatus(statusError);
                        }
                        return CheckCbmData.createDefault().setStatus(CheckCbmState.Status.SERVICE_NOT_FOUND);
                    } else if (throwable instanceof UnknownHostException) {
                        return CheckCbmData.createDefault().setStatus(CheckCbmState.Status.INTERNET_PROBLEM);
                    } else {
                        // Errors of any other type are not mapped to a status and propagate to the
                        // subscriber.
                        throw new Exception(throwable);
                    }
                });
    }
}
