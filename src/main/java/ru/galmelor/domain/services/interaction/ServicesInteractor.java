/*
 * Interactor over ServicesState that also reports whether the check request data is complete
 * enough to proceed.
 */
package ru.galmelor.domain.services.interaction;

import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.domain.services.ServicesState;

public interface ServicesInteractor extends Interactor<ServicesState> {

    boolean hasReadyForCheckAssurance();
}
