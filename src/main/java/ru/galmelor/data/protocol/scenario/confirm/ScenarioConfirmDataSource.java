/*
 * Supplies the scenario confirmation step with two error texts read from string resources: a
 * server error message and the message named for EPGU auth creation errors.
 */
package ru.galmelor.data.protocol.scenario.confirm;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class ScenarioConfirmDataSource implements ScenarioConfirmSource {

    private final ResourcesSource resources;

    @Inject
    ScenarioConfirmDataSource(
            final ResourcesSource resources
    ) {
        this.resources = resources;
    }

    @Override
    public String getServerErrorMessage() {
        // The resource is looked up on every call rather than stored at construction, so the text
        // always follows the current resources.
        return resources.getString(R.string.party_scenario_confirm_server_error);
    }

    @Override
    public String getEpguAuthCreateErrorErrorMessage() {
        return resources.getString(R.string.party_scenario_epgu_auth_create_error);
    }
}
