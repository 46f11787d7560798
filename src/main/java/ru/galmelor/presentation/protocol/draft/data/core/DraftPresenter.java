package ru.galmelor.presentation.protocol.draft.data.core;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.domain.protocol.draft.data.interaction.DraftInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoSdkScreen;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkViewState;

/**
 * Presenter for the draft screen; all work goes through DraftInteractor.
 */
public class DraftPresenter extends SdkErrorHandlerPresenter<DraftState, DraftView, DraftInteractor> {

    @Inject
    DraftPresenter(ExecutorsFactory executorsFactory,
                   AppRouter router,
                   DraftInteractor proxyInteractor,
                   LogoutHelper logoutHelper) {
        super(executorsFactory, router, proxyInteractor, logoutHelper);
    }

    /**
     * The draft is loaded only on the first attach, so a reattached view does not trigger a
     * reload.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadDraft();
    }

    /**
     * The success value is ignored and errors go to ErrorUtils.onError. The subscription is
     * disposed when the presenter is destroyed.
     */
    private Disposable loadDraft() {
        return disposeOnDestroy(getInteractor().loadDraft()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(aVoid -> {
                }, ErrorUtils::onError));
    }

    /**
     * The timer runs only while a view is attached: it starts here and stops in detachView.
     */
    @Override
    public void attachView(DraftView view) {
        super.attachView(view);
        getInteractor().startIfNeedTimer();
    }

    @Override
    public void detachView(DraftView view) {
        super.detachView(view);
        getInteractor().stopTimer();
    }

    /**
     * On success, the sign result is passed to startStateListening. Each call starts a new
     * request.
     */
    public void onSignClick() {
        disposeOnDestroy(getInteractor().sign()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(getInteractor()::startStateListening, ErrorUtils::onError));
    }

    /**
     * Opens the photo viewer with a single accident-scheme slot showing the notice's scheme photo.
     * Deletion is disabled.
     */
    public void onPhotoClick() {
        PhotoSdk schemePhoto = PhotoSdk.createAccidentScheme();
        getRouter().navigateTo(new ShowPhotoSdkScreen(ShowPhotoSdkViewState.builder()
                .initialIndex(-3)
                .photos(Collections.singletonList(schemePhoto))
                .photo(getInteractor().getNoticeInfo().schemePhoto())
                .canDelete(false)
                .build()));
    }

    public void onDeclineClick() {
        disposeOnDestroy(getInteractor().decline()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(getInteractor()::navigateShowState, ErrorUtils::onError));
    }

    public MainState.TitleStyle getTitleStyle() {
        return getInteractor().getTitleStyle();
    }

    public String getSubTitle() {
        return getInteractor().getSubTitle();
    }

    /**
     * Repeats whichever operation the current draft status points to. A null status makes the
     * switch throw a NullPointerException.
     */
    public void onRetry() {
        switch (getInteractor().getDraftStatus()) {
            case SIGNING:
                onSignClick();
                break;
            case DECLINE:
                onDeclineClick();
                break;
            case DEFAULT:
            case LOADING:
                loadDraft();
                break;
        }
    }

    /**
     * A back press does nothing on this screen, replacing the parent's handling.
     */
    @Override
    public void onBackPressed() {
        // nothing
    }

}
