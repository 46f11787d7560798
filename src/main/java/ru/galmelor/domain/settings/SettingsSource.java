/*
 * Data access for the settings screen: it loads a SettingsState asynchronously, saves push timing
 * choices, lists the enabled ones and records acceptance of the user data agreement.
 */
package ru.galmelor.domain.settings;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.notifications.PushTimingSetting;

public interface SettingsSource extends DataSource {

    Single<SettingsState> getState();

    void saveSettings(List<PushTimingSetting> value);

    List<PushTimingSetting> getTurnedOnPushTimingSettings();

    void setUserDataAgreementAccepted();
}
