/*
 * Supplies main-screen values: a localized Play Services alert text and a fixed default keyboard
 * height.
 */
package ru.galmelor.data.main;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainSource;
import ru.galmelor.domain.resources.ResourcesSource;

/**
 * Main screen source providers.
 */
public final class MainDataSource implements MainSource {

    /**
     * Returned as is, in density-independent pixels; no device measurement is involved.
     */
    private static final int KEYBOARD_HEIGHT_DP = 200;

    private final ResourcesSource resources;

    @Inject
    MainDataSource(ResourcesSource resources) {
        this.resources = resources;
    }

    @Override
    public String getPlayServicesAlert(int status) {
        // Text comes from string resources, so it follows the device locale.
        return resources.getString(R.string.play_services_alert);
    }

    @Override
    public int getDefaultKeyboardHeightDp() {
        return KEYBOARD_HEIGHT_DP;
    }
}
