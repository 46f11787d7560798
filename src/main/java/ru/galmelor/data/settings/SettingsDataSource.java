/*
 * Stores push-timing choices and a data-agreement flag as booleans in PersistenceSource, and
 * combines them with the authorization status from EsiaNotifier into a SettingsState. Each
 * PushTimingSetting constant has its own storage key. Reading the settings also writes the results
 * into the constants' isSet fields, which are shared by every user of the enum. saveSettings
 * stores true only for listed constants whose isSet flag is also set.
 */
package ru.galmelor.data.settings;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.settings.SettingsSource;
import ru.galmelor.domain.settings.SettingsState;

public class SettingsDataSource implements SettingsSource {
    private static final String IS_DATA_AGREEMENT_ACCEPTED = "data_agreement_accepted_key";

    private static final String KEY_PUSH_NEVER_INFO = "never";
    private static final String KEY_PUSH_MONTH_INFO = "per_month";
    private static final String KEY_PUSH_TWO_WEEKS_INFO = "for_two_weeks";
    private static final String KEY_PUSH_WEEK_INFO = "for_week";
    private static final String KEY_PUSH_TWO_DAYS_INFO = "in_two_days";

    /**
     * Built once when the class loads; every storage key lookup goes through getKey.
     */
    private static final Map<PushTimingSetting, String> SETTING_TO_KEY = createSettingToKeyMap();

    private final EsiaNotifier esiaNotifier;
    private final PersistenceSource persistenceSource;

    @Inject
    SettingsDataSource(PersistenceSource persistenceSource, EsiaNotifier esiaNotifier) {
        this.persistenceSource = persistenceSource;
        this.esiaNotifier = esiaNotifier;
    }

    private static Map<PushTimingSetting, String> createSettingToKeyMap() {
        Map<PushTimingSetting, String> map = new EnumMap<>(PushTimingSetting.class);
        map.put(PushTimingSetting.NEVER, KEY_PUSH_NEVER_INFO);
        map.put(PushTimingSetting.MONTH, KEY_PUSH_MONTH_INFO);
        map.put(PushTimingSetting.TWO_WEEKS, KEY_PUSH_TWO_WEEKS_INFO);
        map.put(PushTimingSetting.WEEK, KEY_PUSH_WEEK_INFO);
        map.put(PushTimingSetting.TWO_DAYS, KEY_PUSH_TWO_DAYS_INFO);
        return map;
    }

    private static String getKey(PushTimingSetting pushTimingSetting) {
        // Throws NullPointerException naming the setting if a constant has no entry in the map, so
        // a null storage key is never used.
        return Objects.requireNonNull(SETTING_TO_KEY.get(pushTimingSetting),
                "Not found key for " + pushTimingSetting);
    }

    private static List<PushTimingSetting> getDefaultSettings() {
        PushTimingSetting setting = PushTimingSetting.NEVER;
        // Marks the shared NEVER constant as set, so the default state shows it selected; this
        // change is seen by every holder of NEVER.
        setting.isSet = true;
        return Collections.singletonList(setting);
    }

    @Override
    public Single<SettingsState> getState() {
        // fromCallable defers the blocking persistence reads until subscription and runs them on
        // the subscriber's thread or scheduler.
        return Single.fromCallable(() -> {

            List<PushTimingSetting> pushTimingSettings = getPushTimingSettings();
            // When no setting is stored as on, for example before anything has been saved, the
            // state falls back to NEVER alone.
            if (pushTimingSettings.isEmpty()) {
                pushTimingSettings = getDefaultSettings();
            }

            // An authorized user counts as having accepted personal data processing even if the
            // agreement flag was never stored.
            boolean isProcessingPersonalData = esiaNotifier.currentStatus() == EsiaStatus.AUTH
                    || persistenceSource.blockingGetBoolean(IS_DATA_AGREEMENT_ACCEPTED, false);

            return SettingsState.builder()
                    .isAuth(esiaNotifier.currentStatus() == EsiaStatus.AUTH)
                    .isProcessingPersonalData(isProcessingPersonalData)
                    .processingPersonalDataImageId(isProcessingPersonalData
                            ? R.drawable.ic_checked
                            : R.drawable.close_red)
                    .pushTimingSettings(pushTimingSettings)
                    .status(Status.IDLE)
                    .build();
        });
    }

    @Override
    public void saveSettings(List<PushTimingSetting> pushTimingSettings) {
        // Every constant is rewritten, so any constant left out of the list is stored as false;
        // e.g. [WEEK] with WEEK.isSet true stores WEEK true and all others false.
        for (PushTimingSetting setting : PushTimingSetting.values()) {
            persistenceSource.setBoolean(getKey(setting),
                    pushTimingSettings.contains(setting) && setting.isSet);
        }
    }

    @Override
    public List<PushTimingSetting> getTurnedOnPushTimingSettings() {
        List<PushTimingSetting> result = new ArrayList<>();

        // Reads storage directly, without touching isSet and without the NEVER shortcut, so it can
        // return NEVER together with other settings.
        for (PushTimingSetting setting : PushTimingSetting.values()) {
            if (getPushTimingSettingValue(setting)) {
                result.add(setting);
            }
        }
        return result;
    }

    @Override
    public void setUserDataAgreementAccepted() {
        persistenceSource.setBoolean(IS_DATA_AGREEMENT_ACCEPTED, true);
    }

    private List<PushTimingSetting> getPushTimingSettings() {
        List<PushTimingSetting> pushTimingSettings = new ArrayList<>();

        for (PushTimingSetting setting : PushTimingSetting.values()) {
            // Refreshes the shared flag from storage for each constant visited, in declaration
            // order.
            setting.isSet = getPushTimingSettingValue(setting);

            if (setting.isSet) {
                // A stored NEVER wins: the collected list is dropped and later constants are not
                // read. E.g. stored WEEK and TWO_DAYS give [WEEK, TWO_DAYS], but if NEVER is also
                // stored the result is [NEVER].
                if (setting == PushTimingSetting.NEVER) {
                    return Collections.singletonList(setting);
                }

                pushTimingSettings.add(setting);
            }
        }

        return pushTimingSettings;
    }

    private boolean getPushTimingSettingValue(PushTimingSetting setting) {
        // A key that was never saved reads as false.
        return persistenceSource.blockingGetBoolean(getKey(setting), false);
    }
}
