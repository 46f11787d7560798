/*
 * Presenter for the data-saved screen: on skip or back it clears the saved data off the UI thread,
 * then resets navigation to the home screen and selects the home tab. Navigation happens whether
 * clearing succeeds or fails, so the user is never left on this screen after pressing skip.
 */
package ru.galmelor.presentation.protocol.photosent;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.domain.protocol.photosent.interaction.PhotoSentInteractor;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;

public class PhotoSentPresenter extends BasePresenter<PhotoSentState, PhotoSentView, PhotoSentInteractor> {

    private final MainInteractor mainInteractor;
    private final EasNotifier easNotifier;

    @Inject
    PhotoSentPresenter(
            ExecutorsFactory executorsFactory,
            AppRouter router,
            PhotoSentInteractor interactor,
            MainInteractor mainInteractor,
            EasNotifier easNotifier
    ) {
        super(executorsFactory, router, interactor);
        this.mainInteractor = mainInteractor;
        this.easNotifier = easNotifier;
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the base class.
        super.onBackPressed();
    }

    /**
     * clearData runs on the IO scheduler and its result is handled on the UI scheduler, because
     * navigation must happen on the main thread; disposeOnDestroy cancels the work if the
     * presenter is destroyed first.
     */
    void onSkipClick() {
        disposeOnDestroy(
                getInteractor().clearData()
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe(
                                this::navigateToMain,
                                e -> {
                                    // A failure is reported and then treated like success, so the
                                    // user still reaches the home screen.
                                    ErrorUtils.onHandledError(e);
                                    navigateToMain();
                                }
                        )
        );
    }

    private void navigateToMain() {
        // Starts a new root with HomeScreen, then marks HOME as the selected tab so the tab state
        // matches the screen shown.
        getRouter().newRootScreen(new HomeScreen());
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }
}
