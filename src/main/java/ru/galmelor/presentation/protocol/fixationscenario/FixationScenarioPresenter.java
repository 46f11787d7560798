/*
 * Presenter for the fixation choice screen. It turns each user choice into exactly one interactor
 * call and adds no logic of its own. The executors, router and interactor come from Dagger and go
 * straight to BaseAnalyticsPresenter.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.domain.protocol.fixationscenario.interaction.FixationScenarioInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class FixationScenarioPresenter
        extends BaseAnalyticsPresenter<FixationScenarioState, FixationScenarioView, FixationScenarioInteractor> {

    @Inject
    FixationScenarioPresenter(final ExecutorsFactory executors, final AppRouter router, final FixationScenarioInteractor interactor) {
        super(executors, router, interactor);
    }

    void onEIWithoutFixationClick() {
        getInteractor().withoutPhotoFixation();
    }

    void onEIFixationClick() {
        getInteractor().withPhotoFixation();
    }

    void onJustFixationClick() {
        getInteractor().justPhotoFixation();
    }

    /**
     * Back navigation goes through the interactor too, not through the router directly.
     */
    @Override
    public void onBackPressed() {
        getInteractor().back();
    }

    /**
     * Reached when the with-photo dialog is answered "later"; the photo-only dialog's "later" goes
     * to onJustFixationLaterClick.
     */
    public void onEIFixationLaterClick() {
        getInteractor().withLaterPhotoFixation();
    }

    public void onJustFixationLaterClick() {
        getInteractor().withLaterJustPhotoFixation();
    }
}
