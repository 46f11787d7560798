/*
 * Holds the current EasStage as a replaying stream that starts at CAR_CRASH_START. Updates go
 * through the UI-thread check and are then pushed to all subscribers. A value is always present,
 * so new subscribers and currentStage() get one immediately.
 */
package ru.galmelor.domain.main.interaction.notifier.eas;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.core.utils.CorrectnessUtils;
import ru.galmelor.domain.eas.EasStage;

public final class EasNotifierModel implements EasNotifier {

    private final Subject<EasStageEvent> stageSubject;

    @Inject
    EasNotifierModel() {
        // Seeding the subject means blockingFirst() in currentStage() returns at once instead of
        // waiting.
        stageSubject = BehaviorSubject.createDefault(
                EasStageEvent.builder().stage(EasStage.CAR_CRASH_START).build()
        );
    }

    @Override
    public void updateStage(EasStage stage) {
        // The check runs before emitting, so a call off the UI thread is handled by
        // CorrectnessUtils before any stage change reaches subscribers.
        CorrectnessUtils.failIfNotUiThread("Call updateStage() on UI thread");
        stageSubject.onNext(EasStageEvent.builder().stage(stage).build());
    }

    @Override
    public Observable<EasStageEvent> stageEvent() {
        // Returns the behaviour subject itself, so each subscriber first receives the latest
        // stage.
        return stageSubject;
    }

    @Override
    public EasStage currentStage() {
        return stageSubject.blockingFirst().stage();
    }
}
