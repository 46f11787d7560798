/*
 * Drives the choose-auth screen. It hides the tab bar while a view is attached, sends the sign-in
 * and skip buttons through the user and personal data agreement checks, and turns on a test mode
 * after enough logo taps. Stored agreement answers are read on the IO scheduler and handled on the
 * UI scheduler, and disposeOnDestroy ties each subscription to the presenter's lifetime. Dialog
 * answers come back through onAgreementClick, which continues the same chain: user agreement, then
 * for the login option the personal data agreement, then the ESIA auth screen. The tab bar state
 * is changed through MainInteractor.
 */
package ru.galmelor.presentation.chooseauth;

import javax.inject.Inject;

import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.BrowserScreen;
import ru.galmelor.presentation.navigation.screens.fragments.EsiaAuthScreen;

public final class ChooseAuthPresenter extends
        BaseAnalyticsPresenter<ChooseAuthState, ChooseAuthView, ChooseAuthInteractor> {

    /**
     * Counts taps on the car and the logo; its accept checks decide when vibration and test mode
     * fire.
     */
    private final ClickHandler clickHandler = new ClickHandler();
    private final MainInteractor mainInteractor;

    @Inject
    ChooseAuthPresenter(final ExecutorsFactory executorsFactory,
                        final AppRouter router,
                        final ChooseAuthInteractor interactor,
                        final MainInteractor mainInteractor) {
        super(executorsFactory, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once per presenter rather than on each reattach, so test mode starts off for every
        // new presenter until the logo taps switch it on.
        getInteractor().turnOffTestMode();
    }

    @Override
    public void attachView(final ChooseAuthView view) {
        super.attachView(view);
        // The tab bar is hidden first and then locked in the invisible state for as long as this
        // view is attached.
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(final ChooseAuthView view) {
        // The lock is released before the base detach runs, so it never outlives the attached
        // view.
        mainInteractor.lockTabBarInInvisibleState(false);
        super.detachView(view);
    }

    /**
     * Handles the answer from an agreement dialog. A decline does nothing: nothing is stored and
     * no dialog is shown again. Accepting PERSONAL_DATA always opens ESIA auth. Accepting USER
     * continues to the personal data check when LOGIN is the selected option, and enters the app
     * without login otherwise.
     */
    void onAgreementClick(final AgreementSource.Type type, final boolean accepted) {
        switch (type) {
            case USER:
                if (accepted) {
                    // Recorded before branching, so the acceptance is stored whichever option
                    // follows.
                    getInteractor().setUserAgreementAccepted();
                    // The branch depends on the option held by the interactor, not on anything
                    // carried by the dialog answer.
                    if (getInteractor().selectedOption() == ChooseAuthState.Option.LOGIN) {
                        checkDataUser();
                    } else {
                        enterWithoutLogin();
                    }
                }
                break;
            case PERSONAL_DATA:
                if (accepted) {
                    getInteractor().setUserDataAgreementAccepted();
                    // Goes straight to ESIA auth without calling checkDataUser, because this
                    // agreement was just accepted.
                    getRouter().navigateTo(new EsiaAuthScreen());
                }
                break;
            default:
                break;
        }
    }

    void onEsiaLoginClicked() {
        // The stored acceptance is read off the UI thread and handled on it; failures go only to
        // ErrorUtils.onError, and the subscription ends when the presenter is destroyed.
        disposeOnDestroy(getInteractor().userAgreementWasAccepted()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(accepted -> {
                    // Recorded on both branches, before any dialog is shown.
                    getInteractor().esiaLoginClicked();

                    if (!accepted) {
                        // This dialog has only an accept button; onAgreementClick handles its USER
                        // answer and continues the login path from there.
                        getViewState().showAgreement(getUserAgreement());
                    } else {
                        checkDataUser();
                    }
                }, ErrorUtils::onError)
        );
    }

    void helpClicked() {
        getRouter().navigateTo(new BrowserScreen("https://www.gosuslugi.ru/help/faq/c-1/2"));
    }

    /**
     * Skip path. After skipLoginClicked, a user agreement that is not yet accepted is shown. If it
     * is already accepted, the user enters the app without login.
     */
    void onLoginTerminated() {
        disposeOnDestroy(getInteractor().userAgreementWasAccepted()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(accepted -> {
                    // As on the login path, the click is recorded before the branch.
                    getInteractor().skipLoginClicked();
                    if (!accepted) {
                        getViewState().showAgreement(getUserAgreement());
                    } else {
                        enterWithoutLogin();
                    }
                }, ErrorUtils::onError)
        );
    }

    void onCarClick() {
        // The tap is counted first, so carAccepted already sees it.
        clickHandler.onCarClick();
        if (clickHandler.carAccepted()) {
            getViewState().vibrate();
        }
    }

    void onLogoClick() {
        clickHandler.onLogoClick();
        // Test mode is switched on in the interactor before the view is told.
        if (clickHandler.logoAccepted()) {
            getInteractor().turnOnTestMode();
            getViewState().showAppInTestMode();
        }
    }

    /**
     * A user who does not sign in starts on the home tab, where signing in is offered again.
     */
    private void enterWithoutLogin() {
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

    /**
     * Second gate of the login path: the personal data agreement must be accepted before ESIA auth
     * opens. This check returns its answer directly, on the calling thread.
     */
    private void checkDataUser() {
        if (!getInteractor().userDataAgreementAccepted()) {
            getViewState().showAgreement(getPersonalAgreement());
        } else {
            getRouter().navigateTo(new EsiaAuthScreen());
        }
    }

    /**
     * Has only an accept button, so the user agreement cannot be declined from this dialog; both
     * the login and skip paths show it.
     */
    private AgreementDialogViewState getUserAgreement() {
        return AgreementDialogViewState.builder()
                .agreementType(AgreementSource.Type.USER)
                .hasAcceptBtn(true)
                .hasDeclineBtn(false)
                .build();
    }

    /**
     * Has both buttons; a decline reaches onAgreementClick with accepted false and nothing happens
     * there.
     */
    private AgreementDialogViewState getPersonalAgreement() {
        return AgreementDialogViewState.builder()
                .agreementType(AgreementSource.Type.PERSONAL_DATA)
                .hasAcceptBtn(true)
                .hasDeclineBtn(true)
                .build();
    }

}
