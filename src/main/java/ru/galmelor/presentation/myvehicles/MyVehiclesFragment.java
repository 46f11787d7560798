/*
 * Shows the user's vehicles screen: a recycler list with a top line, a progress bar, and
 * placeholder layouts for having no policies or no vehicles. onViewCreated builds the list adapter
 * around the injected presenter. Each view state then goes to updateState, which refreshes the
 * list and sets visibility: while the status is UPDATING only the progress bar shows, and
 * otherwise the view status picks the list, the no-policy layout or the no-vehicles layout. The
 * add-assurance button and the DI module both go through the presenter side.
 */
package ru.galmelor.presentation.myvehicles;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.domain.myvehicles.MyVehiclesViewStatus;
import ru.galmelor.domain.myvehicles.interaction.MyVehiclesInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.myvehicles.adapter.MyVehiclesAdapter;

public class MyVehiclesFragment
        extends
        BaseFragment<MyVehiclesState, MyVehiclesViewState, MyVehiclesView, MyVehiclesInteractor, MyVehiclesPresenter>
        implements
        MyVehiclesView {

    public static MyVehiclesFragment newInstance() {
        return new MyVehiclesFragment();
    }

    /**
     * Set by the MVP library through the presenters binder, not by a constructor, so it stays null
     * until that binding runs.
     */
    @InjectPresenter
    MyVehiclesPresenter presenter;

    @BindView(R.id.my_vehicles_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.no_policy_layout) ViewGroup noPolicy;
    @BindView(R.id.no_vehicles_layout) ViewGroup noVehicles;
    @BindView(R.id.top_line) View topLine;

    private MyVehiclesAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter needs the injected presenter, so it is created here; until this runs the
        // field stays null.
        adapter = new MyVehiclesAdapter(getPresenter());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void updateState(MyVehiclesViewState state) {
        // This check skips the list update if a state arrives before onViewCreated has created the
        // adapter.
        if (adapter != null) {
            adapter.setItems(state.vehicles());
        }

        // Example: UPDATING with HAS_VEHICLES shows only the progress bar, and a non-updating
        // status with NO_VEHICLES shows only the no-vehicles layout.
        boolean updating = state.status() == Status.UPDATING;

        topLine
                .setVisibility(!updating && state.viewStatus() == MyVehiclesViewStatus.HAS_VEHICLES ? View.VISIBLE : View.GONE);

        noPolicy
                .setVisibility(!updating && state.viewStatus() == MyVehiclesViewStatus.NO_POLICIES ? View.VISIBLE : View.GONE);

        noVehicles
                .setVisibility(!updating && state.viewStatus() == MyVehiclesViewStatus.NO_VEHICLES ? View.VISIBLE : View.GONE);

        // Same condition as topLine, so the line and the list always appear and disappear
        // together.
        recyclerView
                .setVisibility(!updating && state.viewStatus() == MyVehiclesViewStatus.HAS_VEHICLES ? View.VISIBLE : View.GONE);

        progressBar
                .setVisibility(updating ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_vehicles;
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Empty title and subtitle, with only the back button shown.
        return ToolbarState.builder()
                .title("").subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(false)
                .build();
    }

    @Override
    protected MyVehiclesPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    MyVehiclesPresenter providePresenter() {
        // Delegates to the base-class helper with the presenter class; the presenters binder calls
        // this method when it needs a presenter.
        return providePresenter(MyVehiclesPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a new instance of the empty module that the presenter component's builder
        // accepts.
        return new MyVehiclesPresenterComponent.MyVehiclesPresenterModule();
    }

    @OnClick(R.id.add_assurance)
    void onAddAssuranceClick() {
        getPresenter().onAddAssuranceClick();
    }
}
