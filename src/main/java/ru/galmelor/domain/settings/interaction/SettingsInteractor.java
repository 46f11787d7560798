/*
 * Contract for the settings screen: reloading state, reading the authorisation and agreement
 * flags, forwarding push timing changes and recording agreement acceptance, on top of the
 * analytics-aware interactor lifecycle.
 */
package ru.galmelor.domain.settings.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.domain.settings.SettingsState;

public interface SettingsInteractor extends AnalyticsEventSenderInteractor<SettingsState> {

    void updateState();

    boolean isAuthorized();

    void pushSettingsChanged(PushTimingSetting value);

    void setUserDataAgreementAccepted();

    boolean hasAcceptedUserDataAgreement();
}
