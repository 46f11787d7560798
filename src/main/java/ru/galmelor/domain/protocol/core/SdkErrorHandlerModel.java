/*
 * Base model that turns SDK and timer errors into screen error state or into retry and logout
 * signals. Streams given to the handle overloads are composed with one SdkErrorHandler whose hooks
 * call back into this model. Subclasses tune behaviour by overriding handleOtherError,
 * isShouldRetry, refreshToken, stopTimers and onPreSdkError. Token refreshes are capped by a
 * counter shared by that handler and onTimerError, and onTimerError takes the semaphore before
 * calling refreshToken.
 */
package ru.galmelor.domain.protocol.core;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.SdkErrorHandler;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

@SuppressWarnings({"Generic", "PMD.TooManyMethods"})
public abstract class SdkErrorHandlerModel<S extends State & SdkErrorState<S>>
    extends BaseAnalyticsInteractor<S> implements SdkErrorHandlerInteractor {

  private static final int TOKEN_REFRESH_COUNT = 3;

  // Starts at 3 and is only ever decremented. shouldRefreshToken is true while the decremented
  // value stays above zero, so successive checks give true, true, then false from then on. Nothing
  // in this class resets it.
  private final AtomicInteger tokenUpdateCount = new AtomicInteger(TOKEN_REFRESH_COUNT);
  // PublishSubject delivers only to current subscribers, so a retry or logout emitted before
  // anyone subscribes is lost.
  private final Subject<Boolean> retrySignal = PublishSubject.create();
  protected final Subject<Boolean> logoutSignal = PublishSubject.create();
  // Declared after both subjects so they are already set when passed in. userDataInteractor is
  // read only when updateTokens runs, which is after the constructor has assigned it.
  protected final SdkErrorHandler errorHandler = new SdkErrorHandler(retrySignal, logoutSignal) {

    @Override
    protected void handleNoInternetError() {
      SdkErrorHandlerModel.this.setNoInternet();
    }

    @Override
    protected void handleNoServiceError() {
      SdkErrorHandlerModel.this.setNoService();
    }

    @Override
    protected boolean handleOtherError(Throwable t) {
      return SdkErrorHandlerModel.this.handleOtherError(t);
    }

    @Override
    protected boolean shouldRefreshToken() {
      return SdkErrorHandlerModel.this.shouldRefreshToken();
    }

    @Override
    protected boolean shouldRetry(Throwable t) {
      return SdkErrorHandlerModel.this.isShouldRetry(t);
    }

    @Override
    protected Completable updateTokens() {
      return SdkErrorHandlerModel.this.userDataInteractor.updateTokens();
    }

    @Override
    protected void onError(Throwable e) {
      SdkErrorHandlerModel.this.onPreSdkError(e);
    }
  };

  // Taken in onTimerError before refreshToken; refreshToken releases it in doFinally once the token
  // update ends, whether it succeeds, fails or is disposed.
  protected Semaphore lock = new Semaphore(1);
  protected final UserDataInteractor userDataInteractor;

  protected SdkErrorHandlerModel(S initialState,
                                 AnalyticsSource analyticsSource,
                                 String tag,
                                 UserDataInteractor userDataInteractor) {
    super(initialState, analyticsSource, tag);
    this.userDataInteractor = userDataInteractor;
  }

  protected boolean shouldRefreshToken() {
    return tokenUpdateCount.decrementAndGet() > 0;
  }

  public void clearError() {
    // Both flags false. setNoInternet raises only the first flag and setNoService only the second.
    updateState(getState().withErrorState(false, false));
  }

  public void setNoService() {
    updateState(getState().withErrorState(false, true));
  }

  public void setNoInternet() {
    updateState(getState().withErrorState(true, false));
  }

  public <T> Single<T> handle(Single<T> single) {
    return single.compose(errorHandler.handleSingle());
  }

  public Completable handle(Completable completable) {
    return completable.compose(errorHandler.handleCompletable());
  }

  public <T> Observable<T> handle(Observable<T> observable) {
    return observable.compose(errorHandler.handleObservable());
  }

  public <T> Flowable<T> handle(Flowable<T> flowable) {
    return flowable.compose(errorHandler.handleFlowable());
  }

  public void retry() {
    retrySignal.onNext(true);
  }

  protected void onTimerError(Throwable throwable) {
    Timber.w(throwable);

    stopTimers();

    // Order matters here. A general authorization failure logs out at once. An RSA auth error
    // first tries a token refresh while the count allows, and only then are connectivity and
    // service errors told apart. For example, the third refresh check finds the count at 0 and
    // sends logout instead.
    if (ErrorUtils.authorizationRequired(throwable)) {
      logoutSignal.onNext(true);
    } else if (RsaSdkError.isAuthRequired(throwable)) {
      if (shouldRefreshToken()) {
        // Blocks the calling thread until the single permit is free, so a second auth error waits
        // for the earlier refresh to give it back.
        lock.acquireUninterruptibly();
        refreshToken();
      } else {
        logoutSignal.onNext(true);
      }
    } else if (RsaSdkError.isNoInternetError(throwable)) {
      setNoInternet();
    } else {
      setNoService();
    }
  }

  @Override
  public Observable<Boolean> getLogoutSignal() {
    // hide() exposes the subject only as an Observable, so subscribers cannot push values into it.
    return logoutSignal.hide();
  }

  @Override
  public Observable<Boolean> getRetrySignal() {
    return retrySignal.hide();
  }

  protected boolean handleOtherError(Throwable t) {
    // Gives the same result as setNoService.
    updateState(getState().withErrorState(false, true));
    return true;
  }

  protected boolean isShouldRetry(Throwable throwable) {
    return false;
  }

  protected void refreshToken() {

  }

  protected void stopTimers() {

  }

  protected void onPreSdkError(Throwable throwable) {

  }

}
