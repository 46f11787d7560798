/*
 * Rebuilds a domain SettingsState from the parcelable SettingsViewState by copying its five fields
 * one to one through the builder. SettingsStateMapper does the reverse, so a field added to one
 * mapper needs adding to the other.
 */
package ru.galmelor.presentation.settings;

import javax.inject.Inject;

import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class SettingsParcelMapper extends ParcelableToStateMapper<SettingsViewState, SettingsState> {

    @Inject
    public SettingsParcelMapper() {
    }

    @Override
    public SettingsState map(SettingsViewState parcelcable) {
        return SettingsState.builder()
                .isAuth(parcelcable.isAuth())
                .isProcessingPersonalData(parcelcable.isProcessingPersonalData())
                .processingPersonalDataImageId(parcelcable.processingPersonalDataImageId())
                .pushTimingSettings(parcelcable.pushTimingSettings())
                .status(parcelcable.status())
                .build();
    }
}
