package ru.galmelor.domain.main.interaction.notifier.eas;

import io.reactivex.Observable;

import ru.galmelor.domain.eas.EasStage;

/**
 * Notifier of CF status.
 */
public interface EasNotifier {

    /**
     * Updates current CF status and notifies about change of status.
     *
     * @param stage current CF stage
     */
    void updateStage(EasStage stage);

    /**
     * Provides observable of updates in CF status. Observable emits the current value upon subscription.
     *
     * @return observable of updates in CF status
     */
    Observable<EasStageEvent> stageEvent();

    /**
     * Provides the current status of CF.
     *
     * @return current status of CF
     */
    EasStage currentStage();
}
