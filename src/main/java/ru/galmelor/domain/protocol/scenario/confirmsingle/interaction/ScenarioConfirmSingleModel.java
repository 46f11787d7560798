/*
 * Drives the single-side confirmation step by moving the shared EAS flow between stages through
 * EasNotifier. A stage change happens either on an explicit next or back call or automatically
 * when the barcode repository reports a QR-type code. It starts from the default state and passes
 * an analytics screen name to the base class. Every stage change goes through goToStage, so next
 * and a successful scan land on the same stage, the one returned by nextStage.
 */
package ru.galmelor.domain.protocol.scenario.confirmsingle.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;

final class ScenarioConfirmSingleModel extends BaseAnalyticsInteractor<ScenarioConfirmSingleState>
    implements ScenarioConfirmSingleInteractor {

  private final SchedulersProvider schedulers;
  private final BarcodeRepository barcodeRepository;
  protected final EasCollector easCollector;
  private final EasNotifier easNotifier;
  private final QrBarcodeInteractor qrBarcodeInteractor;
  private final ResourcesSource resources;

  @Inject
  ScenarioConfirmSingleModel(AnalyticsSource analyticsSource,
                             SchedulersProvider schedulers,
                             EasCollector easCollector,
                             EasNotifier easNotifier,
                             BarcodeRepository barcodeRepository,
                             QrBarcodeInteractor qrBarcodeInteractor,
                             ResourcesSource resources) {
    super(ScenarioConfirmSingleState.createDefault(), analyticsSource, "Scenario Select Screen");
    this.schedulers = schedulers;
    this.easCollector = easCollector;
    this.easNotifier = easNotifier;
    this.barcodeRepository = barcodeRepository;
    this.qrBarcodeInteractor = qrBarcodeInteractor;
    this.resources = resources;
  }

  @Override
  public Observable<Result> listenForPdf417Code() {
    // Each QR-type barcode is read on the io scheduler and handled on the main scheduler, and a
    // successful read advances the stage before Result::to wraps it; the filter drops other
    // barcode types. flatMapSingle subscribes to each read as it arrives, so two quick QR
    // emissions can each advance the stage.
    return barcodeRepository.observeCode()
            .filter(barcode -> barcode.barcodeType() == BarcodeType.QR)
            .flatMapSingle(barcode ->
                    Single.fromCallable(barcode::barcode)
                            .subscribeOn(schedulers.io())
                            .observeOn(schedulers.main())
                            .doOnSuccess(code -> {
                              goToStage(nextStage());
                            })
                            .compose(Result::to)
            );
  }

  /**
   * Protected so a subclass can change where both next and a successful scan lead; here that is
   * ACCIDENT_DESC.
   */
  protected EasStage nextStage() {
    return EasStage.ACCIDENT_DESC;
  }

  @Override
  public void next() {
    goToStage(nextStage());
  }

  @Override
  public void back() {
    // Back always returns to PARTY_INFO_OTHER_SHORT, whatever data has been collected.
    goToStage(EasStage.PARTY_INFO_OTHER_SHORT);
  }

  /**
   * The single place where this model changes the flow's stage.
   */
  private void goToStage(EasStage stage) {
    easNotifier.updateStage(stage);
  }

}
