/*
 * Home screen view contract built on BaseView<HomeState>, setting replay strategies for two of its
 * calls.
 */
package ru.galmelor.presentation.home;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.home.HomeState;
import ru.galmelor.presentation.core.view.BaseView;

public interface HomeView extends BaseView<HomeState> {
  /**
   * Redeclared to attach OneExecutionStateStrategy, so a view that attaches later is not asked for
   * the permission again.
   */
  @Override
  @StateStrategyType(OneExecutionStateStrategy.class)
  void askPermission(int requestCode, List<String> permissions);

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showAgreement();
}
