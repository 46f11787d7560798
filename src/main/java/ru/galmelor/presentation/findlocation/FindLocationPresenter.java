/*
 * Presenter for the find-location screen. Construction passes the injected executors, router and
 * interactor straight to BasePresenter. Its one action forwards a found location to the view
 * state.
 */
package ru.galmelor.presentation.findlocation;

import android.location.Location;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.findlocation.FindLocationState;
import ru.galmelor.domain.findlocation.interaction.FindLocationInteractor;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class FindLocationPresenter extends BasePresenter<FindLocationState, FindLocationView, FindLocationInteractor> {

    @Inject
    FindLocationPresenter(ExecutorsFactory executorsFactory,
                          AppRouter router,
                          FindLocationInteractor interactor) {
        super(executorsFactory, router, interactor);
    }

    void onFindLocation(Location location) {
        // The flag is passed as true for every location; no boundary test is made at this point.
        getViewState().onCheckLocation(location, true);
    }
}
