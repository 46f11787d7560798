/*
 * Presenter for the damage-photo step. It connects the fragment to PhotofixationInteractor: back
 * and proceed actions become interactor back() and nextStage() calls. The fragment builds its
 * toolbar from getTitleStyle() and getSubTitle(), and sets its heading from getStepTitle(). Every
 * read here delegates to the interactor, so the presenter keeps no state of its own.
 */
package ru.galmelor.presentation.protocol.photofixation;

import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

@InjectViewState
public class PhotofixationPresenter
        extends BaseAnalyticsPresenter<PhotofixationState, PhotofixationView, PhotofixationInteractor> {

    @Inject
    PhotofixationPresenter(ExecutorsFactory executorsFactory,
                           AppRouter router,
                           PhotofixationInteractor photofixationAnalyticsInteractor) {
        // The interactor passes to the base class and is read back through getInteractor().
        super(executorsFactory, router, photofixationAnalyticsInteractor);
    }

    @Override
    protected void onFirstViewAttach() {
        // Adds nothing to the base behaviour.
        super.onFirstViewAttach();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is decided by the interactor, not by the router directly.
        getInteractor().back();
    }

    void onPositiveClick() {
        // Called from the fragment's proceed button.
        getInteractor().nextStage();
    }

    /**
     * CONFIRM_B gets the party B style. CONFIRM_SINGLE, CONFIRM_A and any other scenario fall back to
     * party A.
     */
    public MainState.TitleStyle getTitleStyle() {

        // For example, a selected scenario of CONFIRM_A takes the shared branch and returns
        // PARTY_A.
        switch (getInteractor().getSelectedScenario()) {
            case CONFIRM_B:
                return MainState.TitleStyle.PARTY_B;
            case CONFIRM_SINGLE:
            case CONFIRM_A:
            default:
                return MainState.TitleStyle.PARTY_A;
        }
    }

    public String getSubTitle() {
        return getInteractor().getSubTitle();
    }

    public String getStepTitle() {
        return getInteractor().getStepTitle();
    }
}
