/*
 * Find-location interactor, built by injection, that reuses BaseAnalyticsInteractor with an empty
 * default state.
 */
package ru.galmelor.domain.findlocation.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.findlocation.FindLocationState;

final class FindLocationModel
        extends BaseAnalyticsInteractor<FindLocationState>
        implements FindLocationInteractor {

    @Inject
    FindLocationModel(AnalyticsSource analyticsSource) {
        // Passes the base class the starting state, the analytics source and the "Find Location
        // Screen" label.
        super(FindLocationState.createDefault(), analyticsSource, "Find Location Screen");
    }

}
