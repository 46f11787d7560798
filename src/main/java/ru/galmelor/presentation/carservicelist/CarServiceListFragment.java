/*
 * Shows the list of car services and redraws it from each view state the base fragment passes to
 * updateState. It builds the list adapter with the presenter as its click target, and forwards
 * resume and pause to the presenter so location updates run only while the screen is in the
 * foreground. The filter button and the no-results text send taps to the presenter. Moxy injects
 * the presenter through providePresenter, and ButterKnife fills the view fields.
 */
package ru.galmelor.presentation.carservicelist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListInteractor;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.carservicelist.adapter.CarServiceListAdapter;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public class CarServiceListFragment extends BaseFragment<CarServiceListState, CarServiceListViewState, CarServiceListView, CarServiceListInteractor, CarServiceListPresenter> implements CarServiceListView {

    public static CarServiceListFragment newInstance() {
        return new CarServiceListFragment();
    }

    @InjectPresenter
    CarServiceListPresenter presenter;

    @BindView(R.id.header_layout) ViewGroup header;
    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.no_results_layout) ViewGroup noResults;
    @BindView(R.id.car_services) RecyclerView recyclerView;
    @BindView(R.id.no_results_desc_fix) TextView noResultsDesc;
    @BindView(R.id.car_service_desc) TextView description;
    @BindView(R.id.error_image_fix) ImageView errorImage;

    private CarServiceListAdapter adapter;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter exists only from this point on. Any updateState call made before it skips
        // the item update.
        adapter = new CarServiceListAdapter(getPresenter());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().resumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().paused();
    }

    @Override
    protected CarServiceListViewState prepareParcelStateForTransition(CarServiceListViewState state) {
        // The view state is replaced by its stub form before it is saved for a screen transition.
        return state.toStub();
    }

    @Override
    protected void updateState(CarServiceListViewState state) {
        // The error image is hidden while loading and shown otherwise. The IDLE and ERROR branches
        // below then choose which picture it shows.
        if (state.status() == Status.UPDATING) errorImage.setVisibility(View.GONE);
        else errorImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(state.status() == Status.UPDATING ? View.VISIBLE : View.GONE);

        if (adapter != null) {
            adapter.setItems(state.filtered());
        }
        // Example: with IDLE and an empty filtered list, the empty panel and the sad picture are
        // shown. With IDLE and a non-empty list, the list and its description are shown and the
        // empty panel is hidden. UPDATING matches neither branch, so only the progress bar and the
        // error image change.
        if (state.status() == Status.IDLE) {
            if (state.filtered().isEmpty()) {
                noResults.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                errorImage.setVisibility(View.VISIBLE);
                errorImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.sad));
                description.setVisibility(View.GONE);
                // When the status carries no message, the previous text stays in place.
                if (state.status().message != null) noResultsDesc.setText(state.status().message);
            } else {
                noResults.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                description.setVisibility(View.VISIBLE);
            }

        }
        // An error hides the list and shows the empty panel with the signal picture. Its text view
        // doubles as the retry button, through retryTapped.
        if (state.status() == Status.ERROR) {
            noResults.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            errorImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.signal));
            description.setVisibility(View.GONE);
            if (state.status().message != null) noResultsDesc.setText(state.status().message);
        }
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected CarServiceListPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CarServiceListPresenter providePresenter() {
        // Moxy calls this through the generated binder, and the base class creates the presenter
        // for this class.
        return providePresenter(CarServiceListPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Supplies the empty module instance that the presenter component's builder expects.
        return new CarServiceListPresenterComponent.CarServiceListPresenterModule();
    }

    @OnClick(R.id.filter) void filterTapped(){
        getPresenter().onSetFiltersTapped();
    }

    @OnClick(R.id.no_results_desc_fix)
    void retryTapped(){
        getPresenter().onRetryTapped();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_service_list;
    }

}
