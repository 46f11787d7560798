/*
 * Turns the domain HelpDetailState into the parcelable HelpDetailViewState the fragment renders.
 * The card goes through HelpCardStateMapper and the status is kept unchanged.
 * HelpDetailParcelMapper does the reverse.
 */
package ru.galmelor.presentation.helpdetail;

import javax.inject.Inject;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.help.HelpCardStateMapper;

public final class HelpDetailStateMapper
    extends StateToParcelableMapper<HelpDetailState, HelpDetailViewState> {

  private final HelpCardStateMapper helpCardStateMapper;

  @Inject public HelpDetailStateMapper(HelpCardStateMapper helpCardStateMapper) {
    this.helpCardStateMapper = helpCardStateMapper;
  }

  @Override
  public HelpDetailViewState map(HelpDetailState value) {
    // The view state throws NullPointerException for a null card or status, so the card mapper
    // must never return null.
    return HelpDetailViewState.create(helpCardStateMapper.map(value.helpCard()), value.status());
  }
}
