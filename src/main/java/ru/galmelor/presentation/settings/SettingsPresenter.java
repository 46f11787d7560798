/*
 * Handles the settings screen's view events. It calls SettingsInteractor, navigates through the
 * router, or issues commands to the SettingsView state. MainInteractor switches tabs, LogoutHelper
 * runs logout behind a progress dialog, and PermissionsSource drives notification permission
 * requests. Agreement dialogs are described as AgreementDialogViewState values whose buttons
 * depend on authorization and on acceptance of the personal-data agreement.
 */
package ru.galmelor.presentation.settings;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.domain.settings.interaction.SettingsInteractor;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.EsiaAuthScreen;

public class SettingsPresenter extends BaseAnalyticsPresenter<SettingsState, SettingsView, SettingsInteractor> {

    private final MainInteractor mainInteractor;
    private final LogoutHelper logoutHelper;
    private final PermissionsSource permissionsSource;

    @Inject
    SettingsPresenter(ExecutorsFactory executorsFactory,
                      AppRouter appRouter,
                      PermissionsSource permissionsSource,
                      SettingsInteractor interactor,
                      MainInteractor mainInteractor,
                      LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor);
        this.mainInteractor = mainInteractor;
        this.logoutHelper = logoutHelper;
        this.permissionsSource = permissionsSource;
    }

    /**
     * Authorized users leave through the base presenter; unauthorized users are instead switched
     * to the HOME tab.
     */
    @Override
    public void onBackPressed() {
        if (getInteractor().isAuthorized()) {
            super.onBackPressed();
        } else {
            mainInteractor.setSelectedTab(MainState.Tab.HOME);
        }
    }

    @Override
    protected void onUpdateState(SettingsState state) {
        super.onUpdateState(state);
        // The message is shown once and then cleared on the same status object, so a later update
        // carrying that status does not show it again.
        if (state.status() == Status.ERROR && state.status().message != null) {
            getRouter().showSystemMessage(state.status().message);
            state.status().message = null;
        }
    }

    void personalDataAgreementAccepted() {
        // Acceptance is stored before navigating, so a later onEsiaLoginClicked goes straight to
        // the auth screen.
        getInteractor().setUserDataAgreementAccepted();
        getRouter().newRootScreen(new EsiaAuthScreen());
    }

    void onPersonalDataDeclined() {
        getViewState().askConfirmation();
    }

    void onLogoutClick() {
        // The dialog opens on subscribe and closes on any terminal event, success or error;
        // disposeOnDestroy ties the subscription to the presenter's lifetime.
        disposeOnDestroy(logoutHelper.logoutDisposable(completable ->
                completable.doOnSubscribe(disposable -> getViewState().showProgressDialog())
                .doOnEvent(e -> getViewState().hideProgressDialog())
                ));
    }

    void onPushTimingClicked(PushTimingSetting setting) {
        List<String> permissions = permissionsSource.checkNotificationPermission();
        // The permission request does not block the change: the setting is saved even when
        // permissions are still missing.
        if (!permissions.isEmpty()) {
            getViewState().askPermission(Permissions.RequestCodes.NOTIFICATION_PERMISSION_REQUEST, permissions);
        }
        getInteractor().pushSettingsChanged(setting);
    }

    AgreementDialogViewState getPersonalAgreement() {
        // Accept shows only for an unauthorized user who has not accepted yet, Decline whenever
        // accepted; for example, accepted gives Decline only, and unauthorized without acceptance
        // gives Accept only.
        return AgreementDialogViewState.builder()
                .agreementType(AgreementSource.Type.PERSONAL_DATA)
                .hasAcceptBtn(!getInteractor().isAuthorized() && !getInteractor().hasAcceptedUserDataAgreement())
                .hasDeclineBtn(getInteractor().hasAcceptedUserDataAgreement())
                .build();
    }

    AgreementDialogViewState getUserAgreement() {
        return AgreementDialogViewState.builder()
                .agreementType(AgreementSource.Type.USER)
                .hasAcceptBtn(false)
                .hasDeclineBtn(false)
                .build();
    }

    void onEsiaLoginClicked() {
        if (getInteractor().hasAcceptedUserDataAgreement()) {
            getRouter().newRootScreen(new EsiaAuthScreen());
        } else {
            getViewState().showAgreement(getPersonalAgreement());
        }
    }
}
