/*
 * Commands a first-contact screen sends to its model: pick a vehicle type, choose a section,
 * advance a step, and proceedState, which returns a Completable.
 */
package ru.galmelor.domain.protocol.firstcontact.core;

import io.reactivex.Completable;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;

public interface FirstContactInteractor <S extends State> extends ProtocolDriverInteractor<S> {
    void nextStep();
    void onMotoClick();
    void changeSection(int section);
    void onCargoClick();
    void onCarClick();
    Completable proceedState();
}
