/*
 * Shows the accident history as a list, wiring the RecyclerView to an adapter that is given the
 * presenter as its item-click listener, and redraws the list, progress bar and no-records panel
 * from each AccidentHistoryViewState passed to updateState. The presenter is injected by the MVP
 * library and built through providePresenter, with getPresenterModule supplying a presenter module
 * object. The fragment also describes its toolbar and the view state to keep across a screen
 * transition.
 */
package ru.galmelor.presentation.accidenthistory;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Collections;

import ru.galmelor.R;
import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.domain.accidenthistory.interaction.AccidentHistoryInteractor;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.accidenthistory.adapter.AccidentHistoryAdapter;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public final class AccidentHistoryFragment
    extends BaseFragment<
        AccidentHistoryState,
        AccidentHistoryViewState,
        AccidentHistoryView,
        AccidentHistoryInteractor,
        AccidentHistoryPresenter>
    implements AccidentHistoryView {

  public static AccidentHistoryFragment newInstance() {
    return new AccidentHistoryFragment();
  }

  @InjectPresenter
  AccidentHistoryPresenter presenter;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.progress_bar)
  ProgressBar progressBar;

  @BindView(R.id.no_records)
  ViewGroup noRecords;

  private AccidentHistoryAdapter adapter;

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_accident_history;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter is created only here, so updateState relies on this having run first; the
    // presenter is passed because it implements the item-click listener.
    adapter = new AccidentHistoryAdapter(getPresenter());
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(manager);
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void updateState(AccidentHistoryViewState viewState) {
    adapter.setItems(viewState.accidents());
    // With status UPDATING and an empty list only the progress bar is shown; with IDLE and an
    // empty list the no-records panel shows instead; any non-empty list shows the RecyclerView
    // whatever the status.
    progressBar.setVisibility(viewState.status() == Status.UPDATING ? View.VISIBLE : View.GONE);
    noRecords.setVisibility(
        viewState.accidents().isEmpty() && viewState.status() == Status.IDLE ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(viewState.accidents().isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  protected AccidentHistoryViewState prepareParcelStateForTransition(
      AccidentHistoryViewState viewState) {
    // Ignores the given state and keeps an empty list with status UPDATING, which updateState
    // would draw as the progress bar alone.
    return AccidentHistoryViewState.create(Collections.emptyList(), Status.UPDATING);
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.builder()
        .title(getString(R.string.accidents_history))
        .subtitle("")
        .titleStyle(MainState.TitleStyle.DEFAULT)
        .backButtonVisible(true)
        .closeButtonVisible(false)
        .build();
  }

  @Override
  protected AccidentHistoryPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  AccidentHistoryPresenter providePresenter() {
    return providePresenter(AccidentHistoryPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new AccidentHistoryPresenterComponent.AccidentHistoryPresenterModule();
  }
}
