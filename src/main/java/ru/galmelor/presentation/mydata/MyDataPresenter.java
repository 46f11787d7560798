/*
 * Handles the my-data screen's user actions. Edit requests, the birthday choice and input checks
 * go to the MyDataInteractor, while settings, vehicles, accident history and calls open new
 * screens through the router. Interactor errors are observed from the first view attach and shown
 * as system messages. A back press only switches the main screen's tab, through a separate
 * MainInteractor.
 */
package ru.galmelor.presentation.mydata;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.MyPersonalInfoData;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.domain.mydata.interaction.MyDataInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ActualCallScreen;
import ru.galmelor.presentation.navigation.screens.fragments.AccidentsHistoryScreen;
import ru.galmelor.presentation.navigation.screens.fragments.MyVehiclesScreen;
import ru.galmelor.presentation.navigation.screens.fragments.SettingsScreen;

public class MyDataPresenter extends BaseAnalyticsPresenter<MyDataState, MyDataView, MyDataInteractor> {

    private final MainInteractor mainInteractor;

    @Inject MyDataPresenter(ExecutorsFactory executorsFactory,
                            AppRouter router,
                            MyDataInteractor myDataInteractor,
                            MainInteractor mainInteractor) {
        super(executorsFactory, router, myDataInteractor);
        this.mainInteractor = mainInteractor;
    }

    // ----------------------------------------------------------------------
    // Messages
    // ----------------------------------------------------------------------

    @Override protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The error stream is moved to the UI scheduler before messages are shown through the
        // router, and its subscription is disposed when the presenter is destroyed. A failure of
        // the stream itself goes to ErrorUtils.onError.
        disposeOnDestroy(getInteractor().observeErrors()
                .observeOn(getUiScheduler())
                .subscribe(getRouter()::showSystemMessage,
                        ErrorUtils::onError));
    }

    /**
     * Handled by selecting the HOME tab on the main interactor rather than navigating back through
     * the router.
     */
    @Override public void onBackPressed() {
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

    String getButtonChangedText(boolean isInnerView) {
        return getInteractor().getTextChangedBtn(isInnerView);
    }

    void onChangePersonalInfoClick(MyPersonalInfoData changePersonalInfoNewData) {
        // Completion is ignored, failures go to ErrorUtils.onError, and the subscription is
        // disposed with the presenter. The two phone handlers below follow the same pattern.
        disposeOnDestroy(getInteractor().modifyPersonalInfoTapped(changePersonalInfoNewData)
                .subscribe(() -> doNothing(), ErrorUtils::onError));
    }

    void onChangeAgentPhoneClick(String agentPhone) {
        disposeOnDestroy(getInteractor().modifyAgentPhoneTapped(agentPhone)
                .subscribe(() -> doNothing(), ErrorUtils::onError));
    }

    void onChangeTrusteePhoneClick(String trusteePhoneNumber) {
        disposeOnDestroy(getInteractor().modifyTrusteePhoneTapped(trusteePhoneNumber)
                .subscribe(() -> doNothing(), ErrorUtils::onError));
    }

    void onSettingsClick() {
        getRouter().navigateTo(new SettingsScreen());
    }

    void onCallClick(String phone) {
        makeCall(phone);
    }

    boolean isValidPhoneTrustee() {
        return getInteractor().isValidTrustee();
    }

    boolean isValidPhoneAgent() {
        return getInteractor().isValidAgent();
    }

    void onMyAutosClick() {
        getRouter().navigateTo(new MyVehiclesScreen());
    }

    void onMyAccidentHistoryClick() {
        getRouter().navigateTo(new AccidentsHistoryScreen());
    }

    /**
     * The three values are passed through unchanged, so whatever month numbering the caller uses
     * reaches the interactor as is.
     */
    void onBirthdaySet(int year, int month, int dayOfMonth) {
        getInteractor().onBirthdaySet(year, month, dayOfMonth);
    }

    /**
     * Returns the interactor's state built from the two phone texts, without saving them.
     */
    MyDataState processChangesWithoutSaving(String textTrustee, String textAgent) {
        return getInteractor().processInputWithoutSaving(textTrustee, textAgent);
    }

    // -----------------------------------------------------------------------
    // Internal methods
    // -----------------------------------------------------------------------

    private void makeCall(final String phoneNumber) {
        getRouter().navigateTo(new ActualCallScreen(phoneNumber));
    }
}
