/*
 * Holds the insurance detail state in a serialized BehaviorSubject. setInsurance fills missing
 * phones and emails with placeholders from InsuranceDetailSource before publishing, while
 * restoreState publishes a saved state unchanged. Because the subject starts with a default state,
 * the getters' blockingFirst returns at once even before any insurance is set.
 */
package ru.galmelor.domain.insurancedetail.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.models.Insurance;
import ru.galmelor.domain.insurancedetail.InsuranceDetailSource;
import ru.galmelor.domain.insurancedetail.InsuranceDetailState;

public final class InsuranceDetailModel implements InsuranceDetailInteractor {

    private static final String HTTP_PREFIX_FLAG = "http";
    private static final String HTTP_PREFIX = "http://";

    /**
     * Serialized so onNext calls from different threads reach observers one at a time.
     */
    private final Subject<InsuranceDetailState> stateSubject;

    private final AnalyticsSource analyticsSource;
    private final InsuranceDetailSource dataSource;

    @Inject
    InsuranceDetailModel(AnalyticsSource analyticsSource, InsuranceDetailSource dataSource) {
        this.analyticsSource = analyticsSource;
        this.stateSubject = BehaviorSubject
                .createDefault(InsuranceDetailState.create(Insurance.createSection("")))
                .toSerialized();
        this.dataSource = dataSource;
    }

    @Override
    public void setInsurance(Insurance insurance) {
        // A list holding a single empty string counts as missing, so [""] becomes a list with the
        // getFieldPlaceholderMale text, while ["", "x"] is kept.
        if (insurance.phones().isEmpty() || hasEmptyFirstAndOnlyElement(insurance.phones())) {
            // Wrapped in ArrayList so the replacement list is mutable, unlike singletonList.
            insurance = insurance.changingPhones(new ArrayList<>(Collections.singletonList(dataSource.getFieldPlaceholderMale())));
        }
        if (insurance.emails().isEmpty() || hasEmptyFirstAndOnlyElement(insurance.emails())) {
            insurance = insurance.changingEmails(new ArrayList<>(Collections.singletonList(dataSource.getFieldPlaceholderFemale())));
        }
        stateSubject.onNext(InsuranceDetailState.create(insurance));
    }

    @Override
    public String getWebsiteUrl() {
        List<String> websites = stateSubject.blockingFirst().insurance().websites();
        return websites.isEmpty() ? "" : fixedUrl(websites.get(0));
    }

    @Override
    public String getInsurancePhoneNum() {
        List<String> phones = stateSubject.blockingFirst().insurance().phones();
        // After setInsurance this list is never empty, so the placeholder is returned when no real
        // phone was given.
        return phones.isEmpty() ? "" : phones.get(0);
    }

    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Insurance Detail Screen");
    }

    @Override
    public Observable<InsuranceDetailState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(InsuranceDetailState state) {
        stateSubject.onNext(state);
    }

    private String fixedUrl(String url) {
        if (url.toLowerCase(Locale.getDefault()).startsWith(HTTP_PREFIX_FLAG)) {
            return url;
        } else {
            return HTTP_PREFIX + url;
        }
    }

    private boolean hasEmptyFirstAndOnlyElement(List<String> list) {
        return list.size() == 1 && list.get(0).isEmpty();
    }
}
