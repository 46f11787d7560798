/*
 * Drives the photo viewer screen: it loads images for the view, forwards delete requests to the
 * interactor and closes the screen when the interactor signals exit. While a view is attached, the
 * main tab bar is hidden and locked; its earlier visibility is saved on attach and restored on
 * detach. Subscriptions are registered with disposeOnDestroy so they end together with the
 * presenter.
 */
package ru.galmelor.presentation.showphotosdk;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkInteractor;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

@InjectViewState
public final class ShowPhotoSdkPresenter extends BaseAnalyticsPresenter<ShowPhotoSdkState, ShowPhotoSdkView, ShowPhotoSdkInteractor> {

  private final MainInteractor mainInteractor;

  @Inject
  ShowPhotoSdkPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, ShowPhotoSdkInteractor showPhotoSdkInteractor,
                        MainInteractor mainInteractor) {
    super(executorsFactory, appRouter, showPhotoSdkInteractor);
    this.mainInteractor = mainInteractor;
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Subscribed once per presenter rather than once per attach, so recreating the view adds no
    // extra exit handlers; each exit signal makes the router exit on the UI scheduler.
    disposeOnDestroy(getInteractor().exitSignal()
                                    .observeOn(getUiScheduler())
                                    .subscribe(command -> getRouter().exit(),
                                               ErrorUtils::onError));
  }

  @Override
  public void attachView(ShowPhotoSdkView view) {
    super.attachView(view);
    // Saving first lets detachView put the tab bar back the way it was.
    mainInteractor.saveTabBarVisibilityState();
    mainInteractor.toggleTabBar(false);
    mainInteractor.lockTabBarInInvisibleState(true);
  }

  @Override
  public void detachView(ShowPhotoSdkView view) {
    mainInteractor.restoreTabBarVisibilityState();
    super.detachView(view);
  }

  /**
   * Получение фотографий
   *
   * @param photoSdks фотографии для получения
   */
  public void getPhotos(List<PhotoSdk> photoSdks, byte[] photo) {
    // Each descriptor yields one image holder, and toList delivers all of them in a single
    // showPhotos call; an empty list gives an empty result. A non-empty photo array skips loading:
    // every descriptor then becomes an accident-scheme holder with those same bytes, so two
    // descriptors give two identical holders. Otherwise each descriptor's bytes are fetched and
    // wrapped as a damaged part photo with its owner and detail type.
    disposeOnDestroy(Observable.fromIterable(photoSdks)
                               .flatMap(photoSdk -> {
                                 if (photo.length != 0) {
                                   return Observable.fromIterable(Collections.singletonList(PhotoImageHolder.create(PhotoSdk.createAccidentScheme(), photo)));
                                 }

                                 return getInteractor().getPhoto(photoSdk)
                                                       .map(bytes -> PhotoImageHolder.create(PhotoSdk.createDamagedVehiclePartPhoto(photoSdk.photoOwner(),
                                                                                                                                    photoSdk.detailType()),
                                                                                             bytes))
                                                       .toObservable();
                               })
                               .toList()
                               .subscribeOn(getIoScheduler())
                               .observeOn(getUiScheduler())
                               .subscribe(getViewState()::showPhotos, ErrorUtils::onError));

  }

  void onDeleteClick(int position) {
    // The fragment may pass NO_POSITION (-1); it is forwarded unchanged.
    getInteractor().deletePhoto(position);
  }
}
