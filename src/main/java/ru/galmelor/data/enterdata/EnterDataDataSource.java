/*
 * Holds the latest EnterDataState in memory and supplies localized strings, read through
 * ResourcesSource, for a formatted user name and the data-entry validation messages. The cache
 * lives only as long as this instance; nothing is written to storage.
 */
package ru.galmelor.data.enterdata;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.domain.enterdata.EnterDataSource;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.domain.resources.ResourcesSource;

final class EnterDataDataSource implements EnterDataSource {

    private final ResourcesSource resources;

    /**
     * Default state until putToCache is first called; after that, the last value put wins and
     * getFromCache returns that same reference.
     */
    private EnterDataState enterDataState = EnterDataState.createDefault();

    @Inject
    EnterDataDataSource(ResourcesSource resources) {
        this.resources = resources;
    }

    @Override
    public void putToCache(EnterDataState enterDataState) {
        this.enterDataState = enterDataState;
    }

    @Override
    public EnterDataState getFromCache() {
        return enterDataState;
    }

    @Override
    public String formatUsername(Username username) {
        // The format string receives the first name and then the parental name as its two
        // arguments, in that order; reordering them changes the output.
        return String.format(resources.getString(R.string.name_parental_name_format),
                username.firstName(), username.parentalName());
    }

    @Override
    public String getErrorMsg() {
        // Each message is looked up through ResourcesSource on every call rather than cached, so
        // it follows the current resource configuration.
        return resources.getString(R.string.enter_data_error);
    }

    @Override
    public String getEmptyFieldDesc() {
        return resources.getString(R.string.required_field);
    }

    @Override
    public String getPolicyLengthError() {
        return resources.getString(R.string.policy_number_invalid_length);
    }

    @Override
    public String getDrivingLicenseSeriesInvalidLengthMessage() {
        return resources.getString(R.string.driving_license_series_invalid_length);
    }

    @Override
    public String getDrivingLicenseNumberInvalidLengthMessage() {
        return resources.getString(R.string.driving_license_number_invalid_length);
    }
}
