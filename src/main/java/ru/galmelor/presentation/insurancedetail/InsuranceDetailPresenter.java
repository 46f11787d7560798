/*
 * Presenter for the insurance detail screen. It maps the incoming InsuranceView to domain form for
 * the interactor. It reads the website URL and phone number back from the interactor to route to
 * the browser or call screens. It also hides the main tab bar while a view is attached, and
 * because the tab bar lock set in attachView is released only in detachView, the two must pair up.
 */
package ru.galmelor.presentation.insurancedetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.insurancedetail.InsuranceDetailState;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.insurancelist.InsuranceLicenseView;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper;
import ru.galmelor.presentation.insurancelist.InsuranceView;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ActualCallScreen;
import ru.galmelor.presentation.navigation.screens.activities.BrowserScreen;

public class InsuranceDetailPresenter extends BaseAnalyticsPresenter<InsuranceDetailState, InsuranceDetailView, InsuranceDetailInteractor> {

    private final InsuranceParcelMapper insuranceParcelMapper;
    private final MainInteractor mainInteractor;

    @Inject
    InsuranceDetailPresenter(ExecutorsFactory executorsFactory, AppRouter router,
                             InsuranceDetailInteractor interactor, InsuranceParcelMapper insuranceParcelMapper,
                             MainInteractor mainInteractor) {

        super(executorsFactory, router, interactor);
        this.insuranceParcelMapper = insuranceParcelMapper;
        this.mainInteractor = mainInteractor;
    }

    @Override
    public void attachView(InsuranceDetailView view) {
        super.attachView(view);
        // Hides the tab bar, then locks it hidden so it stays invisible until detachView releases
        // the lock.
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(InsuranceDetailView view) {
        // Only the lock is released here; the tab bar is not shown again.
        mainInteractor.lockTabBarInInvisibleState(false);
        super.detachView(view);
    }

    void setInsurance(InsuranceView insurance) {
        // Converts the parcelable view back to domain state before the interactor stores it.
        getInteractor().setInsurance(insuranceParcelMapper.map(insurance));
    }

    void onWebsiteTapped() {
        String url = getInteractor().getWebsiteUrl();
        // An empty URL means no navigation, so the tap does nothing.
        if (!url.isEmpty()) {
            getRouter().navigateTo(new BrowserScreen(url));
        }
    }

    void onCallInsuranceTapped() {
        makeCall();
    }

    /**
     * Keeps only each license's number, in the same order; an empty list gives an empty result.
     */
    List<String> getLicenseTitles(List<InsuranceLicenseView> licenses) {

        List<String> result = new ArrayList<>(licenses.size());

        for (InsuranceLicenseView license : licenses) {
            result.add(license.number());
        }

        return result;
    }

    private void makeCall() {
        // The phone number comes from the insurance stored in the interactor, not from the view.
        ActualCallScreen screen = new ActualCallScreen(getInteractor().getInsurancePhoneNum());
        getRouter().navigateTo(screen);
    }
}
