/*
 * Contract for the splash screen. start runs the startup work, observeAppUpdateInfo delivers
 * update info when an update is required, and retry and wasStartUpdateError report user or update
 * outcomes back.
 */
package ru.galmelor.domain.splash.interaction;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.splash.SplashState;

@SuppressWarnings("WeakerAccess")
public interface SplashInteractor extends AnalyticsEventSenderInteractor<SplashState> {

  Observable<AppUpdateInfo> observeAppUpdateInfo();

  /**
   * Should be called if an immediate update wasn't completed or failed
   */
  void wasStartUpdateError();

  void retry();

  Completable start();
}
