/*
 * Drives the victims screen by switching the flow stage through EasNotifier: forward to
 * CONDITIONS, backward to CAR_CRASH_INTRO. Its state records whether the user was authorized when
 * the model was constructed.
 */
package ru.galmelor.domain.protocol.victims.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.protocol.victims.VictimsState;

final class VictimsModel extends BaseAnalyticsInteractor<VictimsState>
        implements VictimsInteractor {

    private final EasNotifier easNotifier;

    @Inject
    VictimsModel(EasNotifier easNotifier, AnalyticsSource analyticsSource, EsiaNotifier esiaNotifier) {
        // The authorized flag is true only when EsiaNotifier's current status equals AUTH. It is
        // sampled once, during construction, and nothing in this class refreshes it afterwards.
        super(VictimsState.createDefault(esiaNotifier.currentStatus() == EsiaStatus.AUTH), analyticsSource, "Victims Screen");
        this.easNotifier = easNotifier;
    }

    @Override
    public void nextStage() {
        goToStage(EasStage.CONDITIONS);
    }

    @Override
    public void back() {
        goToStage(EasStage.CAR_CRASH_INTRO);
    }

    private void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }
}
