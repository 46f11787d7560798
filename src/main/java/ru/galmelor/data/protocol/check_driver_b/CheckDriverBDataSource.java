/*
 * Supplies three user-facing messages used when checking driver B, each read from the string
 * resources through the resources source on every call rather than cached.
 */
package ru.galmelor.data.protocol.check_driver_b;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.check_driver_b.CheckDriveBSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class CheckDriverBDataSource implements CheckDriveBSource {

    private final ResourcesSource resources;

    @Inject
    /* package */ CheckDriverBDataSource(final ResourcesSource resources) {
        this.resources = resources;
    }

    @Override
    public String getSideBDoesNotMatch() {
        // Text for an invalid driver B account.
        return resources.getString(R.string.driver_b_invalid_account);
    }

    @Override
    public String getSideBInactive() {
        // Text for an unconfirmed driver B account.
        return resources.getString(R.string.driver_b_unconfirmed_account);
    }

    @Override
    public String getShowBQr() {
        return resources.getString(R.string.driver_b_check_invite);
    }
}
