/*
 * Help screen fragment that shows help cards in a vertical list with pull-to-refresh.
 * onViewCreated wires the list and the refresh gesture to the presenter. updateState maps a
 * HelpViewState's status onto the refresh spinner and passes its cards to the adapter. The
 * presenter field is filled through the mvp library, which calls providePresenter to build it from
 * the Dagger presenter component.
 */
package ru.galmelor.presentation.help;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.help.HelpState;
import ru.galmelor.domain.help.interaction.HelpInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.help.adapter.HelpCardAdapter;

public class HelpFragment extends 
        BaseFragment<HelpState, HelpViewState, HelpView, HelpInteractor, HelpPresenter> implements HelpView {

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @InjectPresenter
    HelpPresenter presenter;

    @BindView(R.id.help_cards_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.cards_refresh)
    SwipeRefreshLayout refreshLayout;

    private HelpCardAdapter adapter;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        final Context context = getContext();

        // The adapter is created only when a Context is available. Otherwise it stays null, and
        // updateState then skips the card update.
        if (context != null) {
            // The presenter is handed to the adapter; it implements HelpCardClickListener.
            adapter = new HelpCardAdapter(context, getPresenter());
            recyclerView.setAdapter(adapter);
        }
        // A pull gesture asks the presenter to update the cards. The spinner stops only when a
        // state with ERROR or IDLE status arrives in updateState.
        refreshLayout.setOnRefreshListener(() -> getPresenter().updateNews());
    }

    @Override
    protected void updateState(final HelpViewState vs) {
        // ERROR and IDLE both stop the spinner and UPDATING starts it. Any status not listed
        // leaves the spinner as it is.
        switch (vs.status()) {
            case ERROR: case IDLE:
                refreshLayout.setRefreshing(false);
                break;
            case UPDATING:
                refreshLayout.setRefreshing(true);
                break;
        }
        if (adapter != null) {
            // Cards are set for every status, including UPDATING and ERROR.
            adapter.setItems(vs.helpCards());
        }
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected HelpPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    HelpPresenter providePresenter() {
        return providePresenter(HelpPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a new HelpPresenterModule, the module type that HelpPresenterComponent's builder
        // is parameterized with.
        return new HelpPresenterComponent.HelpPresenterModule();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help;
    }
}
