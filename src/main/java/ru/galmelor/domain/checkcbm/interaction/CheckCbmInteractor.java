/*
 * Screen-action contract for the CBM check: the analytics-aware base interactor plus check, info
 * and reset actions over CheckCbmState.
 */
package ru.galmelor.domain.checkcbm.interaction;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.domain.checkcbm.DriverLicenseRequest;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

public interface CheckCbmInteractor extends AnalyticsEventSenderInteractor<CheckCbmState> {

    void onClickCheckCbm(DriverLicenseRequest exchangeRequest);

    void onClickInfoCbm();

    void reset();
}
