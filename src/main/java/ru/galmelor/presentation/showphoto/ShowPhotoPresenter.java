/*
 * Presenter of the photo viewer. It forwards deletions to the show-photo interactor and leaves the
 * screen when the interactor signals exit. It also hides the app's tab bar while a view is
 * attached. The tab bar's visibility is saved on attach and restored on detach, so attach and
 * detach must come in pairs.
 */
package ru.galmelor.presentation.showphoto;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ShowPhotoPresenter
        extends BaseAnalyticsPresenter<ShowPhotoState,
        ShowPhotoView, ShowPhotoInteractor> {
    private final MainInteractor mainInteractor;

    @Inject
    ShowPhotoPresenter(final ExecutorsFactory executors,
                       final AppRouter router,
                       final ShowPhotoInteractor interactor,
                       final MainInteractor mainInteractor) {
        super(executors, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The exit subscription lasts until the presenter is destroyed; routing runs on the UI
        // scheduler, and errors go to ErrorUtils.
        disposeOnDestroy(getInteractor().exitSignal()
                .observeOn(getUiScheduler())
                .subscribe(event -> getRouter().exit(), ErrorUtils::onError));
    }

    @Override
    public void attachView(final ShowPhotoView view) {
        super.attachView(view);
        // Saving must come before hiding, or the restore on detach would bring back the hidden
        // state.
        mainInteractor.saveTabBarVisibilityState();
        mainInteractor.toggleTabBar(false);
        // Locks the tab bar hidden for as long as this view is attached.
        mainInteractor.lockTabBarInInvisibleState(true);

    }

    @Override
    public void detachView(final ShowPhotoView view) {
        // Restores the tab bar before the base detach runs.
        mainInteractor.restoreTabBarVisibilityState();
        super.detachView(view);
    }

    void onDeleteClick(final int position) {
        // position comes from the fragment and can be -1 when no photo is fully visible.
        getInteractor().deletePhoto(position);
    }
}
