/*
 * Runs the splash startup work and moves the screen's loading state through it. start subscribes
 * to three jobs together on the io scheduler: the immediate update check, deletion of all
 * temporary photos, and a one-second timer that keeps the splash in LOADING at least that long.
 * The state is set to LOADING on subscribe and to CONTENT on completion. Errors go to
 * StartErrorHandler together with retrySignal; the handler can set NO_SERVICE or NO_INTERNET, or
 * push update info to appUpdateInfoSignal for the screen to observe.
 */
package ru.galmelor.domain.splash.interaction;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.appupdate.AppUpdateRepository;
import ru.galmelor.domain.appupdate.ShouldUpdateException;
import ru.galmelor.domain.appupdate.UnknownUpdateAvailabilityError;
import ru.galmelor.domain.core.BaseErrorHandler;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.splash.SplashState;

/**
 * После старта приложения проверяет наличие обязательного обновления и очищает временные фотографии
 */
@SuppressWarnings({"WeakerAccess", "CheckReturnValue"})
class SplashModel extends BaseAnalyticsInteractor<SplashState> implements SplashInteractor {

  private static final int MINIMUM_LOADING_TIME_SECONDS = 1;

  private final StartErrorHandler startErrorHandler = new StartErrorHandler();
  // Emits only to observers subscribed at that moment; retry pushes into it and start hands it to
  // the error handler.
  private final Subject<Boolean> retrySignal = PublishSubject.create();
  // Carries the AppUpdateInfo taken from a ShouldUpdateException; as a PublishSubject, it delivers
  // that info only to observers present when it is emitted.
  private final Subject<AppUpdateInfo> appUpdateInfoSignal = PublishSubject.create();

  private final SchedulersProvider schedulers;
  private final AppUpdateRepository appUpdateRepository;
  private final PhotoControlSource photoControlSource;

  @Inject
  SplashModel(AnalyticsSource analyticsSource, SchedulersProvider schedulers,
      @Named("temp") PhotoControlSource photoControlSource,
      AppUpdateRepository appUpdateRepository) {
    super(SplashState.createDefault(), analyticsSource, "Splash Screen");
    this.schedulers = schedulers;
    this.photoControlSource = photoControlSource;
    this.appUpdateRepository = appUpdateRepository;
  }

  @Override
  public Completable start() {
    // merge completes only after all three jobs complete, so CONTENT cannot be set before the
    // one-second timer ends. The first failure ends the merge with that error.
    return Completable.merge(getStartOperations())
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.main())
        .doOnSubscribe(d -> updateState(getState().withLoadingState(LoadingState.LOADING)))
        .doOnComplete(() -> updateState(getState().withLoadingState(LoadingState.CONTENT)))
        .compose(startErrorHandler.handleCompletable(retrySignal))
        .onErrorComplete(e -> e instanceof UnknownUpdateAvailabilityError);
  }

  @Override
  public Observable<AppUpdateInfo> observeAppUpdateInfo() {
    return appUpdateInfoSignal.hide();
  }

  @Override
  public void wasStartUpdateError() {
    // Reuses the NO_SERVICE state for an update flow that failed or did not finish.
    updateState(getState().withLoadingState(LoadingState.NO_SERVICE));
  }

  @Override
  public void retry() {
    // Reaches only the handler currently subscribed through start; with no start in progress,
    // nobody receives it.
    retrySignal.onNext(true);
  }

  //region Private
  private List<Completable> getStartOperations() {
    List<Completable> list = new ArrayList<>();

    list.add(appUpdateRepository.checkImmediateAppUpdateStatus());

    // fromAction runs on subscription, so the deletion happens on the io scheduler chosen in
    // start.
    list.add(Completable.fromAction(photoControlSource::deleteAll));

    // Minimum time the splash screen stays in the loading state
    list.add(Completable.timer(MINIMUM_LOADING_TIME_SECONDS, TimeUnit.SECONDS));
    return list;
  }
  //endregion

  private class StartErrorHandler extends BaseErrorHandler {

    @Override
    protected boolean isNoServiceError(Throwable e) {
      // Every error other than UnknownUpdateAvailabilityError is classed as a no-service error,
      // including ShouldUpdateException.
      return !(e instanceof UnknownUpdateAvailabilityError);
    }

    @Override
    protected boolean handleOtherError(Throwable e) {
      if (e instanceof UnknownUpdateAvailabilityError) {
        return true;
      }

      // The required update's info goes to appUpdateInfoSignal for the screen, and returning true
      // marks the error as handled.
      if (e instanceof ShouldUpdateException) {
        appUpdateInfoSignal.onNext(((ShouldUpdateException) e).getAppUpdateInfo());
        return true;
      }
      return false;
    }

    @Override
    protected Flowable<?> flowableRetry(Throwable throwable) {
      // Returns the error itself, so this hook never schedules a retry of its own.
      return Flowable.error(throwable);
    }

    @Override
    protected void handleNoServiceError() {
      updateState(getState().withLoadingState(LoadingState.NO_SERVICE));
    }

    @Override
    protected void handleNoInternetError() {
      updateState(getState().withLoadingState(LoadingState.NO_INTERNET));
    }
  }
}
