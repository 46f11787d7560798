/*
 * Turns domain ServicesState into the parcelable ServicesViewState for saving. The view state has
 * no fields, so the argument is ignored and every call yields ServicesViewState.create().
 */
package ru.galmelor.presentation.services;

import javax.inject.Inject;

import ru.galmelor.domain.services.ServicesState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class ServicesStateMapper
    extends StateToParcelableMapper<ServicesState, ServicesViewState> {

  @Inject
  public ServicesStateMapper() {}

  @Override
  public ServicesViewState map(ServicesState state) {
    return ServicesViewState.create();
  }
}
