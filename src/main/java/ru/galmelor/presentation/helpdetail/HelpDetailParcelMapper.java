/*
 * Turns the parcelable view state back into the domain HelpDetailState. The card goes through
 * HelpCardParcelMapper and the status is copied as is. This is the reverse of
 * HelpDetailStateMapper.
 */
package ru.galmelor.presentation.helpdetail;

import javax.inject.Inject;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.help.HelpCardParcelMapper;

public final class HelpDetailParcelMapper
    extends ParcelableToStateMapper<HelpDetailViewState, HelpDetailState> {

  private final HelpCardParcelMapper helpCardParcelMapper;

  @Inject
  public HelpDetailParcelMapper(HelpCardParcelMapper helpCardParcelMapper) {
    this.helpCardParcelMapper = helpCardParcelMapper;
  }

  @Override
  public HelpDetailState map(HelpDetailViewState value) {
    // Both sides use the same HelpDetailState.Status enum, so no conversion is needed.
    return HelpDetailState.create(helpCardParcelMapper.map(value.helpCard()), value.status());
  }
}
