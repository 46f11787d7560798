package ru.galmelor.presentation.home;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.home.HomeState;
import ru.galmelor.domain.home.interaction.HomeInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.AssuranceDetailScreen;
import ru.galmelor.presentation.navigation.screens.fragments.EnterDataScreen;
import ru.galmelor.presentation.navigation.screens.fragments.EsiaAuthScreen;
import ru.galmelor.presentation.navigation.screens.fragments.HelpInfoScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ServicesScreen;

/**
 * Home tab: the user's policy cards, adding a policy, and the personal data agreement that a user
 * who is not signed in accepts before signing in. Signed in or not, the user opens the services
 * hub and the help articles from here. It also asks once for the notification permission that
 * the policy reminders need. It is the click listener of the card list.
 */
public final class HomePresenter extends BaseAnalyticsPresenter<HomeState, HomeView, HomeInteractor>
        implements OnItemClickListener<Card> {

    private final PermissionsSource permissionsSource;
    private final PersistenceSource persistenceSource;
    private final MainInteractor mainInteractor;
    private final Mapper<PolicyShort, PolicyShortParcelable> policyShortToParcelableMapper;

    private boolean authorized;

    /**
     * The permissions helper is part of the generated factory's signature; the only permission
     * asked here is answered by the system dialog alone.
     */
    @Inject
    HomePresenter(ExecutorsFactory executorsFactory,
                  AppRouter router,
                  HomeInteractor interactor,
                  PermissionsSource permissionsSource,
                  PermissionsRxHelper permissionsRxHelper,
                  PersistenceSource persistenceSource,
                  MainInteractor mainInteractor,
                  Mapper<PolicyShort, PolicyShortParcelable> policyShortToParcelableMapper) {
        super(executorsFactory, router, interactor);
        this.permissionsSource = permissionsSource;
        this.persistenceSource = persistenceSource;
        this.mainInteractor = mainInteractor;
        this.policyShortToParcelableMapper = policyShortToParcelableMapper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        askNotificationPermissionOnce();
    }

    @Override
    public void attachView(HomeView view) {
        super.attachView(view);
        // The home tab always shows the tab bar, and coming back here reloads the cards, for
        // example after a policy was added or deleted.
        mainInteractor.lockTabBarInInvisibleState(false);
        mainInteractor.toggleTabBar(true);
        getInteractor().refreshCards();
    }

    @Override
    protected void onUpdateState(HomeState state) {
        authorized = state.isAuthorized();
        super.onUpdateState(state);
    }

    /**
     * A card opens the details of its policy.
     */
    @Override
    public void onItemClick(Card card) {
        getRouter().navigateTo(new AssuranceDetailScreen(policyShortToParcelableMapper.map(card.policyShort())));
    }

    /**
     * A signed-in user enters a new policy and comes back here. Any other user signs in first,
     * after accepting the personal data agreement if that was not done yet.
     */
    void onAddAssuranceClick() {
        if (authorized) {
            getRouter().navigateTo(new EnterDataScreen(
                    EnterDataInitialData.create(NavigationDirection.BACK_TO, RouteToScreen.HOME)));
        } else if (getInteractor().isAcceptAgreement()) {
            getRouter().newRootScreen(new EsiaAuthScreen());
        } else {
            getViewState().showAgreement();
        }
    }

    void onServicesClick() {
        getRouter().navigateTo(new ServicesScreen());
    }

    void onHelpClick() {
        getRouter().navigateTo(new HelpInfoScreen());
    }

    AgreementDialogViewState getAgreement() {
        return AgreementDialogViewState.builder()
                .agreementType(AgreementSource.Type.PERSONAL_DATA)
                .hasAcceptBtn(true)
                .hasDeclineBtn(true)
                .build();
    }

    /**
     * Accepting records the agreement and opens sign-in; declining leaves the user here.
     */
    void onAgreementChoice(boolean accepted) {
        if (accepted) {
            getInteractor().setUserDataAgreementAccepted();
            getRouter().newRootScreen(new EsiaAuthScreen());
        }
    }

    private void askNotificationPermissionOnce() {
        disposeOnDestroy(persistenceSource
                .getBoolean(PersistenceSource.KEY_NOTIFICATION_PERMISSION_ASKED, false)
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(asked -> {
                    final List<String> permissions = permissionsSource.checkNotificationPermission();
                    if (!asked && !permissions.isEmpty()) {
                        persistenceSource.setBoolean(PersistenceSource.KEY_NOTIFICATION_PERMISSION_ASKED, true);
                        getViewState().askPermission(Permissions.RequestCodes.NOTIFICATION_PERMISSION_REQUEST, permissions);
                    }
                }, ErrorUtils::onError));
    }
}
