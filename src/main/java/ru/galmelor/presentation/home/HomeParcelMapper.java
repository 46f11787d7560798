/*
 * Rebuilds a domain HomeState from a parcelable HomeViewState, the reverse direction of
 * HomeStateMapper.
 */
package ru.galmelor.presentation.home;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.home.HomeState;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.help.HelpCardParcelMapper;

public final class HomeParcelMapper extends ParcelableToStateMapper<HomeViewState, HomeState> {

  /**
   * Converts the parcelable policy form back into the domain PolicyExtended.
   */
  private final Mapper<PolicyExtendedParcelable, PolicyExtended> policyExtendedFromParcelableMapper;

  private final HelpCardParcelMapper helpCardParcelMapper;

  @Inject
  HomeParcelMapper(Mapper<PolicyExtendedParcelable, PolicyExtended> policyExtendedFromParcelableMapper,
                   HelpCardParcelMapper helpCardParcelMapper) {
    this.policyExtendedFromParcelableMapper = policyExtendedFromParcelableMapper;
    this.helpCardParcelMapper = helpCardParcelMapper;
  }

  /**
   * Policies and the help card each go through their own injected mapper, while status and
   * isAuthorized are copied as they are. build() then returns a new HomeState on each call.
   */
  @Override
  public HomeState map(HomeViewState from) {
    return HomeState.builder()
      .policies(policyExtendedFromParcelableMapper.map(from.policies()))
      .status(from.status())
      .helpCard(helpCardParcelMapper.map(from.helpCard()))
      .isAuthorized(from.isAuthorized())
      .build();
  }
}
