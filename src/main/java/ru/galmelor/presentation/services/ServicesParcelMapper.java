/*
 * Turns the saved parcelable view state back into a domain ServicesState. ServicesViewState has no
 * fields, so map ignores its argument and returns ServicesState.create().
 */
package ru.galmelor.presentation.services;

import javax.inject.Inject;

import ru.galmelor.domain.services.ServicesState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class ServicesParcelMapper
    extends ParcelableToStateMapper<ServicesViewState, ServicesState> {

  @Inject
  public ServicesParcelMapper() {}

  @Override
  public ServicesState map(ServicesViewState parcelable) {
    return ServicesState.create();
  }
}
