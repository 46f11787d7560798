/*
 * Copies a domain SettingsState into the parcelable SettingsViewState field by field, the inverse
 * of SettingsParcelMapper. Together the two mappers round-trip the same five fields: auth flag,
 * personal-data processing flag and image id, push timing settings, and status.
 */
package ru.galmelor.presentation.settings;

import javax.inject.Inject;

import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class SettingsStateMapper extends StateToParcelableMapper<SettingsState, SettingsViewState> {

    @Inject
    public SettingsStateMapper() {
    }


    @Override
    public SettingsViewState map(SettingsState entity) {
        return SettingsViewState.builder()
                .isAuth(entity.isAuth())
                .isProcessingPersonalData(entity.isProcessingPersonalData())
                .processingPersonalDataImageId(entity.processingPersonalDataImageId())
                .pushTimingSettings(entity.pushTimingSettings())
                .status(entity.status())
                .build();
    }
}
