/*
 * Turns a domain HomeState into the parcelable HomeViewState, which HomeParcelMapper can later
 * turn back into a domain state.
 */
package ru.galmelor.presentation.home;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.home.HomeState;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.help.HelpCardStateMapper;

public final class HomeStateMapper extends StateToParcelableMapper<HomeState, HomeViewState> {

  /**
   * Converts each domain policy into its parcelable form.
   */
  private final Mapper<PolicyExtended, PolicyExtendedParcelable> policyExtendedToParcelableMapper;

  private final HelpCardStateMapper helpCardStateMapper;

  @Inject
  HomeStateMapper(Mapper<PolicyExtended, PolicyExtendedParcelable> policyExtendedToParcelableMapper,
                  HelpCardStateMapper helpCardStateMapper) {
    this.policyExtendedToParcelableMapper = policyExtendedToParcelableMapper;
    this.helpCardStateMapper = helpCardStateMapper;
  }

  /**
   * Policies and the help card pass through their injected mappers, while status and isAuthorized
   * are copied straight across. Adding a field to the state therefore means updating both this
   * mapper and HomeParcelMapper, or the field is lost in a round trip.
   */
  @Override
  public HomeViewState map(HomeState from) {
    return HomeViewState.builder()
      .policies(policyExtendedToParcelableMapper.map(from.policies()))
      .status(from.status())
      .helpCard(helpCardStateMapper.map(from.helpCard()))
      .isAuthorized(from.isAuthorized())
      .build();
  }
}
