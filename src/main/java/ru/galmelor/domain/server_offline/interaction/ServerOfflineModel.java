/*
 * Drives the server-offline screen. loadServiceState asks the source for the service status,
 * bounded by a stored retry count. When all is ok it returns to the party-info stage; otherwise it
 * starts a countdown. The countdown start time lives in ServerOfflineSource, so it persists across
 * calls. Each one-second tick recomputes the remaining time from it and writes that into the state
 * as text. Reaching the timeout stops the ticker and clears both the start time and the text.
 */
package ru.galmelor.domain.server_offline.interaction;

import android.os.SystemClock;
import android.text.format.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.server_offline.ServerOfflineSource;
import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;

import timber.log.Timber;

public final class ServerOfflineModel extends SdkErrorHandlerModel<ServerOfflineState>
  implements ServerOfflineInteractor {
  private static final long TIMER_DELAY_IN_SECS = 1;
  /**
   * 4 * 60 + 59 seconds, which is 299000 milliseconds.
   */
  private static final long TIMEOUT_IN_MILLIS = TimeUnit.SECONDS.toMillis(4 * 60 + 59);

  private final ServerOfflineSource serverOfflineSource;
  private final SchedulersProvider schedulers;
  private final EasNotifier easNotifier;
  private final AppRouter appRouter;
  private final MainInteractor mainInteractor;

  /**
   * The single tick subscription; doStartTicTacTimer checks it so that it never starts a second
   * one.
   */
  private Disposable ticTacTimerDisposable;

  @Inject
  ServerOfflineModel(ServerOfflineSource serverOfflineSource,
                     UserDataInteractor userDataInteractor,
                     SchedulersProvider schedulers,
                     EasNotifier easNotifier,
                     AppRouter appRouter,
                     AnalyticsSource analyticsSource,
                     MainInteractor mainInteractor
  ) {
    super(ServerOfflineState.createDefault(),
      analyticsSource, "Find Location Screen", userDataInteractor);

    this.serverOfflineSource = serverOfflineSource;
    this.schedulers = schedulers;
    this.easNotifier = easNotifier;
    this.appRouter = appRouter;
    this.mainInteractor = mainInteractor;
  }

  @Override public void stopTimers() { stopTimer(ticTacTimerDisposable); }

  /**
   * Clears both error flags and shows UPDATING while the request runs, then returns to IDLE on
   * success, error or dispose; the stream passes through the inherited handle.
   */
  private Single<DetailedServiceStatus> loadServiceStatus() {
    return handle(serverOfflineSource
      .loadServerStatus()
      .doOnSubscribe(d -> updateState(getState()
        .withErrorState(false, false)
        .withStatus(ServerOfflineState.Status.UPDATING)))
      .doFinally(() -> updateState(getState().withStatus(ServerOfflineState.Status.IDLE)))
    );
  }

  /**
   * elapsedRealtime counts from boot and does not jump when the wall clock changes, so stored
   * start times compare consistently.
   */
  private static long currentTimeMillis() {
    return SystemClock.elapsedRealtime();
  }

  private void navigateBack() { easNotifier.updateStage(EasStage.PARTY_INFO_OWN); }

  /**
   * Ends the countdown: disposes the ticker, resets the start time to the 0 marker and blanks the
   * shown time.
   */
  private void handleTimeout() {
    stopTimers();
    serverOfflineSource.setStartTimerTime(0);
    updateState(getState().withTime(""));
  }

  @Override public void startIfNeedTimers() {
    // No countdown starts while either error flag is set.
    if (getState().noInternet() || getState().noService()) {
      return;
    }

    final long timerStartTime = serverOfflineSource.getStartTimerTime();
    final long currentTime = currentTimeMillis();
    Timber.d("startIfNeedTimers(currentTime: %d, timerStartTime: %d), timeout: %d",
      currentTime, timerStartTime, TIMEOUT_IN_MILLIS);

    // A start time of 0 means no countdown has begun. The first tick runs at once because interval
    // emits only after one second.
    if (timerStartTime == 0) {
      serverOfflineSource.setStartTimerTime(currentTime);
      onTicTac();
      doStartTicTacTimer();
    } else {
      // A countdown already under way resumes toward its original deadline instead of restarting.
      if (currentTime - timerStartTime < TIMEOUT_IN_MILLIS) {
        doStartTicTacTimer();
      } else {
        handleTimeout();
      }
    }
  }

  @Override public void loadServiceState() {
    final int retriesCount = serverOfflineSource.getRetriesCount();
    // With MAX_RETRIES_COUNT at 3, stored counts 0, 1 and 2 each load and store 1, 2 and 3; a call
    // that reads 3 goes to the home screen instead. This class only increments the count.
    if (retriesCount < MAX_RETRIES_COUNT) {
      serverOfflineSource.setRetriesCount(retriesCount + 1);
      compositeDisposable.add(loadServiceStatus()
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.main())
        .subscribe((status) -> {
          if (status.isAllOk()) { navigateBack(); }
          else { startIfNeedTimers(); }
        }, (e) -> {
          ErrorUtils.onHandledError(e);
          // On error the time text is cleared and no countdown is started here.
          updateState(getState().withTime(""));
        })
      );
    } else {
      navigateToMain();
    }
  }

  private void navigateToMain() {
    appRouter.newRootScreen(new HomeScreen());
    mainInteractor.setSelectedTab(MainState.Tab.HOME);
  }

  private static final int MAX_RETRIES_COUNT = 3;

  private void doStartTicTacTimer() {
    // Keeps at most one live ticker.
    if (ticTacTimerDisposable != null && !ticTacTimerDisposable.isDisposed()) {
      return;
    }

    stopTimer(ticTacTimerDisposable);
    ticTacTimerDisposable = Observable
      .interval(TIMER_DELAY_IN_SECS, TimeUnit.SECONDS)
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.main())
      .doOnNext(tick -> onTicTac())
      .subscribe(tick -> {}, ErrorUtils::onHandledError);
    compositeDisposable.add(ticTacTimerDisposable);
  }

  private void onTicTac() {
    final long currentTime = currentTimeMillis();
    final long startTime = serverOfflineSource.getStartTimerTime();

    Timber.d("onTicTac(currentTime: %d, startTime: %d), timeout: %d",
      currentTime, startTime, TIMEOUT_IN_MILLIS);

    // Example: with a start of 10000 and a current time of 70000, 60000 ms have elapsed, leaving
    // 239000 ms, shown as 239 seconds in minutes and seconds.
    if (currentTime - startTime < TIMEOUT_IN_MILLIS) {
      long remainTime = TIMEOUT_IN_MILLIS - currentTime + startTime;
      updateState(getState().withTime(DateUtils.formatElapsedTime(remainTime / 1000)));
    } else {
      handleTimeout();
    }
  }

  private void stopTimer(Disposable subscription) {
    if (subscription != null && !subscription.isDisposed()) {
      unsubscribe(subscription);
    }
  }
}
